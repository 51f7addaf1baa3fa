// Stand-in for RongCloud IMKit's IPluginRequestPermissionResultCallback (io.rong.imkit.plugin).
package io.rong.imkit.plugin;

import android.support.v4.app.Fragment;

import io.rong.imkit.RongExtension;

public interface IPluginRequestPermissionResultCallback {
    /** The answer to RongExtension.requestPermissionForPluginResult; true when handled. */
    boolean onRequestPermissionResult(Fragment fragment, RongExtension extension, int requestCode,
                                      String[] permissions, int[] grantResults);
}
