// Stand-in for RongCloud CallLib's RongCallCommon (io.rong.calllib): media types and why a call ended.
package io.rong.calllib;

public class RongCallCommon {

    public enum CallMediaType {
        AUDIO(0),
        VIDEO(1);

        private final int value;

        CallMediaType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum CallDisconnectedReason {
        /** This side cancelled its call before it was answered. */
        CANCEL,
        /** This side refused an incoming call. */
        REJECT,
        /** This side hung up a connected call. */
        HANGUP,
        REMOTE_CANCEL,
        REMOTE_REJECT,
        REMOTE_HANGUP,
        /** Another device of this user answered; there is no other device here. */
        OTHER_DEVICE_HAD_ACCEPTED
    }
}
