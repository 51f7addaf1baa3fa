/*
 * Implements the network data source by forwarding each call to an ApiService held in one shared
 * instance. getInstance must be called first with the service. The first call's argument is kept
 * and later arguments are ignored until destroyInstance clears the instance. Every method except
 * login passes its argument straight to the matching ApiService method and returns that Observable
 * unchanged; login first builds a request entity from its two strings. No scheduling, retry or
 * response checking is added here, so callers own threading and error handling.
 */
package com.meldelor.catdormitory.data.source.http;

import com.meldelor.catdormitory.data.source.HttpDataSource;
import com.meldelor.catdormitory.data.source.http.service.ApiService;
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

/**
 * Holds no state besides the service reference, so concurrent calls on the shared instance share
 * nothing else.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile makes a fully built instance visible to other threads once it is assigned, which
     * the unlocked first check in getInstance relies on.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once in the constructor and used by every request method. It is never checked for null,
     * so a null service fails only when a request method is called.
     */
    private ApiService apiService;

    /**
     * Creates the singleton lazily with double-checked locking. Example: if thread A calls
     * getInstance(s1) and then thread B calls getInstance(s2), both get the instance built with
     * s1, and s2 is ignored.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // Fast path: once the instance exists, callers return without taking the class lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because another thread may have built the instance
                // between the first check and taking the lock. Without this check, two instances
                // could be created.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference without locking. Instances already handed out keep working, and
     * the next getInstance call builds a new one with whatever service it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances can come only from getInstance.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> login(String mobilePhone, String templet) {
        // The only method in this class that builds its request body itself. Both strings are
        // assigned to the entity's fields as given, with no validation, so null values are passed
        // on unchanged.
        LoginRequestEntity loginRequestEntity = new LoginRequestEntity();
        loginRequestEntity.mobilePhone = mobilePhone;
        loginRequestEntity.templet = templet;
        // Returns the service's Observable directly and subscribes to nothing. Whether and when
        // the request runs is decided by the service and the caller.
        return apiService.login(loginRequestEntity);
    }

    /**
     * Pass-through: the caller-built entity goes to the service without modification.
     */
    @Override
    public Observable<BaseResponse<RegistResponseEntity>> regist(UserRegistRequestEntity userRegistRequestEntity) {
        return apiService.regist(userRegistRequestEntity);
    }

    @Override
    public Observable<BaseResponse<String>> registrationSimple(RegistrationSimpleRequestEntity registrationSimpleRequestEntity) {

        return apiService.registrationSimple(registrationSimpleRequestEntity);
    }

    @Override
    public Observable<BaseResponse<Integer>> getnamerepeat(NameRepeatRequestEntity nameRepeatRequestEntity) {
        return apiService.getnamerepeat(nameRepeatRequestEntity);
    }

    /**
     * Two overloads reach two service methods of the same name. Java chooses by the argument's
     * static type, so passing a Map selects the parameter-map variant below.
     */
    @Override
    public Observable<BaseResponse<MineResponseEntity>> getUserinfo(UserInfoRequestEntity userInfoRequestEntity) {
        return apiService.getUserinfo(userInfoRequestEntity);
    }

    //获取用户信息
    @Override
    public Observable<BaseResponse<MineResponseEntity>> getUserinfo(Map<String, String> params) {
        // Map keys are forwarded exactly as the caller wrote them. This class adds no keys of its
        // own, such as tokens or user ids.
        return apiService.getUserinfo(params);
    }


    @Override
    public Observable<BaseResponse<String>> userInfoedit(Map<String, String> params) {
        return apiService.userInfoedit(params);
    }

    @Override
    public Observable<BaseResponse<String>> addlbum(Map<String, String> params) {
        return apiService.addlbum(params);
    }

    @Override
    public Observable<BaseResponse<String>> deelbum(Map<String, String> params) {
        return apiService.deelbum(params);
    }


    @Override
    public Observable<BaseResponse<String>> answerInfoedit(Map<String, String> params) {
        return apiService.answerInfoedit(params);
    }


    @Override
    public Observable<BaseResponse<String>> logout(Map<String, String> params) {
        return apiService.logout(params);
    }

    @Override
    public Observable<BaseResponse<List<VisitorResponseEntity>>> getvisitor(Map<String, String> params) {
        return apiService.getvisitor(params);
    }


    @Override
    public Observable<BaseResponse<String>> putDarenApply(Map<String, String> params) {
        return apiService.putDarenApply(params);
    }

    @Override
    public Observable<BaseResponse<Integer>> getDarenApplyStatus(Map<String, String> params) {
        return apiService.getDarenApplyStatus(params);
    }

    @Override
    public Observable<BaseResponse<String>> updateDarenStatusByStaccount(Map<String, String> params) {
        return apiService.updateDarenStatusByStaccount(params);
    }

    @Override
    public Observable<BaseResponse<String>> updateCoinByStaccount(Map<String, String> params) {
        return apiService.updateCoinByStaccount(params);
    }

    @Override
    public Observable<BaseResponse<String>> insertFeedback(Map<String, String> params) {
        return apiService.insertFeedback(params);
    }

    @Override
    public Observable<BaseResponse<String>> addvisitor(Map<String, String> params) {
        return apiService.addvisitor(params);
    }

    @Override
    public Observable<BaseResponse<List<VisitorResponseEntity>>> latelyVisitor(Map<String, String> params) {
        return apiService.latelyVisitor(params);
    }

    @Override
    public Observable<BaseResponse<String>> reqVoipParam(Map<String, String> params) {
        return apiService.reqVoipParam(params);
    }

    @Override
    public Observable<BaseResponse<String>> voipNotify(Map<String, String> params) {
        return apiService.voipNotify(params);
    }

    /**
     * Each map-based method from here to the end follows the same pattern: one service call with
     * the caller's map, returning the service's Observable as is.
     */
    @Override
    public Observable<BaseResponse<String>> realTimeUpdate(Map<String, String> params) {
        return apiService.realTimeUpdate(params);
    }

    @Override
    public Observable<BaseResponse<List<RechargrResponseEntity>>> getCoinInfo(Map<String, String> params) {
        return apiService.getCoinInfo(params);
    }

    @Override
    public Observable<BaseResponse<MainResponseEntity>> getDarenOnlineList(Map<String, String> params) {
        return apiService.getDarenOnlineList(params);
    }

    /**
     * The payload type is Friend, the same type LocalDataSource.insertFriend accepts, so a fetched
     * friend can be stored locally without conversion.
     */
    @Override
    public Observable<BaseResponse<Friend>> getUserinfoByStaccount(Map<String, String> params) {
        return apiService.getUserinfoByStaccount(params);
    }

    @Override
    public Observable<BaseResponse<String>> getOrderNo(Map<String, String> params) {
        return apiService.getOrderNo(params);
    }

    @Override
    public Observable<BaseResponse<String>> reqVipParam(Map<String, String> params) {
        return apiService.reqVipParam(params);
    }

    @Override
    public Observable<BaseResponse<String>> reqVipPayQuery(Map<String, String> params) {
        return apiService.reqVipPayQuery(params);
    }

    @Override
    public Observable<BaseResponse<List<VipTipResponseEntity>>> getVipNotice(Map<String, String> params) {
        return apiService.getVipNotice(params);
    }

    @Override
    public Observable<BaseResponse<String>> reqCoinParam(Map<String, String> params) {
        return apiService.reqCoinParam(params);
    }

    @Override
    public Observable<BaseResponse<String>> reqCoinPayQuery(Map<String, String> params) {
        return apiService.reqCoinPayQuery(params);
    }

    /**
     * No caching happens here, so each call asks the service again for the current balance.
     */
    @Override
    public Observable<BaseResponse<CoinBalanceEntity>> getCoinByUid(Map<String, String> params) {
        return apiService.getCoinByUid(params);
    }

    @Override
    public Observable<BaseResponse<CallRecordEntity>> getVoipList(Map<String, String> params) {
        return apiService.getVoipList(params);
    }


    @Override
    public Observable<BaseResponse<List<GiftResponseEntity>>> getGiftlist(Map<String, String> params) {
        return apiService.getGiftlist(params);
    }


    @Override
    public Observable<BaseResponse<String>> reqGiftParam(Map<String, String> params) {
        return apiService.reqGiftParam(params);
    }

    @Override
    public Observable<BaseResponse<GiftRecordListEntity>> getCollectGift(Map<String, String> params) {
        return apiService.getCollectGift(params);
    }


    /**
     * Yields an Integer payload rather than the String most write-style calls here return.
     * Handlers written for String-payload calls therefore cannot be reused for this one.
     */
    @Override
    public Observable<BaseResponse<Integer>> darenWithdraw(Map<String, String> params) {
        return apiService.darenWithdraw(params);
    }

    @Override
    public Observable<BaseResponse<WithDrawRecordList>> getWithOnlineList(Map<String, String> params) {
        return apiService.getWithOnlineList(params);
    }

    @Override
    public Observable<BaseResponse<VersionResponseEntity>> getVersion(Map<String, String> params) {
        return apiService.getVersion(params);
    }

    /**
     * The Boolean payload is passed through unchanged. If the BaseResponse carries a null payload,
     * it reaches the caller as null, so unboxing it needs a check.
     */
    @Override
    public Observable<BaseResponse<Boolean>> IsOneCoin(Map<String, String> params) {
        return apiService.IsOneCoin(params);
    }

    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getBanner(Map<String, String> params) {
        return apiService.getBanner(params);
    }

    @Override
    public Observable<BaseResponse<String>> publish(Map<String, String> params) {
        return apiService.publish(params);
    }

    @Override
    public Observable<BaseResponse<SameCityPageList>> getSamePage(Map<String, String> params) {
        return apiService.getSamePage(params);
    }

    @Override
    public Observable<BaseResponse<String>> addwxqqOrder(Map<String, String> params) {
        return apiService.addwxqqOrder(params);
    }

    @Override
    public Observable<BaseResponse<String>> userReport(Map<String, String> params) {
        return apiService.userReport(params);
    }

    @Override
    public Observable<BaseResponse<AppointSquareListEntity>> getActivityRecordPage(Map<String, String> params) {
        return apiService.getActivityRecordPage(params);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getRobotByStatus(Map<String, String> params) {
        return apiService.getRobotByStatus(params);
    }

    @Override
    public Observable<BaseResponse<SignUpApplyEntity>> signUpApply(Map<String, String> params) {
        return apiService.signUpApply(params);
    }

    /**
     * The payload is a bare list of MainResponseEntity.UserInfo rather than the whole
     * MainResponseEntity that getDarenOnlineList returns.
     */
    @Override
    public Observable<BaseResponse<List<MainResponseEntity.UserInfo>>> getRecommendDarenList(Map<String, String> params) {
        return apiService.getRecommendDarenList(params);
    }


    @Override
    public Observable<BaseResponse<ChannelInfoEntity>> getChannel(Map<String, String> params) {
        return apiService.getChannel(params);
    }

    @Override
    public Observable<BaseResponse<List<PayTypeEntity>>> getPayType(Map<String, String> params) {
        return apiService.getPayType(params);
    }

    @Override
    public Observable<BaseResponse<RechargeListEntity>> getUserVipByDarenPage(Map<String, String> params) {
        // Shares the RechargeListEntity payload with getUserCoinByDarenPage below but calls a
        // separate service method, so changing one does not affect the other.
        return apiService.getUserVipByDarenPage(params);
    }

    @Override
    public Observable<BaseResponse<RechargeListEntity>> getUserCoinByDarenPage(Map<String, String> params) {
        return apiService.getUserCoinByDarenPage(params);
    }

    @Override
    public Observable<BaseResponse<CommListEntity>> getDailyListPage(Map<String, String> params) {
        return apiService.getDailyListPage(params);
    }

    @Override
    public Observable<BaseResponse<String>> issueDaily(Map<String, String> params) {
        return apiService.issueDaily(params);
    }

    /**
     * Same response type as getDarenOnlineList but forwarded to a distinct service method, so the
     * two calls can diverge without affecting each other.
     */
    @Override
    public Observable<BaseResponse<MainResponseEntity>> getDarenOnlineListB(Map<String, String> params) {
        return apiService.getDarenOnlineListB(params);
    }
}
