// Stand-in for RongCloud CallLib's IRongCallListener (io.rong.calllib): the call screen's events.
package io.rong.calllib;

import android.view.SurfaceView;

public interface IRongCallListener {
    /** Both sides are in the call; localVideo is this side's camera view for video calls, else null. */
    void onCallConnected(RongCallSession callSession, SurfaceView localVideo);

    void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason);
}
