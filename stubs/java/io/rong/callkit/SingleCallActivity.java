// Stand-in for RongCloud CallKit's SingleCallActivity (io.rong.callkit): the screen of a call with one user,
// over the stand-in RongCallClient.
package io.rong.callkit;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.rong.callkit.util.CallKitUtils;
import io.rong.callkit.util.HeadsetInfo;
import io.rong.calllib.IRongCallListener;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.imkit.RongContext;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;

/**
 * Opened by the action ACTION_SINGLE_AUDIO (or ACTION_SINGLE_VIDEO) with the extras "callAction"
 * (a RongCallAction name) and "targetId": an outgoing call calls targetId, an incoming one rings
 * from targetId until it is answered, a resumed one shows the call that goes on. Leaving the
 * screen other than by minimizing ends the call. The buttons of its layouts call
 * onHangupBtnClick, onReceiveBtnClick, onMuteButtonClick, onHandFreeButtonClick and onMinimizeClick.
 */
public class SingleCallActivity extends FragmentActivity {
    /**
     * Runs a call with one user through RongCallClient. setupIntent starts, receives or fetches
     * the session. callListener records the connect time and hands the session to onCallConnected,
     * which stops the ring tone and starts the timer; a disconnect closes the screen a second
     * later. The connect time is kept in static fields by call id, so a screen reopened from the
     * float box goes on counting from the same moment. onDestroy hangs up unless onMinimizeClick
     * has set minimized.
     */
    public static final String ACTION_SINGLE_AUDIO = "io.rong.intent.action.voip.SINGLEAUDIO";
    public static final String ACTION_SINGLE_VIDEO = "io.rong.intent.action.voip.SINGLEVIDEO";

    /** The call whose time is counted, and when it connected (elapsed realtime); kept across its screens. */
    private static String timedCallId;
    private static long timedCallConnectedAt;

    protected LayoutInflater inflater;
    protected FrameLayout mLPreviewContainer;
    protected FrameLayout mSPreviewContainer;
    protected FrameLayout mButtonContainer;
    protected FrameLayout mUserInfoContainer;
    protected TextView mConnectionStateTextView;
    protected SurfaceView mLocalVideo;
    protected RongCallSession callSession;
    protected String targetId;
    protected boolean muted;
    protected boolean handFree;
    protected boolean isFinishing;
    /** Seconds the call has been connected, as last counted by setupTime. */
    protected long time;
    protected int isHangupByUser;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeCounter;
    private ToneGenerator ring;
    private BroadcastReceiver headsetPlugReceiver;
    private boolean minimized;

    private final IRongCallListener callListener = new IRongCallListener() {
        @Override
        public void onCallConnected(RongCallSession session, SurfaceView localVideo) {
            CallKitUtils.isDial = false;
            if (!session.getCallId().equals(timedCallId)) {
                timedCallId = session.getCallId();
                timedCallConnectedAt = SystemClock.elapsedRealtime();
            }
            mConnectionStateTextView.setVisibility(View.GONE);
            SingleCallActivity.this.onCallConnected(session, localVideo);
        }

        @Override
        public void onCallDisconnected(RongCallSession session, RongCallCommon.CallDisconnectedReason reason) {
            CallKitUtils.isDial = false;
            stopRing();
            SingleCallActivity.this.onCallDisconnected(session, reason);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rc_voip_activity_single_call);
        inflater = LayoutInflater.from(this);
        mLPreviewContainer = (FrameLayout) findViewById(R.id.rc_voip_call_large_preview);
        mSPreviewContainer = (FrameLayout) findViewById(R.id.rc_voip_call_small_preview);
        mButtonContainer = (FrameLayout) findViewById(R.id.rc_voip_btn);
        mUserInfoContainer = (FrameLayout) findViewById(R.id.rc_voip_user_info);
        mConnectionStateTextView = (TextView) findViewById(R.id.rc_voip_connection_state);
        RongCallClient.getInstance().setVoIPCallListener(callListener);
        setupIntent();
    }

    /** Starts, receives or resumes the call the intent names; closes the screen when there is none. */
    protected void setupIntent() {
        Intent intent = getIntent();
        RongCallAction callAction = RongCallAction.valueOf(intent.getStringExtra("callAction"));
        RongCallCommon.CallMediaType mediaType = ACTION_SINGLE_VIDEO.equals(intent.getAction())
                ? RongCallCommon.CallMediaType.VIDEO : RongCallCommon.CallMediaType.AUDIO;
        RongCallClient client = RongCallClient.getInstance();
        if (callAction == RongCallAction.ACTION_OUTGOING_CALL) {
            callSession = client.startCall(this, intent.getStringExtra("targetId"), mediaType);
        } else if (callAction == RongCallAction.ACTION_INCOMING_CALL) {
            callSession = client.receiveCall(this, intent.getStringExtra("targetId"), mediaType);
        } else {
            callSession = client.getCallSession();
        }
        if (callSession == null) {
            finish();
            return;
        }
        targetId = callSession.getTargetId();
        initView(callSession.getMediaType(), callAction);
        if (callAction == RongCallAction.ACTION_OUTGOING_CALL) {
            CallKitUtils.isDial = true;
            mConnectionStateTextView.setText(R.string.rc_voip_call_waiting);
            mConnectionStateTextView.setVisibility(View.VISIBLE);
            startRing(AudioManager.STREAM_VOICE_CALL);
        } else if (callAction == RongCallAction.ACTION_RESUME_CALL && callSession.getStartTime() != 0) {
            callListener.onCallConnected(callSession, callSession.getMediaType() == RongCallCommon.CallMediaType.VIDEO
                    ? new SurfaceView(this) : null);
        }
    }

    /** The other user's name and the buttons: answer and hang up while ringing in, else hang up. */
    protected void initView(RongCallCommon.CallMediaType mediaType, RongCallAction callAction) {
        // The audio user-info layout and the incoming button layout are used for video calls too,
        // so the screen looks the same for both media types.
        View userInfo = inflater.inflate(R.layout.rc_voip_audio_call_user_info, mUserInfoContainer);
        UserInfo user = RongContext.getInstance().getUserInfoFromCache(targetId);
        ((TextView) userInfo.findViewById(R.id.rc_voip_user_name)).setText(user != null ? user.getName() : targetId);
        View buttons = inflater.inflate(R.layout.rc_voip_call_bottom_incoming_button_layout, mButtonContainer);
        if (callAction == RongCallAction.ACTION_INCOMING_CALL) {
            onIncomingCallRinging();
        } else {
            buttons.findViewById(R.id.rc_voip_call_answer).setVisibility(View.GONE);
        }
    }

    /**
     * localVideo is not put into either preview container here, so a video call shows no picture;
     * only the ring tone is stopped and the timer started.
     */
    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
        this.callSession = callSession;
        stopRing();
        setupTime(mConnectionStateTextView);
    }

    public void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
        isFinishing = true;
        cancelTime();
        postRunnableDelay(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    public void onReceiveBtnClick(View view) {
        RongCallSession session = RongCallClient.getInstance().getCallSession();
        if (session == null || isFinishing) {
            finish();
            return;
        }
        RongCallClient.getInstance().acceptCall(session.getCallId());
    }

    public void onHangupBtnClick(View view) {
        RongCallSession session = RongCallClient.getInstance().getCallSession();
        if (session == null || isFinishing) {
            finish();
            return;
        }
        RongCallClient.getInstance().hangUpCall(session.getCallId());
    }

    public void onMuteButtonClick(View view) {
        muted = !muted;
        RongCallClient.getInstance().setEnableLocalAudio(!muted);
        view.setSelected(muted);
    }

    public void onHandFreeButtonClick(View view) {
        handFree = !handFree;
        RongCallClient.getInstance().setEnableSpeakerphone(handFree);
        view.setSelected(handFree);
    }

    /** Closes the screen while the call goes on; CallFloatBoxView.onClickToResume brings it back. */
    public void onMinimizeClick(View view) {
        minimized = true;
        CallFloatBoxView.showFloatBox(this);
        finish();
    }

    protected void onIncomingCallRinging() {
        startRing(AudioManager.STREAM_RING);
    }

    protected void stopRing() {
        if (ring != null) {
            ring.stopTone();
            ring.release();
            ring = null;
        }
    }

    /** Follows headsets plugged in and out while the screen is open. */
    protected void regisHeadsetPlugReceiver() {
        if (headsetPlugReceiver != null) {
            return;
        }
        headsetPlugReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                    onEventMainThread(new HeadsetInfo(intent.getIntExtra("state", 0) == 1,
                            HeadsetInfo.HeadsetType.WiredHeadset));
                } else {
                    onEventMainThread(new HeadsetInfo(intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0)
                            == BluetoothProfile.STATE_CONNECTED, HeadsetInfo.HeadsetType.BluetoothA2dp));
                }
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetPlugReceiver, filter);
    }

    /** With a headset in, the sound leaves the speaker and the hands-free button is locked. */
    public void onEventMainThread(HeadsetInfo headsetInfo) {
        if (headsetInfo.isInsert()) {
            handFree = false;
            RongCallClient.getInstance().setEnableSpeakerphone(false);
        }
        View handFreeButton = mButtonContainer.findViewById(R.id.rc_voip_handfree_btn);
        if (handFreeButton != null) {
            handFreeButton.setSelected(handFree);
            handFreeButton.setEnabled(!headsetInfo.isInsert());
        }
    }

    /** Counts the connected call's seconds into time, and shows them in timeView each second. */
    protected void setupTime(final TextView timeView) {
        cancelTime();
        timeCounter = new Runnable() {
            @Override
            public void run() {
                time = (SystemClock.elapsedRealtime() - timedCallConnectedAt) / 1000;
                timeView.setText(time >= 3600
                        ? String.format(Locale.US, "%d:%02d:%02d", time / 3600, time % 3600 / 60, time % 60)
                        : String.format(Locale.US, "%02d:%02d", time / 60, time % 60));
                timeView.setVisibility(View.VISIBLE);
                handler.postDelayed(this, 1000);
            }
        };
        timeCounter.run();
    }

    public long getTime() {
        return time;
    }

    protected void cancelTime() {
        if (timeCounter != null) {
            handler.removeCallbacks(timeCounter);
            timeCounter = null;
        }
    }

    /** Runs the runnable a second from now. */
    protected void postRunnableDelay(Runnable runnable) {
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void onDestroy() {
        stopRing();
        cancelTime();
        handler.removeCallbacksAndMessages(null);
        if (headsetPlugReceiver != null) {
            unregisterReceiver(headsetPlugReceiver);
        }
        RongCallClient client = RongCallClient.getInstance();
        client.removeVoIPCallListener(callListener);
        if (!minimized && callSession != null) {
            client.hangUpCall(callSession.getCallId());
        }
        super.onDestroy();
    }

    private void startRing(int stream) {
        stopRing();
        ring = new ToneGenerator(stream, ToneGenerator.MAX_VOLUME);
        ring.startTone(ToneGenerator.TONE_SUP_RINGTONE);
    }
}
