/*
 * Backs the data-bound screen that shows another user's profile. It fetches the profile by uid or
 * by staccount and publishes it through observable fields, along with derived state: the topic
 * list, today's answer-time text and the locked or unlocked contact line. A successful fetch also
 * stores a Friend record on a background thread, logs a visit and refreshes the RongIM user-info
 * cache. The click handlers read the fetched profile, so they assume a fetch has succeeded, and
 * the dialog methods need activity to be assigned first. Unlocking the contact runs showPayDialog,
 * then getOrder, then buyWxQQ, which saves the buyer's new coin balance.
 */
package com.meldelor.catdormitory.ui.userinfo.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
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
import com.meldelor.catdormitory.weight.sydialoglib.manager.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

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
 * 主播信息
 */
public class AnchorInfoViewModel extends BaseViewModel<Repository> {
    /**
     * Last successfully fetched profile, the same object that is put into mineInfo. It stays null
     * until a fetch succeeds, and showAnswerInfo, showGiftInfo, lockClick, buyWxQQ and the report
     * action in showMoreDialog all dereference it.
     */
    MineResponseEntity mineResponseEntity;
    public ObservableField<MineResponseEntity> mineInfo = new ObservableField<>(); //用户信息
    /**
     * Topics parsed from the profile's comma-separated topic string; an empty list when the
     * profile has no topic.
     */
    public ObservableField<List<String>> topics = new ObservableField<>();
    /**
     * Set by getUserInfo from its argument, or by getUserInfoByStaccount from the response;
     * insertFriendInfo copies it into the Friend record and addvisitor receives it as from_id.
     */
    public String uid; //uid
    public String staccount; //staccount
    //可接时间
    public ObservableField<String> timeTxt = new ObservableField<>("全天可接");
    /**
     * True while the profile's voice clip is playing; set by onRecoedClick and cleared by the
     * completion listener, by a second click or by onStop.
     */
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    //代表一个观察者，当观察到其中属性变化时，做出相应的回调
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Must be assigned by the hosting screen before showPayDialog, showCoinDialog or
     * showMoreDialog runs, because each one builds its dialog on it.
     */
    public Activity activity;
    /**
     * Holds the unlock prompt while locked, or the WeChat or QQ contact text once unlocked by VIP
     * status, a robot profile or a purchase.
     */
    public ObservableField<String> qqwxTxt = new ObservableField<>("解锁联系方式(10猫粮),VIP免费");
    /**
     * Starts locked; set after each fetch by the VIP-or-robot rule and cleared by a successful
     * purchase in buyWxQQ.
     */
    public ObservableBoolean isLock = new ObservableBoolean(true);
    /**
     * Written by the background thread in insertFriendInfo and read on the main thread by
     * GiftAcGo; volatile makes the write visible there. It stays null when parsing in
     * insertFriendInfo fails.
     */
    volatile Friend friend;
    //编辑按钮的点击事件
    public BindingCommand goEditOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转到编辑用户信息界面
            startActivity(UserInfoEditActivity.class);
        }
    });

    /**
     * One-shot events the view observes to start a call or open the message screen; startCall and
     * startSendMsg fire them, and SingleLiveEvent delivers each firing once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> callEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> sendEvent = new SingleLiveEvent<>();
    }


    public AnchorInfoViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Loads a profile by uid. A progress dialog is shown on subscribe and dismissed by either the
     * error consumer or the completion action, since RxJava runs only one of the two.
     */
    public void getUserInfo(String uid) {
        this.uid = uid;
        model.getUserinfo(new UserInfoRequestEntity(uid))
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AnchorInfoViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<MineResponseEntity>>() {
                    @Override
                    public void accept(BaseResponse<MineResponseEntity> mineResponseEntityBaseResponse) throws Exception {
                        // A response whose meta reports failure only produces a toast; no field is
                        // touched and the completion action still closes the dialog.
                        if (mineResponseEntityBaseResponse.getMeta().isSuccess()) {
                            mineResponseEntity = mineResponseEntityBaseResponse.getResult();
                            List<String> topicList = new ArrayList<>();
                            //相册不显示时用默认图片替换相册图片
                            if (mineResponseEntity.getAlbum_status() != 1) {
                                for (MineResponseEntity.Album album : mineResponseEntity.getAlbums()) {
                                    album.setPhoto("https://cdn.example/head.png");
                                }
                            }

                            mineInfo.set(mineResponseEntity);
                            String strTopic = mineResponseEntity.getTopic();
                            // Example: "a,b" gives ["a","b"] and "a" gives ["a"]; a trailing
                            // comma, as in "a,b,", adds no empty item because split drops trailing
                            // empty strings. Arrays.asList returns a fixed-size list backed by the
                            // array.
                            if (!TextUtils.isEmpty(strTopic)) {
                                String[] topicArr;
                                if (strTopic.contains(",")) {
                                    topicArr = strTopic.split(",");
                                } else {
                                    topicArr = new String[]{strTopic};
                                }
                                topicList = Arrays.asList(topicArr);
                            }
                            topics.set(topicList);
                            showTime(mineResponseEntity);

                            // Contact details are unlocked when the current user's vip_status is 1
                            // or the viewed profile is a robot. WeChat is preferred, and QQ is
                            // used whenever the WeChat value is empty.
                            if (model.getUserInfo().getVip_status() == 1 || mineResponseEntity.isRobotInfo()) {
                                isLock.set(false);
                                if (!TextUtils.isEmpty(mineResponseEntity.getWx())) {
                                    qqwxTxt.set("微信：" + mineResponseEntity.getWx());
                                } else {
                                    qqwxTxt.set("QQ：" + mineResponseEntity.getQq());
                                }
                            } else {
                                isLock.set(true);
                                qqwxTxt.set("解锁联系方式(10猫粮),VIP免费");
                            }

                            // Must follow mineInfo.set, because the thread started by
                            // insertFriendInfo reads the profile back from mineInfo.
                            insertFriendInfo();

                            // Logs the current user's visit to this profile; the visit request
                            // shows no dialog of its own.
                            addvisitor(uid);

                            // Refreshes the chat library's cached name and portrait for this user,
                            // keyed by staccount, so open conversations show the fetched values.
                            UserInfo userInfo = new UserInfo(mineResponseEntity.getStaccount(), mineResponseEntity.getCustomer_name(), Uri.parse(mineResponseEntity.getPortrait()));
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                        }
                        else {
                            ToastUtils.showShort(mineResponseEntityBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The completion action does not run after an error, so the dialog has to
                        // be dismissed here as well. Errors that are not ResponseThrowable close
                        // the dialog silently.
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
     * Loads a profile by staccount, sending the current user's staccount as ownstaccount alongside
     * the base request parameters. The handling matches getUserInfo, except that album photos are
     * left as returned and uid is taken from the response.
     */
    public void getUserInfoByStaccount(String staccount, boolean isSayHello) {
        this.staccount = staccount;
        //请求数据
        HashMap<String, String> params = new BaseRequesMap().getRequestMap();
        params.put("staccount", staccount);
        params.put("ownstaccount", model.getUserInfo().getStaccount());

        model.getUserinfo(params).compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AnchorInfoViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<MineResponseEntity>>() {
                    @Override
                    public void accept(BaseResponse<MineResponseEntity> mineResponseEntityBaseResponse) throws Exception {
                        if (mineResponseEntityBaseResponse.getMeta().isSuccess()) {
                            mineResponseEntity = mineResponseEntityBaseResponse.getResult();
                            List<String> topicList = new ArrayList<>();

                            mineInfo.set(mineResponseEntity);
                            // uid is taken from the response here, so insertFriendInfo and
                            // addvisitor below receive the viewed user's id rather than a stale
                            // value.
                            uid = mineResponseEntity.getUid();
                            String strTopic = mineResponseEntity.getTopic();
                            if (!TextUtils.isEmpty(strTopic)) {
                                String[] topicArr;
                                if (strTopic.contains(",")) {
                                    topicArr = strTopic.split(",");
                                } else {
                                    topicArr = new String[]{strTopic};
                                }
                                topicList = Arrays.asList(topicArr);
                            }
                            topics.set(topicList);
                            showTime(mineResponseEntity);

                            if (model.getUserInfo().getVip_status() == 1 || mineResponseEntity.isRobotInfo()) {
                                isLock.set(false);
                                if (!TextUtils.isEmpty(mineResponseEntity.getWx())) {
                                    qqwxTxt.set("微信：" + mineResponseEntity.getWx());
                                } else {
                                    qqwxTxt.set("QQ：" + mineResponseEntity.getQq());
                                }
                            } else {
                                isLock.set(true);
                                qqwxTxt.set("解锁联系方式(10猫粮),VIP免费");
                            }

                            // Runs after both mineInfo and uid are set, since the background
                            // thread reads both.
                            insertFriendInfo();

                            UserInfo userInfo = new UserInfo(mineResponseEntity.getStaccount(), mineResponseEntity.getCustomer_name(), Uri.parse(mineResponseEntity.getPortrait()));
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                            // Uses the uid taken from the response at the top of this block.
                            addvisitor(uid);
                        }
                        else {
                            ToastUtils.showShort(mineResponseEntityBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
     * Records a visit: uid is the current user's id and from_id is the given id. Nothing is shown
     * while the request runs; only a failed meta or a ResponseThrowable produces a toast.
     */
    public void addvisitor(String fromid) {
        //请求数据
        HashMap<String, String> params = new BaseRequesMap().getRequestMap();
        params.put("uid", model.getUserID());
        params.put("from_id", fromid);

        model.addvisitor(params).compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AnchorInfoViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> mineResponseEntityBaseResponse) throws Exception {
                        if (!mineResponseEntityBaseResponse.getMeta().isSuccess()) {
                            ToastUtils.showShort(mineResponseEntityBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
     * Picks today's answer period from the profile. Day value 1 reads answer_period7, and every
     * value n from 2 to 7 reads answer_period(n-1). For example, 3 reads answer_period2. Any value
     * outside 1 to 7 leaves timeTxt unchanged.
     */
    public void showTime(MineResponseEntity mineResponse) {
        int dayOfWeek = DateUtil.dayOfWeek();
        switch (dayOfWeek) {
            case 1:
                if (TextUtils.isEmpty(mineResponse.getAnswer_period7())) {
                    timeTxt.set("全天可接");
                }
                else {
                    timeTxt.set(mineResponse.getAnswer_period7());
                }
                break;
            case 2:
                if (TextUtils.isEmpty(mineResponse.getAnswer_period1())) {
                    timeTxt.set("全天可接");
                }
                else {
                    timeTxt.set(mineResponse.getAnswer_period1());
                }
                break;
            case 3:
                if (TextUtils.isEmpty(mineResponse.getAnswer_period2())) {
                    timeTxt.set("全天可接");
                }
                else {
                    timeTxt.set(mineResponse.getAnswer_period2());
                }
                break;
            case 4:
                if (TextUtils.isEmpty(mineResponse.getAnswer_period3())) {
                    timeTxt.set("全天可接");
                }
                else {
                    timeTxt.set(mineResponse.getAnswer_period3());
                }
                break;
            case 5:
                if (TextUtils.isEmpty(mineResponse.getAnswer_period4())) {
                    timeTxt.set("全天可接");
                }
                else {
                    timeTxt.set(mineResponse.getAnswer_period4());
                }
                break;
            case 6:
                if (TextUtils.isEmpty(mineResponse.getAnswer_period5())) {
                    timeTxt.set("全天可接");
                }
                else {
                    timeTxt.set(mineResponse.getAnswer_period5());
                }
                break;
            case 7:
                if (TextUtils.isEmpty(mineResponse.getAnswer_period6())) {
                    timeTxt.set("全天可接");
                }
                else {
                    timeTxt.set(mineResponse.getAnswer_period6());
                }
                break;
        }
    }

    /**
     * 接单详情
     */
    public void showAnswerInfo() {
        // Passes the whole profile as a Serializable extra, so this needs a successful fetch
        // first.
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", mineResponseEntity);
        startActivity(AnswerInfoActivity.class, bundle);
    }

    /**
     * 礼物详情
     */
    public void showGiftInfo() {
        // giftnum is compared as the string "0"; any other value, including null, opens the gift
        // record screen for this staccount.
        if ("0".equals(mineResponseEntity.getGiftnum())) {
            ToastUtils.showShort("无礼物");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("staccount", mineResponseEntity.getStaccount());
        startActivity(GiftRecordActivity.class, bundle);
    }

    public void insertFriendInfo() {
        // The Friend record is built and handed to model.insertFriend on a new thread, not on the
        // caller's thread. The fields are read from mineInfo when the thread runs, so they reflect
        // the profile current at that moment.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Friend friend = new Friend();
                friend.portrait = mineInfo.get().getPortrait();
                friend.customer_name = mineInfo.get().getCustomer_name();
                // age, staccount and sex must be decimal integer strings. Otherwise nothing is
                // stored and friend is not assigned.
                try {
                    friend.age = Integer.parseInt(mineInfo.get().getAge());
                    friend.staccount = Integer.parseInt(mineInfo.get().getStaccount());
                    friend.sex = Integer.parseInt(mineInfo.get().getSex());
                } catch (NumberFormatException e) {
                    return;
                }
                friend.specific_sign = mineInfo.get().getSpecific_sign();
                // vip_status and daren_status are copied as returned, with no parsing.
                friend.vip_status = mineInfo.get().getVip_status();
                friend.daren_status = mineInfo.get().getDaren_status();
                // Reads the uid field at run time; getUserInfoByStaccount sets it before starting
                // this thread.
                friend.uid = uid;
                // The field is assigned before the insert call, so GiftAcGo is enabled as soon as
                // parsing succeeds, whether or not the insert has finished.
                AnchorInfoViewModel.this.friend = friend;
                model.insertFriend(friend);
            }
        }).start();

    }

    //打电话监听
    public void startCall() {
        // Only fires the event; the observing view decides how the call is placed.
        uc.callEvent.call();
    }

    //发消息监听
    public void startSendMsg() {
        uc.sendEvent.call();
    }

    /***
     * 启动PhotoViewActivity,查看相册图片
     */
    public void startPhotoView(int postion) {
        // Builds the viewer list from the album URLs in album order, which are the default image
        // when getUserInfo replaced them. postion is the index of the tapped photo within that
        // list.
        ArrayList<String> img_urls = new ArrayList<>();
        for (MineResponseEntity.Album album : mineInfo.get().getAlbums()) {
            img_urls.add(album.getPhoto());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("img_urls", img_urls);
        bundle.putInt("position", postion);
        startActivity(PhotoViewActivity.class, bundle);
    }

    /***
     * 启动PhotoViewActivity,查看单张图片
     */
    public void startHeadPhotoView() {
        // Opens the viewer with the portrait alone; no position is put, so the viewer's default
        // applies.
        ArrayList<String> img_urls = new ArrayList<>();
        img_urls.add(mineInfo.get().getPortrait());
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("img_urls", img_urls);
        startActivity(PhotoViewActivity.class, bundle);
    }

    //跳转送礼物
    public void GiftAcGo() {
        // Gifting needs the Friend record from insertFriendInfo. Until that thread has assigned
        // it, or when parsing failed, the click does nothing.
        if (friend == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The int staccount is turned back into a string by concatenation, for example 1234
        // becomes "1234".
        bundle.putSerializable("to_staccount", "" + friend.staccount);
        startActivity(GiftActivity.class, bundle);
    }

    public Drawable loadManDrawable() {
        // Resources come from the application object, so these loaders do not need activity to be
        // set.
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_man);
    }

    public Drawable loadWomanDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_woman);
    }

    public Drawable loadLockDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_lock);
    }

    public Drawable loadUnLockDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_unlock);
    }

    public Drawable loadManBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_man);
    }

    public Drawable loadWomanBgDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape);
    }

    //录音点击
    public void onRecoedClick() {
        // A profile without a voice URL ignores the click.
        if (TextUtils.isEmpty(mineInfo.get().getVoice_url())) {
            return;
        }
        // A second click while playing releases the player and clears the flag; otherwise the flag
        // is set before playback starts so the binding switches icons at once.
        if (isPlaying.get()) {
            SoundPlayer.release();
            isPlaying.set(false);
        }
        else {
            isPlaying.set(true);
            SoundPlayer.playSound(mineInfo.get().getVoice_url(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Natural completion clears the flag, so the play icon comes back without a
                    // click.
                    isPlaying.set(false);
                }
            });
        }
    }

    public Drawable loadPlayDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_record_play);
    }

    public Drawable loadStopDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_record_stop);
    }

    /**
     * Applies the same unlock rule as the fetch methods. Unlocked viewers get no dialog; everyone
     * else is offered VIP or a one-off payment.
     */
    public void lockClick() {
        //先判断是不是VIP
        if (model.getUserInfo().getVip_status() == 1 || mineResponseEntity.isRobotInfo()) {
            return;
        }
        showPayDialog();
    }

    private void showPayDialog() {
        // Two actions are offered: txt_vip opens the VIP screen and txt_pay tries to pay for the
        // contact; both close the dialog except when the balance is too low.
        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_qqwx)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setHeight(ScreenUtil.dp2px(activity, 290))
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView txt_vip = view.findViewById(R.id.txt_vip);
                        TextView txt_pay = view.findViewById(R.id.txt_pay);
                        txt_vip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(VipActivity.class);
                                dialog.dismiss();
                            }
                        });

                        txt_pay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The balance is compared with 10, the price shown in the prompt.
                                // For example, 9 opens the top-up dialog and leaves this one open,
                                // while 10 starts getOrder and closes it.
                                if (model.getUserInfo().getCoin_amount() < 10) {
                                    showCoinDialog();
                                    return;
                                }
                                getOrder();
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    public void getOrder() {
        // A plain empty map, not BaseRequesMap, so the order request carries no base parameters.
        HashMap<String, String> params = new HashMap<String, String>();
        model.getOrderNo(params).compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AnchorInfoViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> mineResponseEntityBaseResponse) throws Exception {
                        if (mineResponseEntityBaseResponse.getMeta().isSuccess()) {
                            // The result string is used as the order id for the purchase; the
                            // completion action below then closes this request's dialog while
                            // buyWxQQ shows its own.
                            buyWxQQ(mineResponseEntityBaseResponse.getResult());
                        }
                        else {
                            ToastUtils.showShort(mineResponseEntityBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
     * Buys the viewed profile's contact details under the given order id, with the buyer's and the
     * viewed user's staccount.
     */
    public void buyWxQQ(String oder) {
        BaseRequesMap baseRequesMap = new BaseRequesMap();
        HashMap<String, String> params = baseRequesMap.getRequestMap();
        params.put("orderId", oder);
        params.put("ownstaccount", model.getUserInfo().getStaccount());
        params.put("staccount", mineResponseEntity.getStaccount());
        model.addwxqqOrder(params).compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(AnchorInfoViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> mineResponseEntityBaseResponse) throws Exception {
                        if (mineResponseEntityBaseResponse.getMeta().isSuccess()) {
                            MineResponseEntity userInfo = model.getUserInfo();
                            // The result is read as the buyer's new balance and must be an integer
                            // string. The bought contact is shown as a VIP sees it.
                            userInfo.setCoin_amount(Integer.parseInt(mineResponseEntityBaseResponse.getResult()));
                            // Saving the new balance means later checks in showPayDialog and
                            // showCoinDialog read the updated amount.
                            model.saveUserInfo(userInfo);
                            // Unlocks only this screen's state; the next fetch applies the
                            // VIP-or-robot rule again.
                            isLock.set(false);
                            qqwxTxt.set(TextUtils.isEmpty(mineResponseEntity.getWx()) ? "QQ：" + mineResponseEntity.getQq() : "微信：" + mineResponseEntity.getWx());
                        }
                        else {
                            ToastUtils.showShort(mineResponseEntityBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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

    public void showCoinDialog() {
        // The balance is formatted by CoinUtil.changeF2Y once, before the dialog is built, and
        // then shown in txt_coin.
        final String coin_amount = CoinUtil.changeF2Y(model.getUserInfo().getCoin_amount());
        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_coin_noenough)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView txt_coin = view.findViewById(R.id.txt_coin);
                        TextView txt_sure = view.findViewById(R.id.txt_sure);
                        txt_coin.setText("剩余" + coin_amount + "猫币");

                        txt_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The confirm button leads to the recharge screen and closes the
                                // dialog; cancelling is left to the dialog's cancel settings.
                                startActivity(RechargeActivity.class);
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }
    /**
     * 更多弹框
     */
    public void showMoreDialog() {
        CoinUtil.changeF2Y(model.getUserInfo().getCoin_amount());
        // Offers a report action, which passes the current and viewed staccounts to the report
        // screen, and a cancel icon that only closes the dialog.
        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_more)
                .setAnimStyle(R.style.translate_style)
                .setScreenWidthP(0.8f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView reportView = view.findViewById(R.id.report);
                        ImageView cancelView = view.findViewById(R.id.img_cancel);


                        reportView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("ownstaccount", model.getUserInfo().getStaccount());
                                bundle.putString("staccount", mineResponseEntity.getStaccount());
                                startActivity(ReportActivity.class,bundle);
                                dialog.dismiss();
                            }
                        });

                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    @Override
    public void onStop() {
        super.onStop();
        isPlaying.set(false);
        SoundPlayer.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
