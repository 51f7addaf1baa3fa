/*
 * Tracks the billing of a one-to-one voice call and the small gifts sent during it, through one
 * shared instance. checkDarenStatus loads the other party into friend and the local user into
 * mineResponseEntity, and decides whether the call may go ahead; the later methods read those
 * fields and currCallAction, so they must be set first. getOrderId fetches an order number and
 * chains into creatCallOrder, moving currOrderStatus from START through GET to CREATE and charging
 * the first minute. startTimer then runs updateThread once a second on the main thread; it reports
 * elapsed seconds, charges each later minute, and settles the order through orderSub when the call
 * ends or the balance runs out.
 */
package com.meldelor.catdormitory.ui.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.utils.RyUtils;
import com.meldelor.catdormitory.weight.rymessage.GiftMessage;

import io.rong.callkit.CallFloatBoxView;
import io.rong.callkit.RongCallAction;
import io.rong.calllib.RongCallClient;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 管理通话录的扣除和显示
 */
public class CallOrderManager {
    /**
     * Eager singleton, so every field below outlives a single call and carries over to the next
     * one unless a method resets it.
     */
    public static CallOrderManager callOrderManager = new CallOrderManager();
    /**
     * Set by the caller of this class; creatCallOrder and orderSub compare it with
     * ACTION_OUTGOING_CALL to decide which side goes into staccount, and a null value there throws
     * NullPointerException.
     */
    public RongCallAction currCallAction;
    public MineResponseEntity mineResponseEntity;
    public Friend friend;
    /**
     * Each request method returns at once unless currOrderStatus holds the state it expects, so
     * getOrderId only starts from START and creatCallOrder only from GET, and neither step can be
     * repeated or skipped.
     */
    public static final int OS_ORDER_START = 0;//初始
    public static final int OS_ORDER_GET = 1;//获得单号
    public static final int OS_ORDER_CREATE = 2;//创建订单成功
    public static final int OS_ORDER_SUB = 3;//扣减成功
    /**
     * Public and writable through setCallStatus with no check, so callers can force any state, for
     * example back to OS_ORDER_START.
     */
    public int currOrderStatus;
    /**
     * Stored by a successful getOrderId and sent unchanged by creatCallOrder, realTimeUpdate and
     * orderSub; gift orders fetch their own number and leave this field alone.
     */
    private String order_id;
    /**
     * Seconds counted by updateThread since the last startTimer; stopMyTimer does not reset it, so
     * getTime still reports the finished call's length.
     */
    private int time;


    /**
     * Non-null while a call is being timed; startTimer uses it as the guard against a second
     * timer, and stopMyTimer clears it on the main thread.
     */
    Timer mTimer;
    /**
     * Makes the float box resume in updateThread fire only once per timer run; startTimer sets it
     * back to false.
     */
    boolean isCallBack;

    /**
     * Latest known coin balance, in the units that CoinUtil.changeF2Y converts for display. It is
     * seeded by checkDarenStatus and replaced by the server's figure after each charge or gift.
     */
    public static int curr_banlance = 0;

    public static CallOrderManager getInstance() {
        return callOrderManager;
    }

    private CallOrderManager() {
    }

    public void setCallStatus(int type) {
        currOrderStatus = type;
    }

    public int getCallStatus() {
        return currOrderStatus;
    }


    /**
     * Takes the friend's fee_amount when the friend has daren_status 1, and otherwise parses the
     * local user's fee string; a non-numeric string throws NumberFormatException.
     */
    public int getFee() {
        if (friend.daren_status == 1) {
            return friend.fee_amount;
        } else {
            return Integer.parseInt(mineResponseEntity.getFee_amount());
        }
    }

    /**
     * Looks up the other party by account, caches both profiles, and reports through the listener.
     * Two users with daren_status 1 only get a toast. A local user who is not a daren needs
     * coin_amount of at least friend.fee_amount, so a balance of 50 against a fee of 100 shows the
     * coin dialog and calls cantGet, while 100 or more calls onCanGet. A failed response or an
     * error calls neither listener method.
     */
    public void checkDarenStatus(Context context, String staccout, IncomeCallUserStateListener listener) {
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("staccount", staccout);
        Repository.INSTANCE.getUserinfoByStaccount(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(
                        response -> {
                            if (response.getMeta().isSuccess()) {
                                Friend friend = response.getResult();
                                // The account from the argument overwrites friend.staccount,
                                // because every later request sends friend.staccount; the argument
                                // must parse as an integer.
                                friend.staccount = Integer.parseInt(staccout);
                                CallOrderManager.getInstance().friend = friend;
                                MineResponseEntity mineResponseEntity = Repository.INSTANCE.getUserInfo();
                                CallOrderManager.getInstance().mineResponseEntity = mineResponseEntity;
                                if (mineResponseEntity.getDaren_status() == 1 && friend.daren_status == 1) {
                                    ToastUtils.showLong("达人与达人不能语聊");
                                } else {
                                    // Only a local user who is not a daren is checked against the
                                    // fee; a daren local user passes without a balance check.
                                    if (mineResponseEntity.getDaren_status() != 1) {
                                        if (mineResponseEntity.getCoin_amount() < friend.fee_amount) {
                                            RyUtils.getInstance().showCoinDialog(context, CoinUtil.changeF2Y(mineResponseEntity.getCoin_amount()));
                                            listener.cantGet();
                                        } else {
                                            // Seeds the balance that getSurplusCallTime and
                                            // isCoinEnough read on every timer tick.
                                            curr_banlance = mineResponseEntity.getCoin_amount();
                                            listener.onCanGet();
                                        }
                                    } else {
                                        curr_banlance = mineResponseEntity.getCoin_amount();
                                        listener.onCanGet();
                                    }
                                }
                            } else {
                                ToastUtils.showShort(response.getMeta().getMessage());
                            }

                        },
                        throwable -> {
                            // Errors that are not ResponseThrowable are dropped without a toast,
                            // and no error path reaches the listener.
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> {
                        }
                );
    }


    /**
     * Exactly one of these methods runs, and only when the lookup succeeds and not both users are
     * darens.
     */
    public interface IncomeCallUserStateListener {
        void onCanGet();

        void cantGet();
    }

    /**
     * The listener is stored in orderStatusListener before the daren check, so realTimeUpdate can
     * later report onTimeUpFailed through it. For a daren local user no request is sent and the
     * status stays START. A successful response moves to GET, notifies, then chains into
     * creatCallOrder with the same listener. A failed meta only shows a toast and leaves the
     * status at START without calling the listener.
     */
    public void getOrderId(OrderStatusListener orderStatusListener) {
        if (currOrderStatus != OS_ORDER_START) {
            return;
        }
        this.orderStatusListener = orderStatusListener;
        // Reads the daren flag from Repository.getUserInfo, not from the cached
        // mineResponseEntity.
        if (Repository.INSTANCE.getUserInfo().getDaren_status() == 1) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        Repository.INSTANCE.getOrderNo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(
                        response -> {
                            if (response.getMeta().isSuccess()) {
                                currOrderStatus = OS_ORDER_GET;
                                order_id = response.getResult();
                                orderStatusListener.getOrderIdSuccess();
                                creatCallOrder(orderStatusListener);
                            } else {
                                ToastUtils.showShort(response.getMeta().getMessage());
                            }

                        },
                        throwable -> {
                            orderStatusListener.getOrderIdFailed();
                            currOrderStatus = OS_ORDER_START;
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> {
                        }
                );
    }


    /**
     * Registers the call with the server using the stored order_id and the fee. Success moves the
     * status to CREATE and charges the first minute at once; a failed meta or an error drops the
     * status back to START, so a new getOrderId can run.
     */
    public void creatCallOrder(OrderStatusListener orderStatusListener) {
        if (currOrderStatus != OS_ORDER_GET) {
            return;
        }
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("order_id", order_id);
        // When Constants.CURR_AB_STATUS is 1 the fee is sent as 0, and realTimeUpdate also returns
        // before sending anything, so no minute is charged.
        if (Constants.CURR_AB_STATUS == 1) {
            map.put("fee_amout", "0");
        } else {
            map.put("fee_amout", "" + getFee());
        }
        // staccount always holds the side that placed the call: on an outgoing call that is the
        // local user, whose name comes from the repository; on an incoming call it is the friend,
        // named by customer_name.
        if (currCallAction.equals(RongCallAction.ACTION_OUTGOING_CALL)) {
            map.put("staccount", mineResponseEntity.getStaccount());
            map.put("to_staccount", friend.staccount + "");
            map.put("name", Repository.INSTANCE.getUserName());
        } else {
            map.put("staccount", friend.staccount + "");
            map.put("to_staccount", mineResponseEntity.getStaccount());
            map.put("name", friend.customer_name);
        }

        Repository.INSTANCE.reqVoipParam(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(
                        response -> {
                            if (response.getMeta().isSuccess()) {
                                // The status must reach CREATE before realTimeUpdate runs, because
                                // realTimeUpdate returns at once in any other state.
                                currOrderStatus = OS_ORDER_CREATE;
                                realTimeUpdate();
                                orderStatusListener.creatCallOrderSuccess();
                            } else {
                                currOrderStatus = OS_ORDER_START;
                                ToastUtils.showShort(response.getMeta().getMessage());
                            }
                        },
                        throwable -> {
                            orderStatusListener.creatCallOrderFailed();
                            currOrderStatus = OS_ORDER_START;
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> {
                        }
                );
    }

    /**
     * The instance passed to getOrderId is kept in orderStatusListener and reused by
     * realTimeUpdate; the one passed to creatCallOrder is used only for that single request.
     */
    public interface OrderStatusListener {
        void getOrderIdSuccess();

        void getOrderIdFailed();

        void creatCallOrderSuccess();

        void creatCallOrderFailed();

        void onTimeUpFailed();
    }

    /**
     * Receives the elapsed seconds on every timer tick, on the main thread.
     */
    public interface OnTimeListener {
        void currTime(int time);
    }

    /**
     * updateThread passes null for this listener, so orderSub checks for null before each call.
     */
    public interface OrderSubListener {
        void subOrderSuccess();

        void subOrderFailed();
    }

    /**
     * Set by getOrderId and read only by realTimeUpdate; it may still hold a listener from an
     * earlier call.
     */
    OrderStatusListener orderStatusListener;


    public void orderSub(int time, OrderSubListener orderSubListener) {
        // Runs only after the order is created, and never for darens. Status goes back to START when
        // the request ends, also on a network error, so the next call can get a new order number.
        if (currOrderStatus != OS_ORDER_CREATE || mineResponseEntity.getDaren_status() == 1) {
            return;
        }
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("order_id", order_id);
        // time is a count of billed minutes, not seconds; updateThread rounds up, so a call of 125
        // seconds is sent as 3.
        map.put("voip_time", time + "");
        if (currCallAction.equals(RongCallAction.ACTION_OUTGOING_CALL)) {
            map.put("staccount", mineResponseEntity.getStaccount());
            map.put("to_staccount", friend.staccount + "");
            map.put("name", Repository.INSTANCE.getUserName());
        } else {
            map.put("staccount", friend.staccount + "");
            map.put("to_staccount", mineResponseEntity.getStaccount());
            map.put("name", friend.customer_name);
        }

        Repository.INSTANCE.voipNotify(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(
                        response -> {
                            if (response.getMeta().isSuccess()) {
                                if (orderSubListener != null) {
                                    orderSubListener.subOrderSuccess();
                                }
                                currOrderStatus = OS_ORDER_START;
                            } else {
                                currOrderStatus = OS_ORDER_START;
                                ToastUtils.showShort(response.getMeta().getMessage());
                            }
                        },
                        throwable -> {
                            currOrderStatus = OS_ORDER_START;
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> {
                            if (orderSubListener != null) {
                                orderSubListener.subOrderSuccess();
                            }
                            currOrderStatus = OS_ORDER_START;
                        }
                );
    }

    /**
     * Synchronized because it is reached both from creatCallOrder's response and from timer ticks.
     * A successful response carries the new balance, which replaces curr_banlance and the saved
     * profile. A failed meta, or an error of type ResponseThrowable, calls onTimeUpFailed; other
     * errors are ignored.
     */
    public synchronized void realTimeUpdate() {
        if (currOrderStatus != OS_ORDER_CREATE || mineResponseEntity.getDaren_status() == 1) {
            return;
        }
        int voipTime = 0;
        // Charges the minute in progress. Up to 60 s gives 1, 63 s gives 2 and 123 s gives 3. It
        // also runs right after the order is created, just after startTimer has reset time.
        if (time <= 60) {
            voipTime = 1;
        } else {
            voipTime = time / 60 + 1;
        }

        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("order_id", order_id);
        map.put("voip_time", voipTime + "");
        map.put("staccount", mineResponseEntity.getStaccount());
        // The map is built but never sent in this mode, so curr_banlance keeps the value seeded by
        // checkDarenStatus for the whole call.
        if (Constants.CURR_AB_STATUS == 1) {
            return;
        }
        Repository.INSTANCE.realTimeUpdate(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(
                        response -> {
                            if (response.getMeta().isSuccess()) {
                                // The server result must be a plain integer string; anything else
                                // throws NumberFormatException.
                                curr_banlance = Integer.parseInt(response.getResult());
                                mineResponseEntity.setCoin_amount(curr_banlance);
                                Repository.INSTANCE.saveUserInfo(mineResponseEntity);
                            } else {
                                ToastUtils.showShort(response.getMeta().getMessage());
                                if (orderStatusListener != null) {
                                    orderStatusListener.onTimeUpFailed();
                                }
                            }
                        },
                        throwable -> {
                            if (throwable instanceof ResponseThrowable) {
                                throwable.printStackTrace();
                                if (orderStatusListener != null) {
                                    orderStatusListener.onTimeUpFailed();
                                }
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> {
                        }
                );
    }


    /**
     * Timer runs its tasks on its own background thread; posting to this main-thread handler keeps
     * time, mTimer and the listener calls on one thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Needs at least 100 coins, the same amount sendGift charges. A new order number is fetched
     * without touching currOrderStatus or order_id, so sending a gift does not disturb the call
     * order.
     */
    public void getGiftOrder(GiftSendListener giftSendListener) {
        if (mineResponseEntity.getCoin_amount() < 100) {
            // The listener doubles as the dialog's context, so it must be a CatSingleCallActivity,
            // or the cast throws ClassCastException.
            RyUtils.getInstance().showCoinDialog((CatSingleCallActivity) giftSendListener, CoinUtil.changeF2Y("" + mineResponseEntity.getCoin_amount()));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        Repository.INSTANCE.getOrderNo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(
                        response -> {
                            if (response.getMeta().isSuccess()) {
                                sendGift(giftSendListener, response.getResult());
                            } else {
                                ToastUtils.showShort(response.getMeta().getMessage());
                            }
                        },
                        throwable -> {
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> {
                        }
                );
    }

    public interface GiftSendListener {
        void sendGiftSuccess();
    }


    /**
     * Always sends the same fixed gift id with a count of 1 and an amount of 100, using winTradeno
     * as the order id. Only after the server confirms does it update the balance, notify the
     * listener and send a chat message to the friend.
     */
    public void sendGift(GiftSendListener giftSendListener, String winTradeno) {
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("staccount", Repository.INSTANCE.getUserInfo().getStaccount());
        map.put("to_staccount", friend.staccount + "");
        map.put("order_id", winTradeno);
        map.put("gid", "23");
        map.put("gift_num", "1");
        map.put("gift_amount", "100");
        Repository.INSTANCE.reqGiftParam(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(
                        response -> {
                            if (response.getMeta().isSuccess()) {
                                // The returned balance replaces curr_banlance, so the next
                                // getSurplusCallTime and isCoinEnough checks see the lower figure.
                                curr_banlance = Integer.parseInt(response.getResult());
                                mineResponseEntity.setCoin_amount(curr_banlance);
                                Repository.INSTANCE.saveUserInfo(mineResponseEntity);
                                ToastUtils.showShort("赠送成功");
                                giftSendListener.sendGiftSuccess();
                                sendGiftToUser(friend.staccount + "");
                            } else {
                                ToastUtils.showShort(response.getMeta().getMessage());
                            }
                        },
                        throwable -> {
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> {
                        }
                );
    }





    /**
     * Does nothing if a timer already exists. Because stopMyTimer clears mTimer only when its
     * posted runnable runs, a startTimer call made before then also returns without starting.
     * Otherwise it resets the counters and ticks every 1000 ms with no initial delay, so time
     * becomes 1 almost at once.
     */
    public void startTimer() {
        if (null != mTimer){
            return;
        }
        time = 0;
        isCallBack = false;
        TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Posts the tick rather than running it, so all its work happens on the main
                // thread.
                handler.post(updateThread);
            }

        };

        mTimer = new Timer();
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Cancelling and clearing happen inside the posted runnable on the main thread, in order with
     * the ticks already queued there.
     */
    public void stopMyTimer() {
        handler.post(() -> {
            KLog.e("-----end:" + time);
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTimer = null;
        });

    }

    /**
     * Per-second step: counts the second, resumes the float box once when the balance is low,
     * settles the order when the call ends, reports the time and charges each new minute.
     */
    private Runnable updateThread = new Runnable() {
        public void run() {
            time++;
            int surplusCallTime = getSurplusCallTime();
            // getSurplusCallTime gives 1 when the balance is below one fee, for example 50 against
            // 100, and always gives 1 for a daren, so a daren triggers this on the first tick.
            if (surplusCallTime == 1 && !isCallBack) {
                CallFloatBoxView.onClickToResume();
                isCallBack = true;
            }

            // The call is settled when the session is gone, or when isCoinEnough reports the
            // balance below one fee at an exact minute mark. The seconds are rounded up to
            // minutes: 60 gives 1, 61 gives 2 and 120 gives 2.
            if (RongCallClient.getInstance().getCallSession() == null || (getInstance().isCoinEnough() && getInstance().isHangUp())) {
                stopMyTimer();
                int time = 1;
                if (getInstance().time > 60) {
                    time = getInstance().time / 60;
                    if (getInstance().time % 60 != 0) {
                        time += 1;
                    }
                }
                CallOrderManager.getInstance().orderSub(time, null);
            }
            // This time is the field again, because the local variable above exists only inside
            // the if block.
            if (onTimeListener != null) {
                onTimeListener.currTime(time);
            }
            // Later minutes are charged 3 seconds after each full minute past the first: at 63,
            // 123 and 183 seconds.
            if (time > 60 && time % 60 == 3) {
                realTimeUpdate();
            }
            KLog.e("-----calling:" + time);
        }
    };


    public int getTime() {
        return time;
    }


    /**
     * Integer division plus one: a balance of 250 against a fee of 100 gives 3, and 99 gives 1. A
     * fee_amount of 0 throws ArithmeticException.
     */
    public int getSurplusCallTime() {
        if (mineResponseEntity.getDaren_status() == 1) {
            return 1;
        }
        return curr_banlance / friend.fee_amount + 1;
    }

    public String getBanlance() {
        return CoinUtil.changeF2Y(curr_banlance);
    }

    /**
     * Returns true when the balance is below the friend's fee, that is, when not enough is left
     * for another unit. Both values pass through the same changeF2Y conversion before being
     * compared as doubles.
     */
    public boolean isCoinEnough() {
        if (Double.parseDouble(CallOrderManager.getInstance().getBanlance()) < Double.parseDouble(CoinUtil.changeF2Y(CallOrderManager.getInstance().friend.fee_amount))) {
            return true;
        }
        return false;
    }


    /**
     * True only at exact minute marks from 60 on, such as 60, 120 or 180; false before 60 and
     * between marks, such as 61 or 119.
     */
    public boolean isHangUp() {
        if (time < 60) {
            return false;
        }
        if (time == 60) {
            return true;
        }
        return time % 60 == 0;
    }


    /**
     * May stay null; updateThread checks for that before each tick's report.
     */
    OnTimeListener onTimeListener;

    public void setOnTimeListener(OnTimeListener onTimeListener) {
        this.onTimeListener = onTimeListener;
    }


    /**
     * Sends a private message of the custom gift type to the given account; every callback is
     * empty, so a failed send goes unnoticed.
     */
    private void sendGiftToUser(String sttAccount) {
        GiftMessage messageContent = GiftMessage.obtain("小心心 " + 1 + "猫粮", "× " + 1);
        Message message = Message.obtain(sttAccount, Conversation.ConversationType.PRIVATE, messageContent);
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });
    }
}
