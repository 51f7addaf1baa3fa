// Stand-in for RongCloud CallKit's BluetoothUtil (io.rong.callkit.util): asks the device about headsets.
package io.rong.callkit.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;

public class BluetoothUtil {

    /** True when a Bluetooth audio (A2DP) device is connected; false when the app may not ask. */
    public static boolean hasBluetoothA2dpConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            return adapter != null && adapter.isEnabled()
                    && adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isWiredHeadsetOn(Context context) {
        return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isWiredHeadsetOn();
    }
}
