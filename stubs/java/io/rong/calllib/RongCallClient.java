// Stand-in for RongCloud CallLib's RongCallClient (io.rong.calllib): one call at a time, with the other side
// played here, since the cloud can't be reached: it answers an outgoing call after ANSWER_DELAY_MILLIS.
package io.rong.calllib;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.rong.imlib.RongIMClient;

import java.util.UUID;

/**
 * Events reach the call listener through the main looper, as the cloud's answers would. A call
 * needs a connected IM user.
 */
public class RongCallClient {
    /** How long the other side lets an outgoing call ring before it answers. */
    public static final long ANSWER_DELAY_MILLIS = 3000;

    private static RongCallClient instance = new RongCallClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable connectCall = new Runnable() {
        @Override
        public void run() {
            connect();
        }
    };
    private IRongCallListener listener;
    private RongCallSession session;
    private Context context;

    public static RongCallClient getInstance() {
        return instance;
    }

    /** A fresh client with no call, as a new process has. */
    public static void init() {
        instance.handler.removeCallbacksAndMessages(null);
        instance = new RongCallClient();
    }

    public void setVoIPCallListener(IRongCallListener listener) {
        this.listener = listener;
    }

    /** Drops the listener if it is still the given one. */
    public void removeVoIPCallListener(IRongCallListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /** The call in progress, ringing or connected, or null. */
    public RongCallSession getCallSession() {
        return session;
    }

    /** Calls targetId; null when there is no IM user or a call is already going on. */
    public RongCallSession startCall(Context context, String targetId, RongCallCommon.CallMediaType mediaType) {
        String self = RongIMClient.getInstance().getCurrentUserId();
        if (!begin(context, self)) {
            return null;
        }
        session = new RongCallSession(UUID.randomUUID().toString(), targetId, self, self, mediaType);
        handler.postDelayed(connectCall, ANSWER_DELAY_MILLIS);
        return session;
    }

    /**
     * The invitation of callerId, as the cloud would deliver it, ringing until acceptCall or a
     * hang-up; null when there is no IM user or a call is already going on.
     */
    public RongCallSession receiveCall(Context context, String callerId, RongCallCommon.CallMediaType mediaType) {
        String self = RongIMClient.getInstance().getCurrentUserId();
        if (!begin(context, self)) {
            return null;
        }
        session = new RongCallSession(UUID.randomUUID().toString(), callerId, self, callerId, mediaType);
        return session;
    }

    public void acceptCall(String callId) {
        if (isCurrent(callId) && session.getStartTime() == 0) {
            handler.post(connectCall);
        }
    }

    /** This side ends the call: a cancel while it rings out, a refusal while it rings in, else a hang-up. */
    public void hangUpCall(String callId) {
        if (isCurrent(callId)) {
            end(true);
        }
    }

    /** The other side ends the call: it refuses a call ringing there, cancels one ringing here, or hangs up. */
    public void remoteHangUp() {
        if (session != null) {
            end(false);
        }
    }

    /** Turns this side's microphone on or off. */
    public void setEnableLocalAudio(boolean enabled) {
        if (context != null) {
            audioManager().setMicrophoneMute(!enabled);
        }
    }

    public void setEnableSpeakerphone(boolean enabled) {
        if (context != null) {
            audioManager().setSpeakerphoneOn(enabled);
        }
    }

    private boolean begin(Context context, String self) {
        if (self == null || session != null) {
            return false;
        }
        this.context = context.getApplicationContext();
        return true;
    }

    private AudioManager audioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private boolean isCurrent(String callId) {
        return session != null && session.getCallId().equals(callId);
    }

    private void connect() {
        if (session == null || session.getStartTime() != 0) {
            return;
        }
        session.setStartTime(System.currentTimeMillis());
        if (listener != null) {
            SurfaceView localVideo = null;
            if (session.getMediaType() == RongCallCommon.CallMediaType.VIDEO) {
                localVideo = new SurfaceView(context);
            }
            listener.onCallConnected(session, localVideo);
        }
    }

    private void end(boolean bySelf) {
        final RongCallCommon.CallDisconnectedReason reason;
        if (session.getStartTime() != 0) {
            reason = bySelf ? RongCallCommon.CallDisconnectedReason.HANGUP
                    : RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP;
        } else if (session.getSelfUserId().equals(session.getInviterUserId())) {
            reason = bySelf ? RongCallCommon.CallDisconnectedReason.CANCEL
                    : RongCallCommon.CallDisconnectedReason.REMOTE_REJECT;
        } else {
            reason = bySelf ? RongCallCommon.CallDisconnectedReason.REJECT
                    : RongCallCommon.CallDisconnectedReason.REMOTE_CANCEL;
        }
        final RongCallSession ended = session;
        session = null;
        handler.removeCallbacks(connectCall);
        setEnableLocalAudio(true);
        setEnableSpeakerphone(false);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCallDisconnected(ended, reason);
                }
            }
        });
    }
}
