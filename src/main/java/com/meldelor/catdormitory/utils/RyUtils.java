/*
 * Wraps the RongIM client in a lazily created singleton that keeps chat state between screens.
 * connectRY installs a send hook that records every partner the user writes to and can hold back
 * messages from limited users. setVipShowListener refreshes the server flag that this hook reads.
 * call goes through checkCoin, which fetches the partner's fee, and then checkBalance, which
 * fetches the user's balance, stores both parties in CallOrderManager and reports through
 * CoinBanlanceCallBack. All request results arrive on the main thread.
 */
package com.meldelor.catdormitory.utils;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.CoinBalanceEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.call.CallOrderManager;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.functions.Consumer;
import io.rong.callkit.RongCallKit;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 融云的封装：连接与断开、私聊、语音通话前的余额检查、余额不足弹窗，以及聊天时的会员提示
 */
public class RyUtils {

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static RyUtils instance;

    //用户回复过的对方id
    private final Set<String> answeredIds = new HashSet<>();
    /**
     * Prompt for the conversation page that is currently open, or null; onSendMessage checks for
     * null before calling it.
     */
    private ShowVipListener vipShowListener;
    //站内信是否可以发送，打开会话时向服务端查询
    private boolean canSendMessage = true;

    /**
     * Each method forwards the RongIM callback of the same name unchanged.
     */
    public interface ConnectCallback {
        void onSuccess(String userId);

        void onTokenIncorrect();

        void onError(RongIMClient.ErrorCode errorCode);
    }

    /**
     * checkBalance calls isBanlanceEnough first and canCallTime right after it. If either lookup
     * fails, neither method is called.
     */
    public interface CoinBanlanceCallBack {
        //余额是否够通话一分钟，coin 为当前余额（猫粮），fee 为对方每分钟的价格（猫粮）
        void isBanlanceEnough(boolean isEnough, String coin, String fee);

        //余额可通话的分钟数
        void canCallTime(int time);
    }

    public interface ShowVipListener {
        void showVip();
    }

    /**
     * Synchronized so that two threads calling at the same time cannot both see null and create
     * separate instances.
     */
    public static synchronized RyUtils getInstance() {
        if (instance == null) {
            instance = new RyUtils();
        }
        return instance;
    }

    /**
     * Connects with the token stored in Repository. The send hook is installed only after a
     * successful connection, so before that nothing is recorded and nothing is blocked.
     */
    public void connectRY(final ConnectCallback callback) {
        RongIM.connect(Repository.INSTANCE.getUserRYToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                RongIM.getInstance().setSendMessageListener(new RongIM.OnSendMessageListener() {
                    @Override
                    public Message onSend(Message message) {
                        return onSendMessage(message);
                    }
                });
                callback.onSuccess(userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onError(errorCode);
            }

            @Override
            public void onTokenIncorrect() {
                callback.onTokenIncorrect();
            }
        });
    }

    /**
     * 普通用户（非会员、非达人）在站内信不可发送时，消息不发出并弹出会员提示
     */
    private Message onSendMessage(Message message) {
        // The target is recorded before the limit check, so it counts as answered even when this
        // message is then held back.
        answeredIds.add(message.getTargetId());
        // A message is blocked only when both conditions hold; if either fails, the message goes
        // out unchanged.
        if (!canSendMessage && isLimitedUser()) {
            if (vipShowListener != null) {
                vipShowListener.showVip();
            }
            return null;
        }
        return message;
    }

    /**
     * True only when Constants.CURR_AB_STATUS is 0, user info is present, and the user has neither
     * vip_status 1 nor daren_status 1. Missing user info therefore counts as not limited.
     */
    private boolean isLimitedUser() {
        MineResponseEntity mine = Repository.INSTANCE.getUserInfo();
        return Constants.CURR_AB_STATUS == 0 && mine != null
                && mine.getVip_status() != 1 && mine.getDaren_status() != 1;
    }

    public void disconnect() {
        RongIM.getInstance().disconnect();
    }

    public void logout() {
        // Cleared so that the next account does not start with the previous user's answered
        // targets; disconnect keeps them.
        answeredIds.clear();
        RongIM.getInstance().logout();
    }

    /**
     * 用户是否给这个id发过消息
     */
    public boolean isUserAnswerToId(String id) {
        return answeredIds.contains(id);
    }

    /**
     * 打开与对方的私聊
     */
    public void senMsgPrivate(Context context, String targetId, String title) {
        RongIM.getInstance().startPrivateChat(context, targetId, title);
    }

    /**
     * 会话页打开时登记会员提示，并查询站内信是否可以发送
     */
    public void setVipShowListener(ShowVipListener listener) {
        vipShowListener = listener;
        // Reset to true before the query, so sending is allowed until the reply arrives. It also
        // stays true if the request fails, or if the reply is unsuccessful or has a null result.
        canSendMessage = true;
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("staccount", Repository.INSTANCE.getUserAccount());
        Repository.INSTANCE.IsOneCoin(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Boolean>>() {
                    @Override
                    public void accept(BaseResponse<Boolean> response) throws Exception {
                        if (response.getMeta().isSuccess() && response.getResult() != null) {
                            canSendMessage = response.getResult();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 会话页关闭时注销会员提示
     */
    public void removeVipShowListener(ShowVipListener listener) {
        // Compares by identity, so a page that closes after another page has registered does not
        // clear the newer page's listener.
        if (vipShowListener == listener) {
            vipShowListener = null;
        }
    }

    /**
     * 语音呼叫：余额够一分钟时打开通话页，否则弹出余额不足
     */
    public void call(final Context context, final String targetId) {
        checkCoin(targetId, new CoinBanlanceCallBack() {
            @Override
            public void isBanlanceEnough(boolean isEnough, String coin, String fee) {
                if (isEnough) {
                    // Starts a one-to-one, audio-only call through RongCallKit.
                    RongCallKit.startSingleCall(context, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                } else {
                    showCoinDialog(context, coin);
                }
            }

            // The number of callable minutes is not needed to start a call.
            @Override
            public void canCallTime(int time) {
            }
        });
    }

    /**
     * 查对方每分钟的价格和自己的余额；达人和B版不计费，总是够
     */
    public void checkCoin(final String targetId, final CoinBanlanceCallBack callBack) {
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        // The partner's account id is the lookup key. It is also parsed as an int into
        // friend.staccount below, so targetId must be numeric.
        map.put("staccount", targetId);
        Repository.INSTANCE.getUserinfoByStaccount(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<Friend>>() {
                    @Override
                    public void accept(BaseResponse<Friend> response) throws Exception {
                        // When the meta reports failure, the server's message is toasted and
                        // checkBalance is skipped, so callBack is never called.
                        if (!response.getMeta().isSuccess()) {
                            ToastUtils.showShort(response.getMeta().getMessage());
                            return;
                        }
                        Friend friend = response.getResult();
                        friend.staccount = Integer.parseInt(targetId);
                        checkBalance(friend, callBack);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors arrive as a ResponseThrowable through
                        // exceptionTransformer, and their message is toasted. Other throwables,
                        // such as one thrown inside the success consumer above, are dropped
                        // without a toast.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * 同时为通话计费记下对方、自己和当前余额
     */
    private void checkBalance(final Friend friend, final CoinBanlanceCallBack callBack) {
        // fee_amount and coin_amount are compared as raw integers; CoinUtil.changeF2Y converts
        // them only for the strings handed to the callback.
        final int fee = friend.fee_amount;
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("uid", Repository.INSTANCE.getUserID());
        Repository.INSTANCE.getCoinByUid(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CoinBalanceEntity>>() {
                    @Override
                    public void accept(BaseResponse<CoinBalanceEntity> response) throws Exception {
                        if (!response.getMeta().isSuccess()) {
                            ToastUtils.showShort(response.getMeta().getMessage());
                            return;
                        }
                        int balance = Integer.parseInt(response.getResult().getCoin_amount());
                        MineResponseEntity mine = Repository.INSTANCE.getUserInfo();
                        // CallOrderManager receives the partner, the user's info and the balance
                        // before the callback runs, so code triggered by the callback already sees
                        // them.
                        CallOrderManager.getInstance().friend = friend;
                        CallOrderManager.getInstance().mineResponseEntity = mine;
                        CallOrderManager.curr_banlance = balance;
                        // The call is free when Constants.CURR_AB_STATUS is not 0, when the
                        // partner charges nothing, or when the user has daren_status 1. Otherwise
                        // "enough" means a balance of at least one fee: with a fee of 100, a
                        // balance of 250 passes and a balance of 80 does not.
                        boolean free = Constants.CURR_AB_STATUS != 0 || fee <= 0
                                || (mine != null && mine.getDaren_status() == 1);
                        callBack.isBanlanceEnough(free || balance >= fee, CoinUtil.changeF2Y(balance), CoinUtil.changeF2Y(fee));
                        // This is the number of whole fees the balance covers, truncated, so 250 /
                        // 100 gives 2. The fee > 0 guard prevents a division by zero and reports 0
                        // for free partners.
                        callBack.canCallTime(fee > 0 ? balance / fee : 0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * 余额不足弹窗，可去充值
     */
    public void showCoinDialog(final Context activity, final String coin) {
        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_coin_noenough)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView txtCoin = view.findViewById(R.id.txt_coin);
                        txtCoin.setText("当前余额" + coin + "猫粮，余额不足");
                        view.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the recharge screen opens, so it
                                // is not still showing when the user comes back.
                                dialog.dismiss();
                                activity.startActivity(new Intent(activity, RechargeActivity.class));
                            }
                        });
                    }
                }).show();
    }
}
