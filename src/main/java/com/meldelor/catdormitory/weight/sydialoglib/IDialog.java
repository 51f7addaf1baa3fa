/*
 * Callbacks that SYDialog passes to its users, with dismiss as the one dialog operation they get.
 */
package com.meldelor.catdormitory.weight.sydialoglib;

import android.view.View;

public interface IDialog {

    void dismiss();

    interface OnClickListener {
        void onClick(IDialog dialog);
    }

    interface OnBuildListener {
        void onBuildChildView(IDialog dialog, View view, int layoutRes);
    }
}
