/*
 * Backs the user profile screen. It reads the stored profile from the repository and exposes it as
 * bindable fields, along with its topic list and today's reply-time text. It also turns view
 * clicks into navigation, photo viewing and voice playback. The constructor loads the data once.
 * After registerRxBus, the same fields are refreshed whenever a "RXBUS_MINE_UPDATE" string arrives
 * on the bus. mineResponseEntity and mineInfo hold the same profile. isPlaying follows playback:
 * it is set when a clip starts and cleared on completion, on a second click or in onStop.
 */
package com.meldelor.catdormitory.ui.userinfo.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.gift.record.GiftRecordActivity;
import com.meldelor.catdormitory.ui.userinfo.AnswerSettingActivity;
import com.meldelor.catdormitory.ui.userinfo.UserInfoEditActivity;
import com.meldelor.catdormitory.utils.DateUtil;
import com.meldelor.catdormitory.utils.SoundPlayer;
import com.meldelor.catdormitory.weight.photoviewpager.PhotoViewActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserInfoViewModel extends BaseViewModel<Repository> {

    /**
     * Profile read directly by startGiftRecordList. The constructor and the bus handler keep it
     * equal to the value in mineInfo.
     */
    MineResponseEntity mineResponseEntity;

    public ObservableField<MineResponseEntity> mineInfo = new ObservableField<>();
    /**
     * Topic strings split from the profile's comma-separated topic field. Stays null in the
     * constructor when that field is empty.
     */
    public ObservableField<List<String>> topics = new ObservableField<>();
    /**
     * Tracks whether the voice clip is playing, so onRecoedClick knows whether to start or stop
     * it.
     */
    public ObservableBoolean isPlaying = new ObservableBoolean(false);

    /**
     * Starts with the same text showTime writes when today's period is empty. The view therefore
     * has a value even before showTime runs, or when no profile was found.
     */
    public ObservableField<String> timeTxt = new ObservableField<>("全天可接");

    public UserInfoViewModel(Application application, Repository model) {
        super(application, model);
        mineResponseEntity = model.getUserInfo();
        // With no stored profile, the view model asks its screen to close and skips all field
        // setup, so mineInfo stays null.
        if (mineResponseEntity==null){
            finish();
            return;
        }
        List<String> list = new ArrayList<>();
        mineInfo.set(mineResponseEntity);

        String tpc = mineResponseEntity.getTopic();
        // An empty topic string leaves topics unset; the reply time is still shown.
        if (TextUtils.isEmpty(tpc)) {
            showTime(mineResponseEntity);
            return;
        }

        String[] topicA;
        // A value such as "a,b" becomes ["a","b"]. A value without a comma becomes a one-element
        // array holding the whole string.
        if (tpc.contains(",")) {
            topicA = tpc.split(",");
        } else {
            topicA = new String[]{tpc};
        }

        topics.set(Arrays.asList(topicA));

        showTime(mineResponseEntity);

    }

    /**
     * 设置日期信息
     *
     * @param info
     */
    public void showTime(MineResponseEntity info) {
        // Picks today's period: Sunday reads answer_period7, and Monday through Saturday read
        // answer_period1 to answer_period6. On a Monday with answer_period1 set to "9:00-18:00",
        // timeTxt becomes that string. An empty period falls back to the all-day text. A day value
        // matching no Calendar constant leaves timeTxt unchanged.
        int dayOfWeek = DateUtil.dayOfWeek();

        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                if (TextUtils.isEmpty(info.getAnswer_period7())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(info.getAnswer_period7());
                }
                break;
            case Calendar.MONDAY:
                if (TextUtils.isEmpty(info.getAnswer_period1())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(info.getAnswer_period1());
                }
                break;
            case Calendar.TUESDAY:
                if (TextUtils.isEmpty(info.getAnswer_period2())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(info.getAnswer_period2());
                }
                break;
            case Calendar.WEDNESDAY:
                if (TextUtils.isEmpty(info.getAnswer_period3())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(info.getAnswer_period3());
                }
                break;
            case Calendar.THURSDAY:
                if (TextUtils.isEmpty(info.getAnswer_period4())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(info.getAnswer_period4());
                }
                break;
            case Calendar.FRIDAY:
                if (TextUtils.isEmpty(info.getAnswer_period5())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(info.getAnswer_period5());
                }
                break;
            case Calendar.SATURDAY:
                if (TextUtils.isEmpty(info.getAnswer_period6())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(info.getAnswer_period6());
                }
                break;
        }

    }

    public BindingCommand goEditOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the profile edit screen with no extras.
            startActivity(UserInfoEditActivity.class);
        }
    });

    /**
     * Collects every album photo URL in album order and opens the viewer at the given index, so
     * position must index into that same list. Reads mineInfo, which must hold a profile.
     */
    public void startPhotoView(int position) {
        List<MineResponseEntity.Album> Albums = mineInfo.get().getAlbums();
        ArrayList<String> imgs = new ArrayList<>();
        for (MineResponseEntity.Album album : Albums) {
            imgs.add(album.getPhoto());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("img_urls", imgs);
        bundle.putInt("position", position);
        startActivity(PhotoViewActivity.class, bundle);
    }

    /**
     * Opens the viewer with just the portrait URL and no position extra.
     */
    public void startHeadPhotoView() {
        ArrayList<String> imgs = new ArrayList<>();
        imgs.add(mineInfo.get().getPortrait());
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("img_urls", imgs);
        startActivity(PhotoViewActivity.class, bundle);
    }

    public void onRecoedClick() {
        // Does nothing without a voice URL. Otherwise it toggles: a click while playing releases
        // the player and clears isPlaying. A click while idle sets isPlaying first and starts the
        // clip, and the completion callback clears the flag when the clip ends on its own.
        if (TextUtils.isEmpty(mineInfo.get().getVoice_url())) {
            return;
        }
        if (isPlaying.get()) {
            SoundPlayer.release();
            isPlaying.set(false);
        } else {
            isPlaying.set(true);
            SoundPlayer.playSound(mineInfo.get().getVoice_url(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    isPlaying.set(false);
                }
            });
        }
    }

    /**
     * Icon getters for the layout; each call resolves the drawable from the application's
     * resources.
     */
    public Drawable loadPlayDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_record_play);
    }

    public Drawable loadStopDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_record_stop);
    }

    public Drawable loadManDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_man_lan);
    }

    public Drawable loadWomanDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_woman_fen);
    }

    public void startAnswerSettingAc() {
        startActivity(AnswerSettingActivity.class);
    }

    /**
     * 获取被打赏记录
     */
    public void startGiftRecordList() {
        // The gift count is compared as a string, so only an exact "0" shows the no-gift toast.
        // Any other value, including null, opens the record list for this account.
        if ("0".equals(mineResponseEntity.getGiftnum())) {
            ToastUtils.showShort("无礼物");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("staccount", mineResponseEntity.getStaccount());
        startActivity(GiftRecordActivity.class, bundle);
    }

    private Disposable mSubscription;

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for every String posted on the default bus. Empty strings and any event other
        // than the profile-update key are ignored.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        if (TextUtils.isEmpty(event)) {
                            return;
                        }
                        if (event.equals("RXBUS_MINE_UPDATE")) {
                            // Reloads from the repository rather than from the event, which
                            // carries no data beyond its key.
                            mineResponseEntity = model.getUserInfo();
                            mineInfo.set(mineResponseEntity);
                            // ObservableField.set only notifies when the reference changes, so
                            // notifyChange forces a rebind even when the repository returns the
                            // same object.
                            mineInfo.notifyChange();
                            // A null profile still reaches mineInfo, but topics and timeTxt keep
                            // their previous values.
                            if (mineResponseEntity != null) {
                                String tpc = mineResponseEntity.getTopic();
                                // Always splits here. Java's split drops trailing empty strings,
                                // so "a,b," gives ["a","b"].
                                topics.set(TextUtils.isEmpty(tpc) ? null : Arrays.asList(tpc.split(",")));
                                showTime(mineResponseEntity);
                            }
                        }
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can drop this same subscription by
        // reference.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops playback and resets the flag, so the next click starts playback
        // fresh.
        isPlaying.set(false);
        SoundPlayer.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
