/*
 * Backs a profile detail screen for another user through data binding. getUserInfo or
 * getUserInfoByStaccount fetches the profile through the Repository, publishes it in mineInfo,
 * splits its topic string into topics, picks today's answer period into timeTxt, caches a Friend
 * row on a background thread, records a visit and refreshes RongIM's user cache. The Activity must
 * assign activity before any dialog method runs. The dialog, gift, report and unlock methods also
 * read mineResponseEntity, so they should only run after a fetch has succeeded. The unlock flow
 * runs showPayDialog, then getOrder, then buyWxQQ, and updates the stored coin balance.
 */
package com.meldelor.catdormitory.ui.othermain.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.gift.GiftActivity;
import com.meldelor.catdormitory.ui.gift.record.GiftRecordActivity;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
import com.meldelor.catdormitory.ui.userinfo.AnswerInfoActivity;
import com.meldelor.catdormitory.ui.userinfo.ReportActivity;
import com.meldelor.catdormitory.ui.userinfo.UserInfoEditActivity;
import com.meldelor.catdormitory.ui.vip.VipActivity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.DateUtil;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.utils.SoundPlayer;
import com.meldelor.catdormitory.weight.photoviewpager.PhotoViewActivity;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * All requests go through the injected Repository, model. Each chain passes this to doOnSubscribe
 * so the base class receives the subscription alongside the loading dialog hook.
 */
public class AnchorInfoBViewModel extends BaseViewModel<Repository> {

    /**
     * Not set here; the hosting Activity must assign it before showPayDialog, showCoinDialog or
     * showMoreDialog, because SYDialog.Builder is built from it.
     */
    public Activity activity;
    /**
     * Bound profile for the layout; both fetch methods set it, and the photo, voice and friend
     * code read it back through get().
     */
    public ObservableField<MineResponseEntity> mineInfo = new ObservableField<>();
    /**
     * Same object as mineInfo after a fetch, kept unwrapped for click handlers; it stays null
     * until the first successful response.
     */
    MineResponseEntity mineResponseEntity;

    /**
     * Topic tags built from the comma-separated topic field; an empty list when the field is
     * empty.
     */
    public ObservableField<List<String>> topics = new ObservableField<>();

    /**
     * Starts with the default text that showTime also falls back to when today's period is empty.
     */
    public ObservableField<String> timeTxt = new ObservableField<>("全天可接");

    /**
     * Holds one-shot events the View observes for call and message actions, so a rotation does not
     * replay them.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Contact text shown on the lock row; replaced with the WeChat or QQ value only when
     * getUserInfoByStaccount finds the viewer entitled.
     */
    public ObservableField<String> qqwxTxt = new ObservableField<>("解锁联系方式(10猫粮),VIP免费");

    /**
     * True hides the contact; only getUserInfoByStaccount changes it, so a profile loaded by uid
     * keeps the initial locked state.
     */
    public ObservableBoolean  isLock = new ObservableBoolean(true);

    /**
     * Opens the edit screen with no extras, so the target reads whichever user it edits on its
     * own.
     */
    public BindingCommand goEditOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserInfoEditActivity.class);
        }
    });

    /**
     * Inner, not static, class so each view model owns its own event instances; the View
     * subscribes to them rather than this class starting calls itself.
     */
    public class UIChangeObservable {
        //拨打电话事件
        public SingleLiveEvent<Boolean> callEvent = new SingleLiveEvent<>();

        //发信事件
        public SingleLiveEvent<Boolean> sendEvent = new SingleLiveEvent<>();
    }

    /**
     * Last staccount requested; uid holds the profile's uid, set either directly by getUserInfo or
     * from the response in getUserInfoByStaccount.
     */
    public String staccount;
    public String uid;

    public AnchorInfoBViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Loads a profile by uid. The loading dialog opens on subscribe and closes in the error or
     * complete callback, not in the success one. On a failed meta only the server message is
     * toasted and no field changes.
     */
    public void getUserInfo(String uid) {
        this.uid = uid;
        model.getUserinfo(new UserInfoRequestEntity(uid))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<MineResponseEntity>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<MineResponseEntity> listBaseResponse) throws Exception {
                        // Everything below runs only when the response meta reports success; the
                        // result is assumed non-null from here on.
                        if (listBaseResponse.getMeta().isSuccess()) {
                            mineResponseEntity = listBaseResponse.getResult();
                            List<String> tps = new ArrayList<>();

                            // When album_status is anything but 1, each album photo is replaced by
                            // one fixed image URL before publishing, so startPhotoView later shows
                            // that image for every slot. getAlbums() must be non-null here.
                            if (mineResponseEntity.getAlbum_status() != 1) {
                                List<MineResponseEntity.Album> albums = mineResponseEntity.getAlbums();
                                for (MineResponseEntity.Album album : albums) {
                                    album.setPhoto("https://assets.example/head.png");
                                }
                            }

                            // Published before the later steps because insertFriendInfo reads the
                            // profile through mineInfo.get() on its own thread.
                            mineInfo.set(mineResponseEntity);
                            String topic = mineResponseEntity.getTopic();
                            // A topic of "a,b" gives [a, b], "a" gives [a], and an empty or null
                            // topic keeps the empty ArrayList. Arrays.asList returns a fixed-size
                            // list, so topics must not be added to later.
                            tps = !TextUtils.isEmpty(topic) ? Arrays.asList(topic.contains(",") ? topic.split(",") : new String[]{topic}) : tps;
                            topics.set(tps);
                            // Chooses today's answer period; see showTime for the day mapping.
                            showTime(mineResponseEntity);
                            // Uses the uid field, which was set at the top of this method, so the
                            // Friend row gets the requested uid.
                            insertFriendInfo();
                            addvisitor(uid);

                            // Lets RongIM show this user's name and portrait for the staccount id
                            // without its own lookup; a null portrait would fail in Uri.parse.
                            io.rong.imlib.model.UserInfo userInfo = new io.rong.imlib.model.UserInfo(mineResponseEntity.getStaccount(), mineResponseEntity.getCustomer_name(), Uri.parse(mineResponseEntity.getPortrait()));
                            RongIM.getInstance().refreshUserInfoCache(userInfo);

                        } else {
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Errors end the stream without calling the complete Action, so the dialog
                        // must also be closed here.
                        dismissDialog();
                        // Only ResponseThrowable carries a message to show; other errors close the
                        // dialog silently.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * Loads a profile by staccount and also decides contact visibility. isOther is never read. The
     * request sends the viewer's own staccount as ownstaccount, so model.getUserInfo() must
     * already hold the logged-in user.
     */
    public void getUserInfoByStaccount(String staccount, boolean isOther) {
        this.staccount = staccount;
        // BaseRequesMap supplies the shared request fields; the two staccount keys are added on
        // top of them.
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("staccount", staccount);
        requestMap.put("ownstaccount", model.getUserInfo().getStaccount());
        model.getUserinfo(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<MineResponseEntity>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<MineResponseEntity> listBaseResponse) throws Exception {
                        if (listBaseResponse.getMeta().isSuccess()) {
                            mineResponseEntity = listBaseResponse.getResult();
                            List<String> tps = new ArrayList<>();
                            mineInfo.set(mineResponseEntity);
                            // The uid field is taken from the response here, and insertFriendInfo
                            // and addvisitor below use it.
                            uid = mineResponseEntity.getUid();
                            String topic = mineResponseEntity.getTopic();
                            tps = !TextUtils.isEmpty(topic) ? Arrays.asList(topic.contains(",") ? topic.split(",") : new String[]{topic}) : tps;
                            topics.set(tps);
                            showTime(mineResponseEntity);

                            // Unlocked when the viewer's vip_status is 1 or the profile is a
                            // robot. WeChat is preferred; QQ is shown only when wx is empty, even
                            // if QQ is empty too.
                            if (model.getUserInfo().getVip_status() == 1||mineResponseEntity.isRobotInfo()) {
                                isLock.set(false);
                                if(!TextUtils.isEmpty(mineResponseEntity.getWx())){
                                    qqwxTxt.set("微信："+mineResponseEntity.getWx());
                                }else{
                                    qqwxTxt.set("QQ："+mineResponseEntity.getQq());
                                }
                            }else {
                                // Resets to locked and restores the default text, so a previous
                                // unlocked profile does not leak into this one.
                                isLock.set(true);
                                qqwxTxt.set("解锁联系方式(10猫粮),VIP免费");
                            }

                            // Unlike getUserInfo, album photos are kept as returned, and the
                            // friend cache runs before the RongIM refresh and visit record.
                            insertFriendInfo();
                            io.rong.imlib.model.UserInfo userInfo = new io.rong.imlib.model.UserInfo(mineResponseEntity.getStaccount(), mineResponseEntity.getCustomer_name(), Uri.parse(mineResponseEntity.getPortrait()));
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                            addvisitor(uid);

                        } else {
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }


    /**
     * Records a visit with the viewer's own id as uid and the viewed profile's id as from_id. No
     * loading dialog is shown, a success stays silent and a failure only toasts.
     */
    public void addvisitor(String fid) {
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("uid", model.getUserID());
        requestMap.put("from_id", fid);
        model.addvisitor(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Empty hook; the subscription is still handed to the base class by
                    // doOnSubscribe(this) above.
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<String> listBaseResponse) throws Exception {
                        // Success is ignored on purpose; only a failed meta shows its message.
                        if (!listBaseResponse.getMeta().isSuccess()) {
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * Maps DateUtil.dayOfWeek() to an answer period: value 1 uses period7 and values 2 to 7 use
     * period1 to period6. For example 3 selects getAnswer_period2(). An empty period shows the
     * default text.
     */
    public void showTime(MineResponseEntity entity) {

        switch (DateUtil.dayOfWeek()) {
            case 1:
                if (TextUtils.isEmpty(entity.getAnswer_period7())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(entity.getAnswer_period7());
                }
                break;
            case 2:
                if (TextUtils.isEmpty(entity.getAnswer_period1())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(entity.getAnswer_period1());
                }
                break;
            case 3:
                if (TextUtils.isEmpty(entity.getAnswer_period2())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(entity.getAnswer_period2());
                }
                break;
            case 4:
                if (TextUtils.isEmpty(entity.getAnswer_period3())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(entity.getAnswer_period3());
                }
                break;
            case 5:
                if (TextUtils.isEmpty(entity.getAnswer_period4())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(entity.getAnswer_period4());
                }
                break;
            case 6:
                if (TextUtils.isEmpty(entity.getAnswer_period5())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(entity.getAnswer_period5());
                }
                break;
            case 7:
                if (TextUtils.isEmpty(entity.getAnswer_period6())) {
                    timeTxt.set("全天可接");
                } else {
                    timeTxt.set(entity.getAnswer_period6());
                }
                break;
            // Any value outside 1 to 7 leaves timeTxt as it was.
            default:
                break;
        }
    }

    /**
     * Passes the whole profile as a Serializable, so it must be called after a fetch; a null extra
     * would reach AnswerInfoActivity otherwise.
     */
    public void showAnswerInfo() {
        //服务收费
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", mineResponseEntity);
        startActivity(AnswerInfoActivity.class, bundle);
    }

    public void showGiftInfo() {
        // A gift count of exactly "0" shows a toast instead of opening the record; a null count or
        // any other text goes through.
        if ("0".equals(mineResponseEntity.getGiftnum())) {
            ToastUtils.showShort("无礼物");
            return;
        }
        //礼物信息
        Bundle bundle = new Bundle();
        // The staccount string is put with putSerializable, so the target must read it as a
        // Serializable under "staccount".
        bundle.putSerializable("staccount", mineResponseEntity.getStaccount());
        startActivity(GiftRecordActivity.class, bundle);

    }

    /**
     * Written by the background thread in insertFriendInfo; null until that thread runs or when
     * parsing fails, which GiftAcGo checks.
     */
    Friend friend;

    /**
     * Builds a Friend from mineInfo and stores it through model.insertFriend on a new thread, so
     * database work stays off the main thread.
     */
    public void insertFriendInfo() {
        // The thread reads mineInfo when it runs, so a second fetch finishing first would make it
        // cache the newer profile.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    friend = new Friend();
                    friend.portrait = mineInfo.get().getPortrait();
                    friend.customer_name = mineInfo.get().getCustomer_name();
                    // Age, staccount and sex must be integer strings; Integer.parseInt throws
                    // NumberFormatException on null, empty or text such as "18岁".
                    friend.age = Integer.parseInt(mineInfo.get().getAge());
                    friend.staccount = Integer.parseInt(mineInfo.get().getStaccount());
                    friend.sex = Integer.parseInt(mineInfo.get().getSex());
                    friend.specific_sign = mineInfo.get().getSpecific_sign();
                    friend.vip_status = mineInfo.get().getVip_status();
                    friend.daren_status = mineInfo.get().getDaren_status();
                    friend.uid = uid;
                    model.insertFriend(friend);
                } catch (NumberFormatException e) {
                    friend = null;
                }

            }
        }).start();
    }


    /**
     * 拨打电话事件
     */
    public void startCall() {
        // SingleLiveEvent delivers the call to the current observer once; the value is null.
        uc.callEvent.call();
    }

    /**
     * 发信事件
     */
    public void startSendMsg() {
        // Same pattern as startCall: the View decides how to open the conversation.
        uc.sendEvent.call();
    }


    /**
     * 点击图集   查看大图
     *
     * @param position
     */
    public void startPhotoView(int position) {
        // Copies every album photo URL in order, so position indexes into the same order as the
        // bound album list.
        ArrayList<String> urls = new ArrayList<>();
        for (MineResponseEntity.Album url : mineInfo.get().getAlbums()) {
            urls.add(url.getPhoto());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("img_urls", urls);
        // PhotoViewActivity opens at this index; the header view below passes no position.
        bundle.putInt("position", position);
        startActivity(PhotoViewActivity.class, bundle);
    }

    /**
     * 查看头像大图
     */
    public void startHeadPhotoView() {
        // A one-item list holding only the portrait URL.
        ArrayList<String> urls = new ArrayList<>();
        urls.add(mineInfo.get().getPortrait());
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("img_urls", urls);
        startActivity(PhotoViewActivity.class, bundle);
    }


    /**
     * Gift sending needs the cached Friend; if the background insert has not finished or failed,
     * the tap does nothing.
     */
    public void GiftAcGo() {
        if (friend == null) {
            return;
        }
        //礼物赠送
        Bundle bundle = new Bundle();
        // The int staccount is turned back into a string because the gift screen takes it as text.
        bundle.putSerializable("to_staccount", friend.staccount + "");
        startActivity(GiftActivity.class, bundle);
    }


    /**
     * These load methods give layout expressions drawables from the application's resources, so
     * they work without an Activity context.
     */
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


    /**
     * Lock and unlock icons for the contact row, chosen in the layout from isLock.
     */
    public Drawable loadLockDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_lock);
    }

    public Drawable loadUnLockDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_unlock);
    }


    /**
     * Drives the play or stop icon; set true on start and reset by completion, a second tap or
     * onStop.
     */
    public ObservableBoolean isPlaying = new ObservableBoolean(false);

    /**
     * Toggles playback of the profile's voice clip through the shared SoundPlayer.
     */
    public void onRecoedClick() {
        // Without a voice URL the tap does nothing and isPlaying stays false.
        if (TextUtils.isEmpty(mineInfo.get().getVoice_url())) {
            return;
        }
        // A tap while playing releases the player and resets the flag without waiting for
        // completion.
        if (isPlaying.get()) {
            SoundPlayer.release();
            isPlaying.set(false);

        } else {
            // Set before playback starts so the icon flips at once; the completion callback resets
            // it.
            isPlaying.set(true);
            SoundPlayer.playSound(mineInfo.get().getVoice_url(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // 播放音频结束后的操作
                    isPlaying.set(false);
                }
            });
        }
    }


    /**
     * Play and stop icons for the voice clip, chosen in the layout from isPlaying.
     */
    public Drawable loadPlayDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_record_play);
    }

    public Drawable loadStopDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_record_stop);
    }

    /**
     * Opens the pay dialog only for a viewer who is not VIP and a profile that is not a robot, the
     * same test that unlocks the row in getUserInfoByStaccount.
     */
    public void lockClick() {
        // Needs a loaded profile, since mineResponseEntity is read here.
        if (model.getUserInfo().getVip_status() == 1||mineResponseEntity.isRobotInfo()) {
            return;
        }

        showPayDialog();

    }

    /**
     * Two choices: the VIP button opens the VIP screen, and the pay button starts the coin
     * purchase.
     */
    private void showPayDialog() {
        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_qqwx)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.80f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        // These ids must exist in dialog_qqwx or the click listeners below fail on
                        // null.
                        TextView vip = view.findViewById(R.id.txt_vip);
                        TextView pay = view.findViewById(R.id.txt_pay);
                        vip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(VipActivity.class);
                                dialog.dismiss();
                            }
                        });
                        pay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The purchase needs at least 10 coins: a balance of 9 opens the
                                // low-coin dialog, while 10 or more starts the order. The dialog
                                // stays open after the low-coin prompt.
                                if (model.getUserInfo().getCoin_amount() < 10) {
                                    showCoinDialog();
                                    return;
                                }
                                // The order request is started before the dialog closes; its
                                // loading dialog is separate.
                                getOrder();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();


    }


    /**
     * Asks the server for an order number and passes it to buyWxQQ on success.
     */
    public void getOrder() {
        HashMap<String, String> requestMap = new HashMap<>();
        model.getOrderNo(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<String> listBaseResponse) throws Exception {
                        if (listBaseResponse.getMeta().isSuccess()) {
                            // The loading dialog from this request closes on complete, while
                            // buyWxQQ opens its own.
                            buyWxQQ(listBaseResponse.getResult());
                        } else {
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * Buys the contact for the order number, sending the viewer's and the profile's staccount.
     */
    public void buyWxQQ(String orderNo) {
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("orderId", orderNo);
        requestMap.put("ownstaccount", model.getUserInfo().getStaccount());
        requestMap.put("staccount", mineResponseEntity.getStaccount());
        model.addwxqqOrder(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<String> listBaseResponse) throws Exception {
                        // On success the result is the new coin balance, written to the stored
                        // user so later checks see it.
                        if (listBaseResponse.getMeta().isSuccess()) {
                            MineResponseEntity userInfo= model.getUserInfo();
                            // The result must be an integer string or parseInt throws inside the
                            // success callback and the error path runs.
                            userInfo.setCoin_amount(Integer.parseInt(listBaseResponse.getResult()));
                            model.saveUserInfo(userInfo);
                        } else {
                            ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }


    /**
     * 猫粮不足提示
     */
    public void showCoinDialog() {
        // The balance is read once when the dialog is built, formatted by CoinUtil.changeF2Y, and
        // shown in the text below.
        String finalYuan = CoinUtil.changeF2Y(model.getUserInfo().getCoin_amount());

        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_coin_noenough)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.80f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView txt_coin = view.findViewById(R.id.txt_coin);
                        TextView txt_sure = view.findViewById(R.id.txt_sure);
                        // txt_coin and txt_sure must exist in dialog_coin_noenough. Confirming
                        // opens recharge and closes the dialog.
                        txt_coin.setText("剩余" + finalYuan + "猫币");
                        txt_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(RechargeActivity.class);
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .show();
    }

    /**
     * 举报更多
     */
    public void showMoreDialog() {
        // The dialog offers a report action and a close button.
        CoinUtil.changeF2Y(model.getUserInfo().getCoin_amount());

        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_more)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.80f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView report = view.findViewById(R.id.report);
                        ImageView cancel = view.findViewById(R.id.img_cancel);
                        report.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Bundle bundle = new Bundle();
                                bundle.putString("ownstaccount", model.getUserInfo().getStaccount());
                                // Both staccounts go to the report screen as plain strings, so a
                                // profile must be loaded.
                                bundle.putString("staccount", mineResponseEntity.getStaccount());
                                startActivity(ReportActivity.class,bundle);
                                dialog.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag is reset as well as the player, so the icon shows play again when the screen
        // returns.
        isPlaying.set(false);
        SoundPlayer.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
