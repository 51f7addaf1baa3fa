/*
 * Declares the on-device storage the app reads and writes: the signed-in user's profile fields and
 * tokens, int counters and times for calls and robot messages, sets of string ids and message
 * texts, and friend records. Scalar values are returned directly from the call, while friend lists
 * arrive later through RxJava Singles.
 */
package com.meldelor.catdormitory.data.source;

import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

//本地数据源
public interface LocalDataSource {

    //保存用户信息
    void saveUserInfo(MineResponseEntity entity);

    int getUserSex();

    MineResponseEntity getUserInfo();

    String getUserName();

    /**
     * Times are held as int, so any value stored through saveLastCallTime must fit in 32 bits.
     */
    int getLastCallTime();

    void saveLastCallTime(int lastCallTime);

    int getCallTimes();

    void saveCallTimes(int callTimes);

    /**
     * Every collection here is a Set, so duplicates collapse, and a save followed by a get is not
     * guaranteed to keep any order.
     */
    Set<String> getRobotCallList();

    void saveRobotCallList(Set<String> robotCallList);

    Set<String> getNoAnswerList();

    void saveNoAnswerList(Set<String> noAnswerList);

    Set<String> getSquareRobotList();

    void saveSquareRobotList(Set<String> squareRobotList);

    int getLastSquareRobotCallTime();

    void saveLastSquareRobotCallTime(int lastSquareRobotCallTime);

    Set<String> getRobotList();

    void saveRobotList(Set<String> robotList);

    int getLastRobotSendTime();

    void saveLastRobotSendTime(int lastRobotSendTime);

    int getRobotSendTimes();

    void saveRobotSendTimes(int robotSendTimes);

    Set<String> getSquareRobotNoSendIdsSet();

    void saveSquareRobotNoSendIdsSet(Set<String> squareRobotNoSendIdsSet);

    Set<String> getFirstChatStrList();

    void saveFirstChatStrList(Set<String> firstChatStrList);

    Set<String> getFirstSquareChatStrList();

    void saveFirstSquareChatStrList(Set<String> firstSquareChatStrList);

    Set<String> getNoAnswerSquareChatStrList();

    void saveNoAnswerSquareChatStrList(Set<String> noAnswerSquareChatStrList);

    Set<String> getRobotIdsSet();

    /**
     * The parameter is named robotSquareIdsSet, but the value is read back through getRobotIdsSet.
     */
    void saveRobotIdsSet(Set<String> robotSquareIdsSet);

    void deleteFriend(Friend friend);

    void insertFriend(Friend friend);

    void saveUserName(String userName);

    boolean isNewUser();

    void setIsNewUser(boolean isNewUser);


    boolean isUserBaseInfoInput();

    void setUserBaseInfoInput(boolean baseInfoInput);


    String getUserID()
    ;

    void saveUserID(String userID);

    String getUserAccount();

    void saveUserAccount(String account);

    String getUserPhone();

    void saveUserPhone(String phone);

    void saveUserSex(int sex);

    String getUserRYToken();

    void saveUserRYToken(String token);

    String getUserToken();

    void saveUserToken(String token);

    /**
     * The list is delivered asynchronously through a Single, so callers must subscribe and handle
     * its error path.
     */
    Single<List<Friend>> getFriends();

    /**
     * Even a lookup by a single id yields a list, so callers must handle zero or several matches.
     */
    Single<List<Friend>> getFriendById(int friendId);
}
