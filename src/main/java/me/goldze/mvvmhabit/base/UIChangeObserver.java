/*
 * Subscribes to the view model's four one-shot events against the given lifecycle owner and maps
 * each one to an action on the given activity. The progress dialog is created the first time it is
 * asked for and reused after that. The owning screen calls dismissDialog when its view is
 * destroyed, so the dialog does not outlive it.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;

/**
 * Carries out a view model's requests for the screen that shows it: the progress dialog, opening
 * another screen and finishing. Requests raised before the screen is started wait until it is.
 */
class UIChangeObserver {

    private final Activity activity;
    /**
     * Stays null until the first show request.
     */
    private ProgressDialog dialog;

    @SuppressWarnings("unchecked")
    UIChangeObserver(LifecycleOwner owner, BaseViewModel<?> viewModel, Activity activity) {
        this.activity = activity;
        // Because these observe with owner, each handler runs only while owner is at least
        // started, and it is removed when owner is destroyed.
        viewModel.showDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.dismissDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        viewModel.startActivityEvent.observe(owner, new Observer<Intent>() {
            @Override
            public void onChanged(@Nullable Intent intent) {
                UIChangeObserver.this.activity.startActivity(intent);
            }
        });
        viewModel.finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                UIChangeObserver.this.activity.finish();
            }
        });
    }

    private void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    void dismissDialog() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
