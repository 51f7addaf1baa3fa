/*
 * Backs one row of an appointment list for data binding. The constructor copies an
 * AppointmentEntity into observable fields and derives the sign-up flag, the display date and
 * whether the voice button shows. Click handlers forward to the parent AppointmentSquareViewModel,
 * which sends the sign-up request, starts the profile screen and shows or hides the voice tip. The
 * load*Drawable methods give the layout drawables from the application's resources.
 */
package com.meldelor.catdormitory.ui.main.itemvm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.entity.response.AppointmentEntity;
import com.meldelor.catdormitory.ui.main.viewmodel.AppointmentSquareViewModel;
import com.meldelor.catdormitory.ui.userinfo.CityUserinfoActivity;
import com.meldelor.catdormitory.utils.DateUtil;
import com.meldelor.catdormitory.utils.SoundPlayer;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class AppointmentItemViewModel extends ItemViewModel<AppointmentSquareViewModel> {

    public ObservableField<AppointmentEntity> entity = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean isVoiceShow = new ObservableBoolean();

    public ObservableBoolean isSignUp = new ObservableBoolean(false);

    public AppointmentItemViewModel(AppointmentSquareViewModel viewModel, AppointmentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // An isApply of 1 marks the row as already applied. Any other value, including 0, leaves
        // it open to sign-up.
        isSignUp.set(this.entity.get().getIsApply() == 1);

        // active_date is a numeric string that is divided by 1000 before formatting, so
        // "1500000000000" becomes 1500000000. A null or non-numeric value makes Long.parseLong
        // throw, and the row is not built.
        date.set(DateUtil.converTime(Long.parseLong(entity.getActive_date()) / 1000));

        if (TextUtils.isEmpty(this.entity.get().getVoice_url())) {
            isVoiceShow.set(false);
        } else {
            isVoiceShow.set(true);
        }
    }

    //报名
    public void signUp() {
        // The entity's isApply or the isSignUp flag blocks a repeat. Setting isSignUp below does
        // not change the entity.
        if (entity.get().getIsApply() == 1 || isSignUp.get()) {
            return;
        }
        // The flag is set before the request goes out, so a second tap while it is in flight is
        // ignored. Nothing in this class clears the flag again.
        isSignUp.set(true);
        viewModel.signUp(entity.get().getActivity_id() + "", entity.get().getStaccount());
    }

    //打开他人资料
    public void startInfoAc() {
        String staccount = entity.get().getStaccount();
        Bundle bundle = new Bundle();
        // The account goes under the key "staccount", the same key CityItemViewModel uses for this
        // screen.
        bundle.putString("staccount", staccount);
        viewModel.startActivity(CityUserinfoActivity.class, bundle);
    }

    public void onRecoedClick() {

        if (TextUtils.isEmpty(entity.get().getVoice_url())) {
            return;
        }
        SoundPlayer.playSound(entity.get().getVoice_url(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                viewModel.hideVoiceTip();
            }
        });
        // The tip is shown right after playback starts and is hidden by the completion callback,
        // so it stays up for the length of the clip.
        viewModel.showVoiceTip("正在播放" + entity.get().getCustomer_name() + "的语音名片");
    }

    public void call() {

    }

    public Drawable loadManDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_man);
    }

    public Drawable loadWomanDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_woman);
    }

    public Drawable loadManBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_man);
    }

    public Drawable loadWomanBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape);
    }

    public Drawable loadNoDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_100);
    }

    public Drawable loadYesDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_gray);
    }


}
