/*
 * Gives the rest of the app one object for both server calls and locally stored data. It
 * implements HttpDataSource and LocalDataSource and forwards each overridden method, unchanged, to
 * the matching source passed in at construction. Network methods hand back the source's RxJava
 * Observable of BaseResponse and add no schedulers or error handling; local methods read or write
 * stored values directly, and the friend queries return a Single. One shared instance is created
 * through getInstance and dropped by destroyInstance. On top of the forwarding it adds a profile
 * completeness check over the stored user info and two logout routines that notify the server, end
 * the RyUtils session, close screens, wipe stored data and stop robot messages.
 */
package com.meldelor.catdormitory.data;

import android.text.TextUtils;

import com.meldelor.catdormitory.data.source.HttpDataSource;
import com.meldelor.catdormitory.data.source.LocalDataSource;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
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
import com.meldelor.catdormitory.robot.RobotMessageManager;
import com.meldelor.catdormitory.ui.login.LoginActivity;
import com.meldelor.catdormitory.utils.RyUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * ================================================
 * 提供数据，可以是从网络，也可以是从本地数据源获取
 * ================================================
 */

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Shared instance. It is volatile so that a thread which sees it non-null in getInstance's
     * unlocked check also sees its fields fully set. It is public, so it can be read or
     * overwritten directly without going through getInstance.
     */
    public volatile static Repository INSTANCE = null;
    /**
     * Target for every network call; final, so a Repository never switches sources after
     * construction.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Target for every stored-value and friend call; the logout routines also write to it
     * directly.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance.
     */
    private Repository( HttpDataSource httpDataSource,
                        LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns the shared instance and builds it on the first call. The arguments are used only
     * then: a later call with other sources still gets the first instance until destroyInstance
     * clears it.
     */
    public static Repository getInstance(HttpDataSource httpDataSource ,
                                         LocalDataSource localDataSource) {
        // Unlocked check, so calls made after creation skip synchronization.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // Checked again under the lock because another thread may have built the instance
                // while this one waited; without it, two instances could be created and one
                // overwritten.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance(){
        // The next getInstance call builds a new Repository from its own arguments; objects that
        // already hold the old reference keep using it.
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> login(String mobile, String smsCode) {
        // Returns the source's Observable as is, so the caller chooses the thread and handles
        // errors.
        return mHttpDataSource.login(mobile, smsCode);
    }

    @Override
    public void saveUserName(String name) {
        // Writes go straight to the local source; Repository keeps no copy, so a later getUserName
        // reflects only what the source stored.
        mLocalDataSource.saveUserName(name);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public void saveUserToken(String token) {
        mLocalDataSource.saveUserToken(token);
    }

    @Override
    public String getUserToken() {
        // After a logout this returns whatever the local source yields once null has been saved as
        // the token.
        return mLocalDataSource.getUserToken();
    }

    @Override
    public Observable<BaseResponse<RegistResponseEntity>> regist(UserRegistRequestEntity requestEntity) {
        // Server registration; registrationSimple below is a separate call that takes its own
        // request type and returns a plain String payload.
        return mHttpDataSource.regist(requestEntity);
    }

    @Override
    public void saveUserRYToken(String token) {
        // The RY token is kept apart from the user token; the logout routines null both together.
        mLocalDataSource.saveUserRYToken(token);
    }

    @Override
    public String getUserRYToken() {
        return mLocalDataSource.getUserRYToken();
    }

    @Override
    public void saveUserSex(int sex) {
        // Stored as a plain int, with no range check here.
        mLocalDataSource.saveUserSex(sex);
    }

    @Override
    public int getUserSex() {
        return mLocalDataSource.getUserSex();
    }

    @Override
    public void saveUserPhone(String phone) {
        mLocalDataSource.saveUserPhone(phone);
    }

    @Override
    public String getUserPhone() {
        return mLocalDataSource.getUserPhone();
    }

    @Override
    public Observable<BaseResponse<String>> registrationSimple(RegistrationSimpleRequestEntity requestEntity) {
        return mHttpDataSource.registrationSimple(requestEntity);
    }

    @Override
    public Observable<BaseResponse<Integer>> getnamerepeat(NameRepeatRequestEntity requestEntity) {
        // The Integer payload is passed up unread; Repository does not interpret it.
        return mHttpDataSource.getnamerepeat(requestEntity);
    }

    @Override
    public Observable<BaseResponse<MineResponseEntity>> getUserinfo(UserInfoRequestEntity userInfoRequestEntity) {
        // Two getUserinfo overloads: this one takes a typed request entity and the next takes a
        // raw map, and both resolve to MineResponseEntity. Neither stores the result locally, so
        // isUserInfoComplete sees it only after a caller passes it to saveUserInfo.
        return mHttpDataSource.getUserinfo(userInfoRequestEntity);
    }

    @Override
    public Observable<BaseResponse<MineResponseEntity>> getUserinfo(Map<String, String> map) {
        return mHttpDataSource.getUserinfo(map);
    }

    @Override
    public Observable<BaseResponse<String>> userInfoedit(Map<String, String> map) {
        // Edits are only sent; the stored user info is not updated here, so getUserInfo keeps the
        // old profile until saveUserInfo is called again.
        return mHttpDataSource.userInfoedit(map);
    }

    @Override
    public Observable<BaseResponse<String>> addlbum(Map<String, String> map) {
        return mHttpDataSource.addlbum(map);
    }

    @Override
    public Observable<BaseResponse<String>> deelbum(Map<String, String> map) {
        return mHttpDataSource.deelbum(map);
    }

    @Override
    public Observable<BaseResponse<String>> answerInfoedit(Map<String, String> map) {
        return mHttpDataSource.answerInfoedit(map);
    }

    @Override
    public Observable<BaseResponse<String>> logout(Map<String, String> map) {
        // Single server logout call; logOut and logOutNotApply below fire it in the background
        // with a fresh request map.
        return mHttpDataSource.logout(map);
    }

    @Override
    public Observable<BaseResponse<List<VisitorResponseEntity>>> getvisitor(Map<String, String> map) {
        // From here on, the network methods take a Map of string parameters whose keys are set by
        // the callers; Repository passes each map on without checking or adding keys.
        return mHttpDataSource.getvisitor(map);
    }

    @Override
    public Observable<BaseResponse<String>> putDarenApply(Map<String, String> map) {
        return mHttpDataSource.putDarenApply(map);
    }

    @Override
    public Observable<BaseResponse<Integer>> getDarenApplyStatus(Map<String, String> map) {
        // Integer status passed up as received; its codes are not interpreted in this class.
        return mHttpDataSource.getDarenApplyStatus(map);
    }

    @Override
    public Observable<BaseResponse<String>> updateDarenStatusByStaccount(Map<String, String> map) {
        return mHttpDataSource.updateDarenStatusByStaccount(map);
    }

    @Override
    public Observable<BaseResponse<String>> updateCoinByStaccount(Map<String, String> map) {
        return mHttpDataSource.updateCoinByStaccount(map);
    }

    @Override
    public Observable<BaseResponse<String>> insertFeedback(Map<String, String> map) {
        return mHttpDataSource.insertFeedback(map);
    }

    @Override
    public Observable<BaseResponse<String>> addvisitor(Map<String, String> map) {
        // addvisitor writes and latelyVisitor below reads; both forward the map untouched.
        return mHttpDataSource.addvisitor(map);
    }

    @Override
    public Observable<BaseResponse<List<VisitorResponseEntity>>> latelyVisitor(Map<String, String> map) {
        return mHttpDataSource.latelyVisitor(map);
    }

    @Override
    public Observable<BaseResponse<String>> reqVoipParam(Map<String, String> map) {
        return mHttpDataSource.reqVoipParam(map);
    }

    @Override
    public Observable<BaseResponse<String>> voipNotify(Map<String, String> map) {
        return mHttpDataSource.voipNotify(map);
    }

    @Override
    public Observable<BaseResponse<String>> realTimeUpdate(Map<String, String> map) {
        return mHttpDataSource.realTimeUpdate(map);
    }

    @Override
    public Observable<BaseResponse<List<RechargrResponseEntity>>> getCoinInfo(Map<String, String> map) {
        // Returns the list as the source delivers it; Repository does not sort or filter it.
        return mHttpDataSource.getCoinInfo(map);
    }

    @Override
    public Observable<BaseResponse<MainResponseEntity>> getDarenOnlineList(Map<String, String> map) {
        return mHttpDataSource.getDarenOnlineList(map);
    }

    @Override
    public Observable<BaseResponse<Friend>> getUserinfoByStaccount(Map<String, String> map) {
        // Returns a Friend, the same type the local source stores through insertFriend, so a
        // fetched user can be passed to insertFriend without conversion.
        return mHttpDataSource.getUserinfoByStaccount(map);
    }

    @Override
    public Observable<BaseResponse<String>> getOrderNo(Map<String, String> map) {
        return mHttpDataSource.getOrderNo(map);
    }

    @Override
    public Observable<BaseResponse<String>> reqVipParam(Map<String, String> map) {
        return mHttpDataSource.reqVipParam(map);
    }

    @Override
    public Observable<BaseResponse<String>> reqVipPayQuery(Map<String, String> map) {
        return mHttpDataSource.reqVipPayQuery(map);
    }

    @Override
    public Observable<BaseResponse<List<VipTipResponseEntity>>> getVipNotice(Map<String, String> map) {
        return mHttpDataSource.getVipNotice(map);
    }

    @Override
    public Observable<BaseResponse<String>> reqCoinParam(Map<String, String> map) {
        return mHttpDataSource.reqCoinParam(map);
    }

    @Override
    public Observable<BaseResponse<String>> reqCoinPayQuery(Map<String, String> map) {
        return mHttpDataSource.reqCoinPayQuery(map);
    }

    @Override
    public Observable<BaseResponse<CoinBalanceEntity>> getCoinByUid(Map<String, String> map) {
        return mHttpDataSource.getCoinByUid(map);
    }

    @Override
    public Observable<BaseResponse<CallRecordEntity>> getVoipList(Map<String, String> map) {
        // Paged results like this one come back as their own entity type; any paging keys travel
        // inside the map.
        return mHttpDataSource.getVoipList(map);
    }

    @Override
    public Observable<BaseResponse<List<GiftResponseEntity>>> getGiftlist(Map<String, String> map) {
        return mHttpDataSource.getGiftlist(map);
    }

    @Override
    public Observable<BaseResponse<String>> reqGiftParam(Map<String, String> map) {
        return mHttpDataSource.reqGiftParam(map);
    }

    @Override
    public Observable<BaseResponse<GiftRecordListEntity>> getCollectGift(Map<String, String> map) {
        return mHttpDataSource.getCollectGift(map);
    }

    @Override
    public Observable<BaseResponse<Integer>> darenWithdraw(Map<String, String> map) {
        return mHttpDataSource.darenWithdraw(map);
    }

    @Override
    public Observable<BaseResponse<WithDrawRecordList>> getWithOnlineList(Map<String, String> map) {
        return mHttpDataSource.getWithOnlineList(map);
    }

    @Override
    public Observable<BaseResponse<VersionResponseEntity>> getVersion(Map<String, String> map) {
        return mHttpDataSource.getVersion(map);
    }

    @Override
    public Observable<BaseResponse<Boolean>> IsOneCoin(Map<String, String> map) {
        // The capitalized name stays because this method overrides HttpDataSource and must match
        // it exactly.
        return mHttpDataSource.IsOneCoin(map);
    }

    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getBanner(Map<String, String> map) {
        return mHttpDataSource.getBanner(map);
    }

    @Override
    public Observable<BaseResponse<String>> publish(Map<String, String> map) {
        return mHttpDataSource.publish(map);
    }

    @Override
    public Observable<BaseResponse<SameCityPageList>> getSamePage(Map<String, String> map) {
        return mHttpDataSource.getSamePage(map);
    }

    @Override
    public Observable<BaseResponse<String>> addwxqqOrder(Map<String, String> map) {
        return mHttpDataSource.addwxqqOrder(map);
    }

    @Override
    public Observable<BaseResponse<String>> userReport(Map<String, String> map) {
        return mHttpDataSource.userReport(map);
    }

    @Override
    public Observable<BaseResponse<AppointSquareListEntity>> getActivityRecordPage(Map<String, String> map) {
        return mHttpDataSource.getActivityRecordPage(map);
    }

    @Override
    public Observable<BaseResponse<List<String>>> getRobotByStatus(Map<String, String> map) {
        // The list of strings is passed up unchanged; any syncing with the locally stored robot id
        // sets is left to callers.
        return mHttpDataSource.getRobotByStatus(map);
    }

    @Override
    public Observable<BaseResponse<SignUpApplyEntity>> signUpApply(Map<String, String> map) {
        return mHttpDataSource.signUpApply(map);
    }

    @Override
    public Observable<BaseResponse<List<MainResponseEntity.UserInfo>>> getRecommendDarenList(Map<String, String> map) {
        return mHttpDataSource.getRecommendDarenList(map);
    }

    @Override
    public Observable<BaseResponse<ChannelInfoEntity>> getChannel(Map<String, String> map) {
        return mHttpDataSource.getChannel(map);
    }

    @Override
    public Observable<BaseResponse<List<PayTypeEntity>>> getPayType(Map<String, String> map) {
        return mHttpDataSource.getPayType(map);
    }

    @Override
    public Observable<BaseResponse<RechargeListEntity>> getUserVipByDarenPage(Map<String, String> map) {
        return mHttpDataSource.getUserVipByDarenPage(map);
    }

    @Override
    public Observable<BaseResponse<RechargeListEntity>> getUserCoinByDarenPage(Map<String, String> map) {
        return mHttpDataSource.getUserCoinByDarenPage(map);
    }

    @Override
    public Observable<BaseResponse<CommListEntity>> getDailyListPage(Map<String, String> map) {
        return mHttpDataSource.getDailyListPage(map);
    }

    @Override
    public Observable<BaseResponse<String>> issueDaily(Map<String, String> map) {
        return mHttpDataSource.issueDaily(map);
    }

    @Override
    public Observable<BaseResponse<MainResponseEntity>> getDarenOnlineListB(Map<String, String> map) {
        // Same MainResponseEntity result type as getDarenOnlineList, but routed to a separate
        // source method.
        return mHttpDataSource.getDarenOnlineListB(map);
    }

    @Override
    public void saveUserID(String id) {
        // Local section: the remaining overrides store or read values through the local source,
        // and each value is saved by its own call.
        mLocalDataSource.saveUserID(id);
    }

    @Override
    public String getUserID() {
        return mLocalDataSource.getUserID();
    }

    @Override
    public void saveUserInfo(MineResponseEntity responseEntity) {
        // Passing null clears the stored user info, as the logout routines do; isUserInfoComplete
        // reads whatever this stored.
        mLocalDataSource.saveUserInfo(responseEntity);
    }

    @Override
    public MineResponseEntity getUserInfo() {
        // Returns what the local source holds, with no caching or defaulting in this class.
        return mLocalDataSource.getUserInfo();
    }

    @Override
    public Single<List<Friend>> getFriends() {
        // Unlike the plain getters, the friend queries return a Single, so callers receive the
        // list through RxJava rather than as a direct return value.
        return mLocalDataSource.getFriends();
    }

    @Override
    public Single<List<Friend>> getFriendById(int friendId) {
        // Yields a List, not a single Friend, even though it looks up one id.
        return mLocalDataSource.getFriendById(friendId);
    }

    @Override
    public void insertFriend(Friend friend) {
        // Returns nothing, so a caller cannot tell from here when or whether the insert finished.
        mLocalDataSource.insertFriend(friend);
    }

    @Override
    public void deleteFriend(Friend friend) {
        mLocalDataSource.deleteFriend(friend);
    }

    @Override
    public void saveUserAccount(String account) {
        mLocalDataSource.saveUserAccount(account);
    }

    @Override
    public String getUserAccount() {
        // Not among the values that logOut nulls by name through the local source.
        return mLocalDataSource.getUserAccount();
    }

    @Override
    public void setUserBaseInfoInput(boolean hasInput) {
        // Boolean flag kept through the local source; nothing in this class reads it.
        mLocalDataSource.setUserBaseInfoInput(hasInput);
    }

    @Override
    public boolean isUserBaseInfoInput() {
        return mLocalDataSource.isUserBaseInfoInput();
    }

    @Override
    public void setIsNewUser(boolean isNewUser) {
        mLocalDataSource.setIsNewUser(isNewUser);
    }

    @Override
    public boolean isNewUser() {
        return mLocalDataSource.isNewUser();
    }

    @Override
    public void saveLastCallTime(int time) {
        // The call time is saved as an int; its unit and range come from callers, with no check
        // here.
        mLocalDataSource.saveLastCallTime(time);
    }

    @Override
    public int getLastCallTime() {
        return mLocalDataSource.getLastCallTime();
    }

    @Override
    public void saveCallTimes(int call) {
        // The counter is stored as given; Repository never increments it itself.
        mLocalDataSource.saveCallTimes(call);
    }

    @Override
    public int getCallTimes() {
        return mLocalDataSource.getCallTimes();
    }

    @Override
    public void saveFirstChatStrList(Set<String> stringSet) {
        // Sets are handed over as received; Repository neither copies them nor merges them with
        // the stored set.
        mLocalDataSource.saveFirstChatStrList(stringSet);
    }

    @Override
    public Set<String> getFirstChatStrList() {
        return mLocalDataSource.getFirstChatStrList();
    }

    @Override
    public void saveRobotIdsSet(Set<String> stringSet) {
        mLocalDataSource.saveRobotIdsSet(stringSet);
    }

    @Override
    public Set<String> getRobotIdsSet() {
        return mLocalDataSource.getRobotIdsSet();
    }

    @Override
    public void saveLastRobotSendTime(int time) {
        // Same int storage as saveLastCallTime, under a separate setter for robot sends.
        mLocalDataSource.saveLastRobotSendTime(time);
    }

    @Override
    public int getLastRobotSendTime() {
        return mLocalDataSource.getLastRobotSendTime();
    }

    @Override
    public void saveRobotSendTimes(int call) {
        mLocalDataSource.saveRobotSendTimes(call);
    }

    @Override
    public int getRobotSendTimes() {
        return mLocalDataSource.getRobotSendTimes();
    }

    @Override
    public void saveNoAnswerList(Set<String> stringSet) {
        mLocalDataSource.saveNoAnswerList(stringSet);
    }

    @Override
    public Set<String> getNoAnswerList() {
        return mLocalDataSource.getNoAnswerList();
    }

    @Override
    public void saveRobotCallList(Set<String> stringSet) {
        mLocalDataSource.saveRobotCallList(stringSet);
    }

    @Override
    public Set<String> getRobotCallList() {
        return mLocalDataSource.getRobotCallList();
    }

    @Override
    public void saveFirstSquareChatStrList(Set<String> stringSet) {
        mLocalDataSource.saveFirstSquareChatStrList(stringSet);
    }

    @Override
    public Set<String> getFirstSquareChatStrList() {
        return mLocalDataSource.getFirstSquareChatStrList();
    }

    @Override
    public void saveNoAnswerSquareChatStrList(Set<String> stringSet) {
        mLocalDataSource.saveNoAnswerSquareChatStrList(stringSet);
    }

    @Override
    public Set<String> getNoAnswerSquareChatStrList() {
        return mLocalDataSource.getNoAnswerSquareChatStrList();
    }

    @Override
    public void saveSquareRobotList(Set<String> stringSet) {
        mLocalDataSource.saveSquareRobotList(stringSet);
    }

    @Override
    public Set<String> getSquareRobotList() {
        return mLocalDataSource.getSquareRobotList();
    }

    @Override
    public void saveSquareRobotNoSendIdsSet(Set<String> stringSet) {
        mLocalDataSource.saveSquareRobotNoSendIdsSet(stringSet);
    }

    @Override
    public Set<String> getSquareRobotNoSendIdsSet() {
        return mLocalDataSource.getSquareRobotNoSendIdsSet();
    }

    @Override
    public void saveLastSquareRobotCallTime(int time) {
        mLocalDataSource.saveLastSquareRobotCallTime(time);
    }

    @Override
    public int getLastSquareRobotCallTime() {
        return mLocalDataSource.getLastSquareRobotCallTime();
    }

    @Override
    public void saveRobotList(Set<String> stringSet) {
        // Last of the set-valued pairs; as with the others, saving and reading go through separate
        // calls and nothing is cached here.
        mLocalDataSource.saveRobotList(stringSet);
    }

    @Override
    public Set<String> getRobotList() {
        return mLocalDataSource.getRobotList();
    }

    /**
     * Reports whether the stored profile has all twelve listed fields filled. It reads getUserInfo
     * once and checks the strings with TextUtils.isEmpty, which counts null and "" as missing but
     * a blank " " as present.
     */
    public boolean isUserInfoComplete() {
        boolean isComplete = true;
        MineResponseEntity mineResponseEntity = getUserInfo();
        boolean isPortraitNull = TextUtils.isEmpty(mineResponseEntity.getPortrait());
        boolean isCustomerNameNull = TextUtils.isEmpty(mineResponseEntity.getCustomer_name());
        // Albums count as missing when the list is null or has no entries; a single photo is
        // enough to pass.
        boolean isAlbumsNull = mineResponseEntity.getAlbums()==null||mineResponseEntity.getAlbums().size()<=0;
        boolean isBirthdayNull = TextUtils.isEmpty(mineResponseEntity.getBirthday());
        boolean isAccentNull = TextUtils.isEmpty(mineResponseEntity.getAccent());
        boolean isTopicNull = TextUtils.isEmpty(mineResponseEntity.getTopic());
        boolean isVoiceUrlNull = TextUtils.isEmpty(mineResponseEntity.getVoice_url());
        boolean isSpecificSignNull = TextUtils.isEmpty(mineResponseEntity.getSpecific_sign());
        boolean isRegionNull = TextUtils.isEmpty(mineResponseEntity.getRegion());
        boolean isDegreeNull = TextUtils.isEmpty(mineResponseEntity.getDegree());
        boolean isHeightNull = TextUtils.isEmpty(mineResponseEntity.getHeight());
        boolean isSalaryNull = TextUtils.isEmpty(mineResponseEntity.getSalary());
        // Any one missing field makes the result false. Example: every field is set except height,
        // which is "", so isHeightNull is true and isComplete becomes false.
        if (isPortraitNull || isCustomerNameNull || isAlbumsNull || isBirthdayNull ||
                isAccentNull || isTopicNull || isVoiceUrlNull || isSpecificSignNull ||
                isRegionNull || isDegreeNull || isHeightNull || isSalaryNull){
            isComplete = false;
        }
        return isComplete;
    }

    /**
     * Full logout. It sends the logout call built from a fresh BaseRequesMap in the background,
     * logs out through RyUtils, closes the screens, clears the stored session, and stops the robot
     * messages. The steps are not wrapped in any error handling, so an exception in one step skips
     * every step after it.
     */
    public void logOut() {
        // The request map is built here, before the stored tokens are nulled further down.
        // subscribeOn moves the call to the io scheduler, ignoreElements drops the response, and
        // onErrorComplete turns a failed request into completion, so the handler-less subscribe
        // does not raise RxJava's missing-error-handler exception. The returned Disposable is not
        // kept, so closing the screens below does not cancel the request.
        logout(new BaseRequesMap().getRequestMap()).subscribeOn(Schedulers.io()).ignoreElements().onErrorComplete().subscribe();
        // Ends the RyUtils session right after the request is started, without waiting for the
        // server reply.
        RyUtils.getInstance().logout();
        // Closes every activity except LoginActivity ones; it does not open the login screen
        // itself.
        AppManager.getAppManager().finishAllActivityExcept(LoginActivity.class);
        // User info and both tokens are nulled through the local source before SPUtils is cleared.
        this.mLocalDataSource.saveUserInfo(null);
        this.mLocalDataSource.saveUserToken(null);
        this.mLocalDataSource.saveUserRYToken(null);
        // Wipes every entry in the SPUtils default store, not only the keys written on the three
        // lines above.
        SPUtils.getInstance().clear();
        // Robot messages are stopped last, after the session and stored data are gone.
        RobotMessageManager.getInstance().stop();
    }

    /**
     * Runs the same calls in the same order as logOut: fire-and-forget server logout, RyUtils
     * logout, closing all screens except LoginActivity, nulling stored user info and tokens,
     * clearing SPUtils, then stopping robot messages. A change to one routine is not picked up by
     * the other.
     */
    public void logOutNotApply() {
        logout(new BaseRequesMap().getRequestMap()).subscribeOn(Schedulers.io()).ignoreElements().onErrorComplete().subscribe();
        RyUtils.getInstance().logout();
        AppManager.getAppManager().finishAllActivityExcept(LoginActivity.class);
        this.mLocalDataSource.saveUserInfo(null);
        this.mLocalDataSource.saveUserToken(null);
        this.mLocalDataSource.saveUserRYToken(null);
        //清除Sp中的所有数据
        SPUtils.getInstance().clear();
        // Last step, as in logOut.
        RobotMessageManager.getInstance().stop();
    }
}
