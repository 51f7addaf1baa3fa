/*
 * Keeps the app's local state as one lazily created singleton. Scalar values and string sets are
 * stored through SPUtils, each under its own fixed string key, and each getter reads the key its
 * setter wrote. The user profile is stored there too, as a single JSON string produced by Gson.
 * Friend records go through the DAO of the AppDatabase opened in the constructor, and the read
 * queries return Single for the caller to subscribe to.
 */
package com.meldelor.catdormitory.data.source.local;

import com.google.gson.Gson;
import com.meldelor.catdormitory.data.source.LocalDataSource;
import com.meldelor.catdormitory.data.source.local.database.AppDatabase;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 数据存贮与读取
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Set once in the private constructor; every friend read and write goes through this
     * reference.
     */
    private AppDatabase db;

    /**
     * volatile makes sure that a thread seeing a non-null value from the unlocked first check also
     * sees a fully constructed object.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each constructing one.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new object, which calls
     * AppDatabase.getDatabase again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
        db = AppDatabase.getDatabase();
    }

    @Override
    public void saveUserName(String userName) {
        // Keys are case-sensitive and mix styles, such as UserName and userPhone, so renaming one
        // leaves earlier saved data under the old key, where the getter can no longer reach it.
        SPUtils.getInstance().put("UserName", userName);
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    @Override
    public void saveUserToken(String userToken) {
        SPUtils.getInstance().put("UserToken", userToken);
    }

    @Override
    public String getUserToken() {
        return SPUtils.getInstance().getString("UserToken");
    }

    @Override
    public void saveUserRYToken(String userToken) {
        SPUtils.getInstance().put("UserRYToken", userToken);
    }

    @Override
    public String getUserRYToken() {
        return SPUtils.getInstance().getString("UserRYToken");
    }

    @Override
    public void saveUserPhone(String userPhone) {
        SPUtils.getInstance().put("userPhone", userPhone);
    }

    @Override
    public String getUserPhone() {
        return SPUtils.getInstance().getString("userPhone");
    }

    @Override
    public void saveUserSex(int userSex) {
        SPUtils.getInstance().put("userSex", userSex);
    }

    @Override
    public int getUserSex() {
        // No default is passed, so before saveUserSex is first called the result is whatever
        // SPUtils returns by default for a missing int.
        return SPUtils.getInstance().getInt("userSex");
    }

    @Override
    public void saveUserID(String userSex) {
        // Writes the string under the userID key; the int kept under userSex is not affected.
        SPUtils.getInstance().put("userID", userSex);
    }

    @Override
    public String getUserID() {
        return SPUtils.getInstance().getString("userID");
    }

    @Override
    public void saveUserInfo(MineResponseEntity userinfo) {
        Gson gson = new Gson();
        // Gson writes all non-transient fields of the entity, so a field added to
        // MineResponseEntity is saved without any change here.
        String json = gson.toJson(userinfo);
        SPUtils.getInstance().put("userinfoJson", json);
    }

    @Override
    public MineResponseEntity getUserInfo() {
        Gson gson = new Gson();
        String json = SPUtils.getInstance().getString("userinfoJson");
        // Gson returns null for null or empty input, so callers get null if saveUserInfo has never
        // run.
        return gson.fromJson(json, MineResponseEntity.class);
    }

    @Override
    public Single<List<Friend>> getFriends() {
        return db.friendDao().getFriends();
    }

    @Override
    public Single<List<Friend>> getFriendById(int id) {
        db.isOpen();
        return db.friendDao().getFriendById(id);
    }

    @Override
    public void insertFriend(Friend friend) {
        db.friendDao().insert(friend);
    }

    @Override
    public void deleteFriend(Friend friend) {
        db.friendDao().delete(friend);
    }

    @Override
    public void saveUserAccount(String account) {
        SPUtils.getInstance().put("account", account);
    }

    @Override
    public String getUserAccount() {
        return SPUtils.getInstance().getString("account");
    }

    @Override
    public void setUserBaseInfoInput(boolean flag) {
        SPUtils.getInstance().put("baseInfo", flag);
    }

    @Override
    public boolean isUserBaseInfoInput() {
        return SPUtils.getInstance().getBoolean("baseInfo");
    }

    @Override
    public void setIsNewUser(boolean isNewUser) {
        SPUtils.getInstance().put("setIsNewUser", isNewUser);
    }

    @Override
    public boolean isNewUser() {
        return SPUtils.getInstance().getBoolean("setIsNewUser");
    }

    @Override
    public void saveLastCallTime(int time) {
        SPUtils.getInstance().put("LastCallTime", time);
    }

    @Override
    public int getLastCallTime() {
        // Passes an explicit default of 0, so before the first save the value reads as 0.
        return SPUtils.getInstance().getInt("LastCallTime", 0);
    }

    @Override
    public void saveCallTimes(int times) {
        SPUtils.getInstance().put("CallTimes", times);
    }

    @Override
    public int getCallTimes() {
        // The default is 1, not 0: on a fresh install getCallTimes() returns 1 until saveCallTimes
        // stores a value.
        return SPUtils.getInstance().getInt("CallTimes", 1);
    }

    @Override
    public void saveFirstChatStrList(Set<String> xml) {
        SPUtils.getInstance().put("FirstChatStrList", xml);
    }

    @Override
    public Set<String> getFirstChatStrList() {
        // Returns null, not an empty set, until a set has been saved, so callers must check for
        // null.
        return SPUtils.getInstance().getStringSet("FirstChatStrList", null);
    }

    @Override
    public void saveRobotIdsSet(Set<String> xml) {
        SPUtils.getInstance().put("RobotIdsSet", xml);
    }

    @Override
    public Set<String> getRobotIdsSet() {
        return SPUtils.getInstance().getStringSet("RobotIdsSet", null);
    }

    @Override
    public void saveLastRobotSendTime(int time) {
        SPUtils.getInstance().put("LastRobotSendTime", time);
    }

    @Override
    public int getLastRobotSendTime() {
        // Unlike getLastCallTime, no default is passed here, so the missing-key value comes from
        // SPUtils.
        return SPUtils.getInstance().getInt("LastRobotSendTime");
    }

    @Override
    public void saveRobotSendTimes(int times) {
        SPUtils.getInstance().put("RobotSendTimes", times);
    }

    @Override
    public int getRobotSendTimes() {
        return SPUtils.getInstance().getInt("RobotSendTimes");
    }

    @Override
    public void saveNoAnswerList(Set<String> xml) {
        // The key here is NoAskList, not the method name, and getNoAnswerList reads that same key.
        SPUtils.getInstance().put("NoAskList", xml);
    }

    @Override
    public Set<String> getNoAnswerList() {
        return SPUtils.getInstance().getStringSet("NoAskList", null);
    }

    @Override
    public void saveRobotCallList(Set<String> xml) {
        SPUtils.getInstance().put("RobotCallList", xml);
    }

    @Override
    public Set<String> getRobotCallList() {
        return SPUtils.getInstance().getStringSet("RobotCallList", null);
    }

    @Override
    public void saveFirstSquareChatStrList(Set<String> xml) {
        SPUtils.getInstance().put("FirstSquareChatStrList", xml);
    }

    @Override
    public Set<String> getFirstSquareChatStrList() {
        return SPUtils.getInstance().getStringSet("FirstSquareChatStrList", null);
    }

    @Override
    public void saveNoAnswerSquareChatStrList(Set<String> xml) {
        SPUtils.getInstance().put("NoAnswerSquareChatStrList", xml);
    }

    @Override
    public Set<String> getNoAnswerSquareChatStrList() {
        return SPUtils.getInstance().getStringSet("NoAnswerSquareChatStrList", null);
    }

    @Override
    public void saveSquareRobotList(Set<String> xml) {
        SPUtils.getInstance().put("SquareRobotList", xml);
    }

    @Override
    public Set<String> getSquareRobotList() {
        return SPUtils.getInstance().getStringSet("SquareRobotList", null);
    }

    @Override
    public void saveSquareRobotNoSendIdsSet(Set<String> xml) {
        // Stored under SquareRobotIdsSet, which is separate from RobotIdsSet, so the square and
        // non-square robot ID sets never overwrite each other.
        SPUtils.getInstance().put("SquareRobotIdsSet", xml);
    }

    @Override
    public Set<String> getSquareRobotNoSendIdsSet() {
        return SPUtils.getInstance().getStringSet("SquareRobotIdsSet", null);
    }

    @Override
    public void saveLastSquareRobotCallTime(int time) {
        SPUtils.getInstance().put("LastSquareRobotCallTime", time);
    }

    @Override
    public int getLastSquareRobotCallTime() {
        // As with getLastRobotSendTime, no default is passed, so a missing key yields the SPUtils
        // default for an int.
        return SPUtils.getInstance().getInt("LastSquareRobotCallTime");
    }

    @Override
    public void saveRobotList(Set<String> xml) {
        SPUtils.getInstance().put("RobotList", xml);
    }

    @Override
    public Set<String> getRobotList() {
        // Returns null until saveRobotList has stored a set.
        return SPUtils.getInstance().getStringSet("RobotList", null);
    }


}
