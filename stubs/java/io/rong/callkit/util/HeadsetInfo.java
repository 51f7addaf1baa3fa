// Stand-in for RongCloud CallKit's HeadsetInfo (io.rong.callkit.util): a headset plugged in or out.
package io.rong.callkit.util;

public class HeadsetInfo {

    public enum HeadsetType {
        WiredHeadset,
        BluetoothA2dp
    }

    private final boolean insert;

    /** Either type of headset takes the sound off the speaker while it is in. */
    public HeadsetInfo(boolean insert, HeadsetType type) {
        this.insert = insert;
    }

    public boolean isInsert() {
        return insert;
    }
}
