/*
 * Shows the screen after a call ends. It needs a Friend passed as the serializable extra "user"
 * and shows the call duration from CallOrderManager, formatted by secToTime. It then hands the
 * friend to GiftByEndViewModel, which sends gifts using this activity as its context.
 */
package com.meldelor.catdormitory.ui.call;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.AppViewModelFactory;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.databinding.ActivityGiftByEndBinding;
import com.meldelor.catdormitory.ui.call.viewmodel.GiftByEndViewModel;
import com.meldelor.catdormitory.utils.RyUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GiftByEndActivity extends BaseActivity<ActivityGiftByEndBinding, GiftByEndViewModel> {

    @Override
    public GiftByEndViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GiftByEndViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set first, so the view model holds this activity for its dialogs and intents.
        viewModel.giftByEndActivity = this;
        Friend mFriend = (Friend) getIntent().getSerializableExtra("user");
        // Without the extra, or when CURR_AB_STATUS is 1, the screen closes at once.
        if (mFriend == null) {
            finish();
            return;
        }
        if (Constants.CURR_AB_STATUS == 1) {
            finish();
            return;
        }

        boolean isEnough = CallOrderManager.getInstance().isCoinEnough();
        // The coin dialog appears only when daren_status isn't 1 and isCoinEnough() returns true,
        // showing the balance from getBanlance().
        if (CallOrderManager.getInstance().mineResponseEntity.getDaren_status() != 1) {
            if (isEnough) {
                RyUtils.getInstance().showCoinDialog(GiftByEndActivity.this, CallOrderManager.getInstance().getBanlance() + "");
            }
        }

        binding.rcVoipCallRemindInfo.setText("通话时长:" + secToTime(CallOrderManager.getInstance().getTime()));

        viewModel.setUserInfo(mFriend);
    }

    /**
     * 秒数转换为"mm:ss"或"hh:mm:ss"形式
     */
    public static String secToTime(long time) {
        String timeStr = null;
        long hour;
        long minute;
        long second;
        // Zero and negative inputs give "00:00". Under an hour gives mm:ss, e.g. 125 -> minute 2,
        // second 5 -> "02:05".
        if (time <= 0) {
            return "00:00";
        } else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                // From one hour on: 3725 -> minute 62, hour 1, minute 2, second 3725-3600-120 = 5
                // -> "01:02:05". 100 hours (360000 s) or more is capped at "99:59:59".
                hour = minute / 60;
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Left-pads 0 to 9 with a zero; negatives and values of 10 or more are printed as they are.
     */
    public static String unitFormat(long i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Long.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gift_by_end;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
