/*
 * Callback with no arguments, invoked once an edit request reports success.
 */
package com.meldelor.catdormitory.ui.userinfo.userInterface;

public interface EditResultListener {
    void editSuccess();
}
