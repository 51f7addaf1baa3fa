/*
 * Declares the network operations the data layer offers, each returning an RxJava Observable that
 * emits a BaseResponse wrapping a typed payload. Four operations take typed request entities and
 * login takes two strings; every other operation takes a string-to-string parameter map. Because
 * of that, the key names each endpoint expects are fixed by callers and the implementing class,
 * not by this interface. Callers subscribe to the returned Observable to get the result. The
 * interface itself keeps no state and requires no call order.
 */
package com.meldelor.catdormitory.data.source;

import com.meldelor.catdormitory.data.source.local.database.Friend;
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

//网络数据源
public interface HttpDataSource {

    /**
     * Takes the phone number and a second string as separate arguments. The implementation packs
     * both into one request entity, so callers never build that entity themselves.
     */
    Observable<BaseResponse<LoginEntity>> login(String mobilePhone, String templet);

    /**
     * Registration with a full, caller-built request entity. The payload is a
     * RegistResponseEntity, unlike registrationSimple below, whose payload is only a String.
     */
    Observable<BaseResponse<RegistResponseEntity>> regist(UserRegistRequestEntity userRegistRequestEntity);

    //快速注册
    Observable<BaseResponse<String>> registrationSimple(RegistrationSimpleRequestEntity registrationSimpleRequestEntity);

    /**
     * The payload is a bare Integer rather than a Boolean, so callers must compare its value
     * themselves to decide whether the name is taken.
     */
    Observable<BaseResponse<Integer>> getnamerepeat(NameRepeatRequestEntity nameRepeatRequestEntity);

    /**
     * Overload of the map-based getUserinfo below, and both yield a MineResponseEntity. The
     * argument's static type picks which one runs: a typed entity selects this one, a Map selects
     * the other.
     */
    Observable<BaseResponse<MineResponseEntity>> getUserinfo(UserInfoRequestEntity userInfoRequestEntity);

    //获取用户信息
    Observable<BaseResponse<MineResponseEntity>> getUserinfo(Map<String, String> params);

    //修改用户信息
    Observable<BaseResponse<String>> userInfoedit(Map<String, String> params);

    //添加相册
    Observable<BaseResponse<String>> addlbum(Map<String, String> params);

    //删除相册
    Observable<BaseResponse<String>> deelbum(Map<String, String> params);

    //修改回答信息
    Observable<BaseResponse<String>> answerInfoedit(Map<String, String> params);

    //退出登录
    Observable<BaseResponse<String>> logout(Map<String, String> params);

    //获取访问用户列表
    Observable<BaseResponse<List<VisitorResponseEntity>>> getvisitor(Map<String, String> params);

    //申请认证
    Observable<BaseResponse<String>> putDarenApply(Map<String, String> params);

    //获取认证状态
    Observable<BaseResponse<Integer>> getDarenApplyStatus(Map<String, String> params);

    //更新认证状态
    Observable<BaseResponse<String>> updateDarenStatusByStaccount(Map<String, String> params);

    //更新钻石数量
    Observable<BaseResponse<String>> updateCoinByStaccount(Map<String, String> params);

    //添加反馈
    Observable<BaseResponse<String>> insertFeedback(Map<String, String> params);

    //添加用户访问记录
    Observable<BaseResponse<String>> addvisitor(Map<String, String> params);

    //获取最近访客
    Observable<BaseResponse<List<VisitorResponseEntity>>> latelyVisitor(Map<String, String> params);

    //申请聊天
    Observable<BaseResponse<String>> reqVoipParam(Map<String, String> params);

    //版本更新
    Observable<BaseResponse<VersionResponseEntity>> getVersion(Map<String, String> params);

    //通知
    Observable<BaseResponse<String>> voipNotify(Map<String, String> params);


    /**
     * Map-based call whose payload is only a String; this interface does not fix which keys the
     * map must hold.
     */
    Observable<BaseResponse<String>> realTimeUpdate(Map<String, String> params);

    //获取钻石充值产品
    Observable<BaseResponse<List<RechargrResponseEntity>>> getCoinInfo(Map<String, String> params);

    //获取达人在线列表
    Observable<BaseResponse<MainResponseEntity>> getDarenOnlineList(Map<String, String> params);

    //获取好友信息
    Observable<BaseResponse<Friend>> getUserinfoByStaccount(Map<String, String> params);

    //获取订单号
    Observable<BaseResponse<String>> getOrderNo(Map<String, String> params);

    //申请vip参数
    Observable<BaseResponse<String>> reqVipParam(Map<String, String> params);

    //VIP查询
    Observable<BaseResponse<String>> reqVipPayQuery(Map<String, String> params);

    //vip提示
    Observable<BaseResponse<List<VipTipResponseEntity>>> getVipNotice(Map<String, String> params);

    //申请钻石参数
    Observable<BaseResponse<String>> reqCoinParam(Map<String, String> params);

    //钻石查询
    Observable<BaseResponse<String>> reqCoinPayQuery(Map<String, String> params);

    //获取钻石余额
    Observable<BaseResponse<CoinBalanceEntity>> getCoinByUid(Map<String, String> params);

    //获取通话记录
    Observable<BaseResponse<CallRecordEntity>> getVoipList(Map<String, String> params);

    //获取礼物
    Observable<BaseResponse<List<GiftResponseEntity>>> getGiftlist(Map<String, String> params);

    //申请礼物参数
    Observable<BaseResponse<String>> reqGiftParam(Map<String, String> params);

    //获取收礼记录
    Observable<BaseResponse<GiftRecordListEntity>> getCollectGift(Map<String, String> params);

    //提现申请
    Observable<BaseResponse<Integer>> darenWithdraw(Map<String, String> params);

    //获取提现记录
    Observable<BaseResponse<WithDrawRecordList>> getWithOnlineList(Map<String, String> params);

    /**
     * Unlike most map-based calls here, this one yields a Boolean payload. Implementers and
     * callers must match the name exactly, including its leading capital letter.
     */
    Observable<BaseResponse<Boolean>> IsOneCoin(Map<String, String> params);


    //获取banner
    Observable<BaseResponse<List<BannerEntity>>> getBanner(Map<String, String> params);

    //发布动态
    Observable<BaseResponse<String>> publish(Map<String, String> params);

    //获取同城列表
    Observable<BaseResponse<SameCityPageList>> getSamePage(Map<String, String> params);

    //添加微信QQ
    Observable<BaseResponse<String>> addwxqqOrder(Map<String, String> params);

    //举报和拉黑
    Observable<BaseResponse<String>> userReport(@Body Map<String, String> params);

    //按状态获取机器人列表
    Observable<BaseResponse<List<String>>> getRobotByStatus(Map<String, String> params);

    //获取同城广场列表
    Observable<BaseResponse<AppointSquareListEntity>> getActivityRecordPage(Map<String, String> params);

    //报名活动
    Observable<BaseResponse<SignUpApplyEntity>> signUpApply(Map<String, String> params);

    //获取达人推荐
    Observable<BaseResponse<List<MainResponseEntity.UserInfo>>> getRecommendDarenList(Map<String, String> params);

    //获取渠道状态
    Observable<BaseResponse<ChannelInfoEntity>> getChannel(Map<String, String> params);

    //获取支付类型
    Observable<BaseResponse<List<PayTypeEntity>>> getPayType(Map<String, String> params);

    /**
     * 获取会员给达人的充值记录数据接口
     */
    Observable<BaseResponse<RechargeListEntity>> getUserVipByDarenPage(Map<String, String> params);

    /**
     * 获取钻石余额给达人的充值记录数据接口
     */
    Observable<BaseResponse<RechargeListEntity>> getUserCoinByDarenPage(Map<String, String> params);

    /*
     *获取达人动态
     */
    Observable<BaseResponse<CommListEntity>> getDailyListPage(Map<String, String> params);

    /*
     * 发布达人动态
     */
    Observable<BaseResponse<String>> issueDaily(Map<String, String> params);

    //获取达人在线列表 vip专区
    Observable<BaseResponse<MainResponseEntity>> getDarenOnlineListB(Map<String, String> params);

}
