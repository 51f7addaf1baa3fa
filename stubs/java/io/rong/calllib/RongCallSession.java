// Stand-in for RongCloud CallLib's RongCallSession (io.rong.calllib): one call between two users.
package io.rong.calllib;

public class RongCallSession {
    private final String callId;
    private final String targetId;
    private final String selfUserId;
    private final String inviterUserId;
    private final RongCallCommon.CallMediaType mediaType;
    private long startTime;

    RongCallSession(String callId, String targetId, String selfUserId, String inviterUserId,
                    RongCallCommon.CallMediaType mediaType) {
        this.callId = callId;
        this.targetId = targetId;
        this.selfUserId = selfUserId;
        this.inviterUserId = inviterUserId;
        this.mediaType = mediaType;
    }

    public String getCallId() {
        return callId;
    }

    /** The other user of the call. */
    public String getTargetId() {
        return targetId;
    }

    public String getSelfUserId() {
        return selfUserId;
    }

    /** Who started the call. */
    public String getInviterUserId() {
        return inviterUserId;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    /** When the call connected (ms since the epoch), 0 while it rings. */
    public long getStartTime() {
        return startTime;
    }

    void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
