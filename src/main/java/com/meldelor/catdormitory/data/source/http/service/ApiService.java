/*
 * Declares the app's HTTP endpoints as one annotated interface whose methods each map to a single
 * relative path on the server. Most requests send a String map as the POST body, while a few GET
 * calls send the map as query parameters. Every method returns an RxJava Observable of a
 * BaseResponse that wraps the typed payload, so the caller picks the threads and reads the result
 * by subscribing. Some paths are served by more than one method, each with a different argument
 * type.
 */
package com.meldelor.catdormitory.data.source.http.service;

import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.LoginRequestEntity;
import com.meldelor.catdormitory.entity.request.NameRepeatRequestEntity;
import com.meldelor.catdormitory.entity.request.RegistrationSimpleRequestEntity;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.request.UserRegistRequestEntity;
import com.meldelor.catdormitory.entity.response.AppointSquareListEntity;
import com.meldelor.catdormitory.entity.response.BannerEntity;
import com.meldelor.catdormitory.entity.response.CallRecordEntity;
import com.meldelor.catdormitory.entity.response.ChannelInfoEntity;
import com.meldelor.catdormitory.entity.response.CoinBalanceEntity;
import com.meldelor.catdormitory.entity.response.CommListEntity;
import com.meldelor.catdormitory.entity.response.GiftRecordListEntity;
import com.meldelor.catdormitory.entity.response.GiftResponseEntity;
import com.meldelor.catdormitory.entity.response.LoginEntity;
import com.meldelor.catdormitory.entity.response.MainResponseEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.entity.response.PayTypeEntity;
import com.meldelor.catdormitory.entity.response.RechargeListEntity;
import com.meldelor.catdormitory.entity.response.RechargrResponseEntity;
import com.meldelor.catdormitory.entity.response.RegistResponseEntity;
import com.meldelor.catdormitory.entity.response.SameCityPageList;
import com.meldelor.catdormitory.entity.response.SignUpApplyEntity;
import com.meldelor.catdormitory.entity.response.VersionResponseEntity;
import com.meldelor.catdormitory.entity.response.VipTipResponseEntity;
import com.meldelor.catdormitory.entity.response.VisitorResponseEntity;
import com.meldelor.catdormitory.entity.response.WithDrawRecordList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {
    //注册
    @POST("user/chanellogin")
    Observable<BaseResponse<RegistResponseEntity>> regist(@Body UserRegistRequestEntity userRegistRequestEntity);

    //发送验证码
    @POST("user/sendmsg")
    Observable<BaseResponse<LoginEntity>> login(@Body LoginRequestEntity loginRequestEntity);

    //注册接口 审核
    @POST("user/registration")
    Observable<BaseResponse<String>>registrationSimple(@Body RegistrationSimpleRequestEntity loginRequestEntity);

    //获取版本信息
    @POST("version/getVersion")
    Observable<BaseResponse<VersionResponseEntity>> getVersion(@Body Map<String, String> map);

    //主页轮播图
    @GET("accsys/getBannerAndroid")
    Observable<BaseResponse<List<BannerEntity>>> getBanner(@QueryMap Map<String,String> map);

    //主页列表
    @POST("daren/getDarenOnlineList")
    Observable<BaseResponse<MainResponseEntity>> getDarenOnlineList(@Body Map<String, String> map);

    //主页列表 B池
    @POST("daren/getDarenOnlineListB")
    Observable<BaseResponse<MainResponseEntity>> getDarenOnlineListB(@Body Map<String, String> map);

    //被推荐列表
    @POST("daren/getRecommendDarenList")
    Observable<BaseResponse<List<MainResponseEntity.UserInfo>>> getRecommendDarenList(@Body Map<String,String> map);

    //获取充值金额
    @GET("coin/getCoinInfo")
    Observable<BaseResponse<List<RechargrResponseEntity>>> getCoinInfo(@QueryMap Map<String,String> map);

    //获取VIP提示
    @GET("vip/getVipNotice")
    Observable<BaseResponse<List<VipTipResponseEntity>>> getVipNotice(@QueryMap Map<String,String> map);

    //获取充值方式
    @GET("payment/getAndroidPayment")
    Observable<BaseResponse<List<PayTypeEntity>>> getPayType(@QueryMap Map<String, String> map);

    //下单 调起支付
    @GET("order/getOrderNo")
    Observable<BaseResponse<String>> getOrderNo(@QueryMap Map<String, String> map);

    //资料编辑
    @POST("user/registration")
    Observable<BaseResponse<String>> userInfoedit(@Body Map<String, String> map);

    //问答编辑页
    @POST("daren/getAnswer")
    Observable<BaseResponse<String>> answerInfoedit(@Body Map<String, String> map);

    //个人页数据
    @POST("user/getuserinfo")
    Observable<BaseResponse<MineResponseEntity>> getUserinfo(@Body Map<String, String> map);

    //个人页数据
    @POST("user/getuserinfo")
    Observable<BaseResponse<MineResponseEntity>> getUserinfo(@Body UserInfoRequestEntity userInfoRequestEntity);

    //获取充值记录
    @POST("coin/getUserCoinByDarenPage")
    Observable<BaseResponse<RechargeListEntity>> getUserCoinByDarenPage(@Body Map<String, String> map);

    //获取大人VIP记录
    @POST("vip/getUserVipByDarenPage")
    Observable<BaseResponse<RechargeListEntity>> getUserVipByDarenPage(@Body Map<String, String> map);

    //下单 根据测试结果传递给后台
    @POST("coin/reqCoinPayQuery")
    Observable<BaseResponse<String>> reqCoinPayQuery(@Body Map<String, String> map);

    //下单 根据测试结果传递给后台
    @POST("vip/reqVipPayQuery")
    Observable<BaseResponse<String>> reqVipPayQuery(@Body Map<String, String> map);

    //下单 根据测试结果传递给后台
    @POST("coin/reqCoinParam")
    Observable<BaseResponse<String>> reqCoinParam(@Body Map<String, String> map);

    //下单 根据测试结果传递给后台
    @POST("vip/reqVipParam")
    Observable<BaseResponse<String>> reqVipParam(@Body Map<String, String> map);

    //通话下单 根据订单号创建通话订单
    @POST("order/reqVoipParam")
    Observable<BaseResponse<String>> reqVoipParam(@Body Map<String, String> map);

    //反馈意见和意见和建议
    @POST("user/insertFeedback")
    Observable<BaseResponse<String>> insertFeedback(@Body Map<String, String> map);

    //举报
    @POST("user/userReport")
    Observable<BaseResponse<String>> userReport(@Body Map<String, String> map);

    //提现回调
    @POST("with/darenWithdraw")
    Observable<BaseResponse<Integer>> darenWithdraw(@Body Map<String, String> map);

    //提现记录
    @POST("with/getWithOnlineList")
    Observable<BaseResponse<WithDrawRecordList>> getWithOnlineList(@Body Map<String, String> map);

    /**
     * The map goes out unchanged as the body of a POST to message/publish, and the payload comes
     * back as a String. As with the other map-based calls, the field names the server expects are
     * set entirely by whoever fills the map, so a mistyped key shows up only as a server-side
     * result and never as a compile error. Adding or renaming a field means changing only the
     * callers that build this map.
     */
    @POST("message/publish")
    Observable<BaseResponse<String>> publish(@Body Map<String, String> map);

    //添加访客接口
    @POST("visitor/addvisitor")
    Observable<BaseResponse<String>> addvisitor(@Body Map<String, String> map);

    //获取查看我的接口
    @POST("user/getvisitor")
    Observable<BaseResponse<List<VisitorResponseEntity>>> getvisitor(@Body Map<String, String> map);

    //获取当前通道信息
    @POST("accsys/getChanneInfoById")
    Observable<BaseResponse<ChannelInfoEntity>> getChannel(@Body Map<String, String> map);

    //获取通话记录
    @POST("order/getVoipList")
    Observable<BaseResponse<CallRecordEntity>> getVoipList(@Body Map<String, String> map);

    //签到
    @POST("same/signUpApply")
    Observable<BaseResponse<SignUpApplyEntity>> signUpApply(@Body Map<String, String> map);

    //邀请信息
    @POST("same/getSamePage")
    Observable<BaseResponse<SameCityPageList>> getSamePage(@Body Map<String, String> map);

    //报名接口
    @POST("same/getActivityRecordPage")
    Observable<BaseResponse<AppointSquareListEntity>> getActivityRecordPage(@Body Map<String, String> map);

    //保存车行微信
    @POST("same/addwxqqOrder")
    Observable<BaseResponse<String>> addwxqqOrder(@Body Map<String, String> map);

    //发布动态接口
    @POST("daily/IssueDaily")
    Observable<BaseResponse<String>> issueDaily(@Body Map<String, String> map);

    //动态展示接口
    @POST("daily/getDailyListPage")
    Observable<BaseResponse<CommListEntity>> getDailyListPage(@Body Map<String, String> map);

    //相册增加
    @POST("user/addlbum")
    Observable<BaseResponse<String>> addlbum(@Body Map<String, String> map);

    //相册删除
    @POST("user/deelbum")
    Observable<BaseResponse<String>> deelbum(@Body Map<String, String> map);

    //站内信礼物接口
    @GET("gift/get_giftlist")
    Observable<BaseResponse<List<GiftResponseEntity>>> getGiftlist(@QueryMap Map<String, String> map);


    //礼物赠送
    @POST("gift/reqGiftParam")
    Observable<BaseResponse<String>> reqGiftParam(@Body Map<String, String> map);

    //判断是否可以发送站内信息
    @POST("coin/IsOneCoin")
    Observable<BaseResponse<Boolean>> IsOneCoin(@Body Map<String, String> map);

    //礼物记录
    @POST("gift/getCollectGift")
    Observable<BaseResponse<GiftRecordListEntity>> getCollectGift(@Body Map<String, String> map);

    //申请大人状态/以通过没
    @POST("daren/getDarenApplyStatus")
    Observable<BaseResponse<Integer>> getDarenApplyStatus(@Body Map<String, String> map);

    //申请大人
    @POST("daren/putDarenApply")
    Observable<BaseResponse<String>> putDarenApply(@Body Map<String, String> map);

    //更新大人当前可播放状态
    @POST("daren/updateDarenStatusByStaccount")
    Observable<BaseResponse<String>> updateDarenStatusByStaccount(@Body Map<String, String> map);

    //更新大人金币
    @POST("coin/updateCoinByStaccount")
    Observable<BaseResponse<String>> updateCoinByStaccount(@Body Map<String, String> map);

    //查询另一端金币
    @POST("coin/getCoinByUid")
    Observable<BaseResponse<CoinBalanceEntity>> getCoinByUid(@Body Map<String, String> map);

    //差另一端信息
    @POST("user/getUserByStaccount")
    Observable<BaseResponse<Friend>> getUserinfoByStaccount(@Body Map<String, String> map);

    //通话中上传心跳
    @POST("order/voipNotify")
    Observable<BaseResponse<String>> voipNotify(@Body Map<String, String> map);

    //通话中上传计费时长
    @POST("order/realTimeUpdate")
    Observable<BaseResponse<String>> realTimeUpdate(@Body Map<String, String> map);

    /**
     * Unlike most calls here, the body is a typed NameRepeatRequestEntity, despite the parameter
     * name map, so the converter serializes that object's fields instead of map entries. The
     * payload is an Integer inside BaseResponse, the same wrapper shape that darenWithdraw and
     * getDarenApplyStatus use. Callers get a boxed value and must unwrap it themselves.
     */
    @POST("user/getnamerepeat")
    Observable<BaseResponse<Integer>> getnamerepeat(@Body NameRepeatRequestEntity map);

    /**
     * Posts the map to robot/getRobotByStatus and expects a JSON array of strings as the payload.
     * getBanner, getCoinInfo and getVisitor are other calls whose payload is a List. The element
     * type String is fixed here, so if the server returned objects the converter would fail while
     * parsing, and the Observable would signal an error instead of emitting.
     */
    @POST("robot/getRobotByStatus")
    Observable<BaseResponse<List<String>>> getRobotByStatus(@Body Map<String, String> map);

    //登出接口
    @POST("user/logout")
    Observable<BaseResponse<String>> logout(@Body Map<String, String> map);

    //最近访客接口
    @POST("visitor/LatelyVisitor")
    Observable<BaseResponse<List<VisitorResponseEntity>>>latelyVisitor(@Body Map<String, String> map);


}
