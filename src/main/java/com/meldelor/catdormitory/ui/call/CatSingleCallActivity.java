/*
 * Runs a one-to-one voice or video call screen on top of the call kit's SingleCallActivity and
 * ties the call to paid orders kept by the CallOrderManager singleton. initView picks the
 * user-info and button layouts from the media type and call action, then loads the peer's profile
 * from the manager's cache or from the server. An incoming call is accepted only after the
 * manager's peer-status check says it can be. On connect the manager's timer starts, and its
 * currTime callback warns about low balance or hangs up. On disconnect a call-summary message is
 * written into the private conversation, and a call with nonzero duration is billed in minutes
 * before the end-of-call gift screen opens.
 */
package com.meldelor.catdormitory.ui.call;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.rongcloud.rtc.utils.FinLog;

import com.bumptech.glide.Glide;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.ui.gift.GiftActivity;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.callkit.RongCallAction;
import io.rong.callkit.SingleCallActivity;
import io.rong.callkit.util.BluetoothUtil;
import io.rong.callkit.util.CallKitUtils;
import io.rong.callkit.util.HeadsetInfo;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.common.RLog;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 单聊界面
 */

public class CatSingleCallActivity extends SingleCallActivity implements
        CallOrderManager.OrderStatusListener, CallOrderManager.OrderSubListener,
        CallOrderManager.OnTimeListener, CallOrderManager.GiftSendListener {
    RongCallAction currCallAction;
    /**
     * Peer's profile, taken from the manager's cached friend or fetched by getUserData; it is
     * passed to GiftByEndActivity when the call ends or is refused.
     */
    Friend friend;

    boolean isBanlanceNotEnough=false;
    String currCoin;
    /**
     * Balance warning label; it is found only in the incoming-style user-info layout and stays
     * null for an outgoing or resumed video call.
     */
    private TextView txt_not_engugh;
    SYDialog dialog;
    /**
     * Views that initView puts into the superclass's user-info and button containers; buttonLayout
     * is replaced by the incoming-call layout when the call is incoming.
     */
    RelativeLayout userInfoLayout, buttonLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initView(RongCallCommon.CallMediaType mediaType, RongCallAction callAction) {
        // Reset to 0 here and raised by one in each onCallConnected, so it counts connections made
        // by this screen.
        super.isHangupByUser = 0;
        this.currCallAction = callAction;

        // Default bottom bar is the connected-call layout; both incoming branches below swap it
        // for the answer/reject layout.
        buttonLayout = (RelativeLayout) inflater.inflate(R.layout.rc_voip_call_bottom_connected_button_layout_cat, null);
        // Audio calls and every incoming call use the incoming user-info layout, which has the
        // preview mask and the balance warning label. Only outgoing or resumed video calls take
        // the plain layout.
        if (mediaType.equals(RongCallCommon.CallMediaType.AUDIO)
                || callAction.equals(RongCallAction.ACTION_INCOMING_CALL)) {
            userInfoLayout = (RelativeLayout) inflater.inflate(R.layout.rc_voip_audio_call_user_info_incoming_cat, null);
            userInfoLayout.findViewById(R.id.iv_large_preview_Mask).setVisibility(View.VISIBLE);
            txt_not_engugh = userInfoLayout.findViewById(R.id.txt_not_engugh);
        } else {
            userInfoLayout = (RelativeLayout) inflater.inflate(R.layout.rc_voip_audio_call_user_info, null);
            TextView txtInfo = (TextView) userInfoLayout.findViewById(R.id.rc_voip_call_remind_info);
            CallKitUtils.textViewShadowLayer(txtInfo, this);
        }

        if (callAction.equals(RongCallAction.ACTION_RESUME_CALL) && CallKitUtils.isDial) {
            // A missing or non-ImageView mute button only prints a stack trace here, so the rest
            // of the view setup still runs.
            try {
                ((ImageView) buttonLayout.findViewById(R.id.rc_voip_call_mute_btn)).setEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // For an outgoing call the mute control is shown but disabled until the call connects;
        // onCallConnected then inflates a fresh bar with mute enabled.
        if (callAction.equals(RongCallAction.ACTION_OUTGOING_CALL)) {
            RelativeLayout mute = (RelativeLayout) buttonLayout.findViewById(R.id.rc_voip_call_mute);
            mute.setVisibility(View.VISIBLE);
            ImageView muteBtn = (ImageView) buttonLayout.findViewById(R.id.rc_voip_call_mute_btn);
            muteBtn.setEnabled(false);
            buttonLayout.findViewById(R.id.rc_voip_handfree).setVisibility(View.VISIBLE);
        }

        if (mediaType.equals(RongCallCommon.CallMediaType.AUDIO)) {
            findViewById(R.id.rc_voip_call_information).setBackgroundColor(getResources().getColor(R.color.rc_voip_background_color));

            // Audio calls have no video, so both preview containers are hidden.
            mLPreviewContainer.setVisibility(View.GONE);
            mSPreviewContainer.setVisibility(View.GONE);

            // Incoming audio call: answer button with the audio answer drawable and the audio
            // inviting text, then ringing starts.
            if (callAction.equals(RongCallAction.ACTION_INCOMING_CALL)) {
                buttonLayout = (RelativeLayout) inflater.inflate(R.layout.rc_voip_call_bottom_incoming_button_layout, null);
                ImageView audioAnswer = (ImageView) buttonLayout.findViewById(R.id.rc_voip_call_answer_btn);
                audioAnswer.setBackground(CallKitUtils.BackgroundDrawable(R.drawable.rc_voip_audio_answer_selector_new, this));
                TextView txtInfo = (TextView) userInfoLayout.findViewById(R.id.rc_voip_call_remind_info);
                CallKitUtils.textViewShadowLayer(txtInfo, this);
                txtInfo.setText(R.string.rc_voip_audio_call_inviting);
                onIncomingCallRinging();
            }
        } else if (mediaType.equals(RongCallCommon.CallMediaType.VIDEO)) {
            // Incoming video call: same answer bar but with the video answer drawable and inviting
            // text. Outgoing video keeps the connected bar.
            if (callAction.equals(RongCallAction.ACTION_INCOMING_CALL)) {
                findViewById(R.id.rc_voip_call_information).setBackgroundColor(getResources().getColor(R.color.rc_voip_background_color));
                buttonLayout = (RelativeLayout) inflater.inflate(R.layout.rc_voip_call_bottom_incoming_button_layout, null);
                ImageView videoAnswer = (ImageView) buttonLayout.findViewById(R.id.rc_voip_call_answer_btn);
                videoAnswer.setBackground(CallKitUtils.BackgroundDrawable(R.drawable.rc_voip_vedio_answer_selector_new, this));
                TextView txtInfo = (TextView) userInfoLayout.findViewById(R.id.rc_voip_call_remind_info);
                CallKitUtils.textViewShadowLayer(txtInfo, this);
                txtInfo.setText(R.string.rc_voip_video_call_inviting);
                onIncomingCallRinging();
            }
        }

        // Containers are cleared before adding, so a repeated initView replaces the layouts
        // instead of stacking them.
        mButtonContainer.removeAllViews();
        mButtonContainer.addView(buttonLayout);
        mUserInfoContainer.removeAllViews();
        mUserInfoContainer.addView(userInfoLayout);
        // Headset handling is registered only for incoming calls. A Bluetooth A2DP or wired
        // headset that is already connected is reported at once as a HeadsetInfo event, typed as
        // BluetoothA2dp even when the headset is wired.
        if (callAction.equals(RongCallAction.ACTION_INCOMING_CALL)) {
            regisHeadsetPlugReceiver();
            if (BluetoothUtil.hasBluetoothA2dpConnected() || BluetoothUtil.isWiredHeadsetOn(this)) {
                onEventMainThread(new HeadsetInfo(true, HeadsetInfo.HeadsetType.BluetoothA2dp));
            }
        }

        // Publishes the call action on the shared manager before the profile lookup, so the
        // manager's later order steps can see which kind of call this is.
        CallOrderManager.getInstance().currCallAction = currCallAction;
        userInfoCheck();
        // Posts a plain string event on RxBus for any subscriber listening for that tag.
        RxBus.getDefault().post("RXBUS_ROBOT_CALLIN");
    }

    @Override
    protected void setupIntent() {
        super.setupIntent();
    }


    @Override
    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
        // Keeps the connected session, whose target id and media type the rest of the screen
        // reads.
        this.callSession = callSession;
        FinLog.v("VoIPSingleActivity", "onCallConnected----mediaType=" + callSession.getMediaType().getValue());
        isHangupByUser++;

        // Audio: a new connected bar with the mute button enabled and the gift controls replaces
        // the pre-call bar. giftUIShowOnCalling also requests the order id.
        if (callSession.getMediaType().equals(RongCallCommon.CallMediaType.AUDIO)) {
            findViewById(R.id.rc_voip_call_minimize).setVisibility(View.VISIBLE);
            RelativeLayout buttonLayout = (RelativeLayout) inflater.inflate(R.layout.rc_voip_call_bottom_connected_button_layout_cat, null);
            final ImageView muteBtn = (ImageView) buttonLayout.findViewById(R.id.rc_voip_call_mute_btn);
            muteBtn.setEnabled(true);
            giftUIShowOnCalling(buttonLayout);
            mButtonContainer.removeAllViews();
            mButtonContainer.addView(buttonLayout);
        } else {
            // Video: shows the connecting state and a video user-info layout, naming the peer only
            // if the IM cache already holds their UserInfo.
            mConnectionStateTextView.setVisibility(View.VISIBLE);
            mConnectionStateTextView.setText(R.string.rc_voip_connecting);
            mUserInfoContainer.removeAllViews();
            inflater.inflate(R.layout.rc_voip_video_call_user_info, mUserInfoContainer);
            UserInfo userInfo = RongContext.getInstance().getUserInfoFromCache(targetId);
            if (userInfo != null) {
                TextView username = (TextView) mUserInfoContainer.findViewById(R.id.rc_voip_user_name);
                username.setText(userInfo.getName());
                CallKitUtils.textViewShadowLayer(username, this);
            }
            mLocalVideo = localVideo;
            mLocalVideo.setTag(callSession.getSelfUserId());
        }

        // The remind text is hidden once connected. It is also the fallback target for the
        // duration display when the layout has no dedicated time view.
        TextView txtInfo = (TextView) mUserInfoContainer.findViewById(R.id.rc_voip_call_remind_info);
        CallKitUtils.textViewShadowLayer(txtInfo, this);
        txtInfo.setVisibility(View.GONE);

        TextView tv;
        // Audio and video user-info layouts use different ids for the duration view, so the lookup
        // follows the media type.
        if (callSession.getMediaType().equals(RongCallCommon.CallMediaType.AUDIO)) {
            tv = (TextView) mUserInfoContainer.findViewById(R.id.tv_setupTime);
        } else {
            tv = (TextView) mUserInfoContainer.findViewById(R.id.tv_setupTime_video);
        }

        setupTime((tv == null ? txtInfo : tv));

        // Applies the inherited muted flag to local audio and to the mute control's selected
        // state, so a mute chosen before connecting carries over.
        RongCallClient.getInstance().setEnableLocalAudio(!muted);
        View v = mButtonContainer.findViewById(R.id.rc_voip_call_mute);
        if (v != null) {
            v.setSelected(muted);
        }

        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // With a wired or A2DP headset the speaker is forced off and the hands-free button is
        // deselected and disabled; otherwise the speaker follows the inherited handFree flag.
        if (audioManager.isWiredHeadsetOn() || BluetoothUtil.hasBluetoothA2dpConnected()) {

            handFree = false;
            RongCallClient.getInstance().setEnableSpeakerphone(false);

            ImageView view = null;
            if (mButtonContainer != null) {
                view = (ImageView) mButtonContainer.findViewById(R.id.rc_voip_handfree_btn);
            }

            if (view != null) {
                view.setSelected(false);
                view.setEnabled(false);
                view.setClickable(false);
            }
        } else {
            RongCallClient.getInstance().setEnableSpeakerphone(handFree);
            v = mButtonContainer.findViewById(R.id.rc_voip_handfree);
            if (v != null) {
                v.setSelected(handFree);
            }
        }

        // Ringing stops once connected; then the manager's timer starts and this screen registers
        // for its currTime ticks.
        stopRing();

        CallOrderManager.getInstance().startTimer();
        CallOrderManager.getInstance().setOnTimeListener(this);
    }

    @Override
    public void onReceiveBtnClick(View v) {
        // Reads the session from the call client rather than the field. A missing session or a
        // disconnect already under way closes the screen.
        final RongCallSession session = RongCallClient.getInstance().getCallSession();
        if (session == null || isFinishing) {
            FinLog.e("VoIPSingleActivity",
                    "_接听单人视频出错 callSession=" + (callSession == null)
                            + ",isFinishing=" + isFinishing);
            finish();
            return;
        }
        // Accepting waits for the manager's check of the caller. On success the call is accepted
        // and the manager's order status is reset to 0; on failure the call is hung up and the
        // gift screen opens with the current friend.
        CallOrderManager.getInstance().checkDarenStatus(this, targetId,
                new CallOrderManager.IncomeCallUserStateListener() {
                    @Override
                    public void onCanGet() {
                        RongCallClient.getInstance().acceptCall(session.getCallId());
                        CallOrderManager.getInstance().currOrderStatus = 0;
                    }

                    @Override
                    public void cantGet() {
                        onHangupBtnClick(null);
                        Intent intent = new Intent(CatSingleCallActivity.this, GiftByEndActivity.class);
                        intent.putExtra("user", friend);
                        startActivity(intent);
                    }
                });
    }

    @Override
    public void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
        // Setting isFinishing first makes a late answer tap in onReceiveBtnClick close the screen
        // instead of accepting.
        isFinishing = true;
        if (callSession == null) {
            RLog.e("VoIPSingleActivity", "onCallDisconnected. callSession is null!");
            postRunnableDelay(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
            return;
        }
        final String inviterUserId = callSession.getInviterUserId();
        String extra;
        // Summary text: for a hang-up it is the duration, else a fixed text when another device
        // answered, else empty. For example, 3725 s gives 1, 125 / 60 = 2 and 5, so "1:02:05",
        // while 125 s gives "02:05".
        switch (reason) {
            case HANGUP:
            case REMOTE_HANGUP:
                long time = getTime();
                if (time >= 3600) {
                    extra = String.format("%d:%02d:%02d", time / 3600, (time % 3600) / 60, (time % 60));
                } else {
                    extra = String.format("%02d:%02d", (time % 3600) / 60, (time % 60));
                }
                break;
            case OTHER_DEVICE_HAD_ACCEPTED:
                extra = getString(R.string.rc_voip_call_other);
                break;
            default:
                extra = "";
                break;
        }

        // The duration is read before the call timer is cancelled.
        cancelTime();
        // A summary is stored only when the inviter is known.
        if (!TextUtils.isEmpty(inviterUserId)) {
            CallSTerminateMessage message = new CallSTerminateMessage();
            message.setReason(reason);
            message.setMediaType(callSession.getMediaType());
            message.setExtra(extra);

            // Local time corrected by the IM client's server time delta, so the inserted message
            // sorts with server-stamped messages.
            long currentTime = System.currentTimeMillis() - RongIMClient.getInstance().getDeltaTime();

            // When this user placed the call, the summary is stored as an outgoing sent message
            // (direction "MO"). Otherwise it is stored as an incoming message from the inviter
            // (direction "MT") that is already marked read.
            if (inviterUserId.equals(callSession.getSelfUserId())) {
                message.setDirection("MO");
                RongIM.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE,
                        callSession.getTargetId(), Message.SentStatus.SENT, message, currentTime, null);
            } else {
                message.setDirection("MT");
                Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(0);
                receivedStatus.setRead();
                RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE,
                        callSession.getTargetId(), inviterUserId, receivedStatus, message, currentTime, null);
            }
        }

        // The closing work runs on a delayed post. The time checked inside it is the member
        // visible to this class, not the switch-local copy. A zero duration skips billing and the
        // gift screen, but the activity always finishes.
        postRunnableDelay(new Runnable() {
            @Override
            public void run() {
                CallOrderManager.getInstance().stopMyTimer();
                Log.e("call------time", time + "");
                if (time != 0) {
                    finishCall();
                    Intent intentGift = new Intent(CatSingleCallActivity.this, GiftByEndActivity.class);
                    intentGift.putExtra("user", friend);
                    startActivity(intentGift);
                }
                finish();
            }
        });
    }


    private void userInfoCheck() {
        // The friend cached on the manager is reused only when it is this call's peer; otherwise
        // it is fetched. parseInt throws if the target id is not numeric.
        Friend cached = CallOrderManager.getInstance().friend;
        if (cached == null || !callSession.getTargetId().equals(String.valueOf(cached.staccount)))
            getUserData(Integer.parseInt(callSession.getTargetId()));
        else {
            friend = CallOrderManager.getInstance().friend;
            userInfoShow();
        }
    }

    private void getUserData(final int staccount) {
        // Looks up the peer by numeric account on the IO scheduler set by RxUtils. A failed meta
        // shows its message; among thrown errors only ResponseThrowable shows a toast.
        HashMap<String, String> request = new BaseRequesMap().getRequestMap();
        request.put("staccount", staccount + "");
        Repository.INSTANCE.getUserinfoByStaccount(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<Friend>>() {
                    @Override
                    public void accept(BaseResponse<Friend> response) throws Exception {
                        if (response.getMeta().isSuccess()) {
                            // The result is stored on both the activity and the manager, and its
                            // staccount is set to the requested id so a later userInfoCheck for
                            // the same peer hits the cache.
                            friend = response.getResult();
                            CallOrderManager.getInstance().friend = friend;
                            friend.staccount = staccount;
                            userInfoShow();
                        } else {
                            ToastUtils.showShort(response.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    private void finishCall() {
        // bill in whole minutes, rounded up, at least one minute
        int time = CallOrderManager.getInstance().getTime();
        // Example: 125 s gives 125 / 60 = 2, and the remainder 5 raises it to 3. 120 s gives 2.
        // Anything up to 60 s, including exactly 60, stays at 1.
        int minute = 1;
        if (time > 60) {
            minute = time / 60;
            if (time % 60 != 0) minute++;
        }
        // The minute count goes to the manager with this activity as the listener. A failed submit
        // hangs up through subOrderFailed.
        CallOrderManager.getInstance().orderSub(minute, this);
    }

    /**
     * Fills the incoming user-info layout with sex icon, age and signature. It assumes friend and
     * that layout's views exist.
     */
    private void userInfoShow() {
        RelativeLayout layAge = (RelativeLayout) userInfoLayout.findViewById(R.id.lay_age);
        ImageView imgSex = userInfoLayout.findViewById(R.id.img_sex);
        TextView txtAge = userInfoLayout.findViewById(R.id.txt_age),
                txtSign = (TextView) userInfoLayout.findViewById(R.id.txt_sign);

        // Sex value 1 selects the male icon; any other value selects the female one.
        imgSex.setBackgroundResource(friend.sex == 1 ? R.mipmap.icon_man : R.mipmap.icon_woman);
        // Concatenating with "" makes this the String overload; passing the int alone would make
        // TextView treat the age as a resource id.
        txtAge.setText("" + friend.age);
        txtSign.setText(friend.specific_sign);
    }

    private void giftUIShowOnCalling(RelativeLayout buttonLayout) {
        RelativeLayout lay_gift = (RelativeLayout) buttonLayout.findViewById(R.id.lay_gift),
                lay_talking = (RelativeLayout) buttonLayout.findViewById(R.id.lay_talking),
                lay_top1 = (RelativeLayout) buttonLayout.findViewById(R.id.lay_top1);
        ImageView img_recharge = buttonLayout.findViewById(R.id.img_recharge),
                img_sendGift = buttonLayout.findViewById(R.id.img_sendGift);

        // Gift and talking areas show only while the shared AB status is 0; currTime likewise
        // shows no balance warning for any other status.
        if (Constants.CURR_AB_STATUS == 0) {
            lay_gift.setVisibility(View.VISIBLE);
            lay_talking.setVisibility(View.VISIBLE);
        } else {
            lay_gift.setVisibility(View.GONE);
            lay_talking.setVisibility(View.GONE);
        }

        lay_top1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the manager for a gift order with this activity as the GiftSendListener, so
                // a success lands in sendGiftSuccess and opens the confirmation dialog.
                CallOrderManager.getInstance().getGiftOrder(CatSingleCallActivity.this);
            }
        });

        img_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentRecharge = new Intent(CatSingleCallActivity.this, RechargeActivity.class);
                startActivity(intentRecharge);
            }
        });

        img_sendGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentGift = new Intent(CatSingleCallActivity.this, GiftActivity.class);
                // The recipient account comes from the manager's cached friend, not from this
                // activity's field.
                intentGift.putExtra("to_staccount", "" + CallOrderManager.getInstance().friend.staccount);
                startActivity(intentGift);
            }
        });

        // Requests the call's order id with this activity as the listener. If that fails,
        // getOrderIdFailed hangs the call up.
        CallOrderManager.getInstance().getOrderId(this);
    }

    /**
     * Each order failure callback below ends the call through the regular hang-up handler with no
     * view. The success callbacks do nothing.
     */
    @Override
    public void getOrderIdFailed() {
        onHangupBtnClick(null);
    }

    @Override
    public void getOrderIdSuccess() {

    }

    @Override
    public void creatCallOrderSuccess() {

    }

    @Override
    public void creatCallOrderFailed() {
        onHangupBtnClick(null);
    }

    @Override
    public void subOrderSuccess() {

    }

    @Override
    public void onTimeUpFailed() {
        onHangupBtnClick(null);
    }

    @Override
    public void subOrderFailed() {
        onHangupBtnClick(null);
    }

    @Override
    public void currTime(int time) {
        // No balance warning for a peer whose daren status is 1 or when the AB status is nonzero.
        if (CallOrderManager.getInstance().mineResponseEntity.getDaren_status() == 1 ||
                Constants.CURR_AB_STATUS != 0) {
            if (txt_not_engugh != null) txt_not_engugh.setVisibility(View.GONE);
        } else {
            int surplusCallTime = CallOrderManager.getInstance().getSurplusCallTime();

            KLog.e("-----surplusCallTime:" + surplusCallTime);

            // The call is ended when the manager reports both isCoinEnough and isHangUp as true,
            // stopping its timer first.
            if (CallOrderManager.getInstance().isCoinEnough() && CallOrderManager.getInstance().isHangUp()) {
                KLog.e("-----time end");
                CallOrderManager.getInstance().stopMyTimer();
                onHangupBtnClick(null);
            } else if (txt_not_engugh == null) {
                // This layout has no warning view; only the hang-up check applies.
            } else if (surplusCallTime <= 1) {
                txt_not_engugh.setVisibility(View.VISIBLE);
                txt_not_engugh.setText("您还剩余" + (60 - time % 60) + "s通话时间，请及时充值");
            } else if (surplusCallTime <= 2) {
                txt_not_engugh.setVisibility(View.VISIBLE);
                txt_not_engugh.setText("您还剩余2分钟通话时间，请及时充值");
            } else if (surplusCallTime <= 3) {
                txt_not_engugh.setVisibility(View.VISIBLE);
                txt_not_engugh.setText("您还剩余3分钟通话时间，请及时充值");
            } else {
                txt_not_engugh.setVisibility(View.GONE);
            }
        }
    }

    private void showGiftSuccessDialog() {
        // Confirmation dialog at 80% of screen width, centred, with a 0.2 background dim, closable
        // by back or an outside tap. It always shows the same gift image, name, price and a count
        // of 1, whatever was sent.
        dialog = new SYDialog.Builder(this)
                .setDialogView(R.layout.dialog_gift_success)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        ImageView img_gift = view.findViewById(R.id.img_gift);
                        TextView txt_gift_name = view.findViewById(R.id.txt_gift_name),
                                txt_gift_coin = view.findViewById(R.id.txt_gift_coin),
                                txt_send_num = view.findViewById(R.id.txt_send_num),
                                txt_send = view.findViewById(R.id.txt_send);
                        Glide.with(CatSingleCallActivity.this).load(R.mipmap.icon_xintwo).into(img_gift);
                        txt_gift_name.setText("小心心");
                        txt_gift_coin.setText(1 + "猫粮");
                        txt_send_num.setText("成功赠送" + 1 + "个!");

                        txt_send.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses the dialog passed to the builder callback, which hides
                                // the activity's dialog field of the same name.
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    @Override
    public void sendGiftSuccess() {
        // Runs when the manager reports that the gift requested from the lay_top1 tap was sent.
        showGiftSuccessDialog();
    }
}
