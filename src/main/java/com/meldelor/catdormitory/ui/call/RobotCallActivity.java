/*
 * Shows a call screen for a robot id taken from RobotConstants. It closes at once when no id is
 * available. Otherwise it asks RobotCallViewModel for the sender's info and plays the outgoing
 * ring, which is released when the activity stops.
 */
package com.meldelor.catdormitory.ui.call;

import android.arch.lifecycle.ViewModelProviders;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.databinding.ActivityRobotCallBinding;
import com.meldelor.catdormitory.robot.RobotConstants;
import com.meldelor.catdormitory.ui.call.viewmodel.RobotCallViewModel;
import com.meldelor.catdormitory.utils.SoundPlayer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class RobotCallActivity extends BaseActivity<ActivityRobotCallBinding, RobotCallViewModel> {

    @Override
    public RobotCallViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RobotCallViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String targetId = RobotConstants.getRobotCallId();
        // An empty or null id leaves nothing to show, so the activity finishes before loading
        // anything or starting the ring.
        if (TextUtils.isEmpty(targetId)) {
            KLog.e("---------无机器人可弹出假呼叫界面");
            finish();
            return;
        }
        viewModel.getSenderInfo(targetId);

        // The completion listener takes no action, so stopping the sound depends on releaseRing in
        // onStop.
        SoundPlayer.playSoundFromRaw(R.raw.voip_outgoing_ring, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });


    }


    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here rather than in onDestroy stops the ring as soon as the screen is no
        // longer visible.
        SoundPlayer.releaseRing();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_robot_call;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
