/*
 * Backs the profile screen. On every resume it fetches the signed-in user's profile, copies the
 * displayed values into observable fields for data binding, and saves the profile. It also writes
 * a Friend row for the user, refreshes their IM cache entry and posts RXBUS_MINE_UPDATE. The
 * userInfo field must hold the fetched entity before insertFriendInfo runs, because that method's
 * worker thread reads it. The rest exposes a click command, activity classes for the view to
 * start, and portrait background drawables.
 */
package com.meldelor.catdormitory.ui.main.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.anchor.AnchorApplyActivity;
import com.meldelor.catdormitory.ui.anchor.AnchorIncomeActivity;
import com.meldelor.catdormitory.ui.feedback.FeedbackActivity;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
import com.meldelor.catdormitory.ui.recharge.rechargelist.RechargeListActivity;
import com.meldelor.catdormitory.ui.setting.SettingActivity;
import com.meldelor.catdormitory.ui.userinfo.AnswerSettingActivity;
import com.meldelor.catdormitory.ui.userinfo.UserInfoActivity;
import com.meldelor.catdormitory.ui.vip.VipActivity;
import com.meldelor.catdormitory.ui.visitor.LatelyVisitorActivity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineViewModel extends BaseViewModel<Repository> {

    /**
     * These start as empty strings so bound views have a value before the first fetch completes.
     */
    public ObservableField<String> userName = new ObservableField<>("");//昵称
    public ObservableField<String> headimg = new ObservableField<>("");//头像
    public ObservableField<String> visitor = new ObservableField<>("");//访客
    public ObservableField<String> coin_amount = new ObservableField<>("");//余额

    /**
     * Only set when the profile has a VIP end date. Otherwise it keeps its previous text, which is
     * empty on first load.
     */
    public ObservableField<String> vip_time = new ObservableField<>("");//vip时间


    /**
     * Holds the whole entity, both for layouts that bind to its fields and for insertFriendInfo,
     * which reads it on another thread.
     */
    public ObservableField<MineResponseEntity> userInfo = new ObservableField<>();


    public MineViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Refetching on each resume shows edits made on other screens, such as a new name or balance,
     * when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }


    public void getUserInfo() {
        model.getUserinfo(new UserInfoRequestEntity(model.getUserID()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<MineResponseEntity>>() {
                               @Override
                               public void accept(BaseResponse<MineResponseEntity> response) throws Exception {
                                   if (response.getMeta().isSuccess()) {
                                       MineResponseEntity mRySyncEntity = response.getResult();
                                       // Set first because insertFriendInfo, called a few steps
                                       // later, reads this field rather than the local variable.
                                       userInfo.set(mRySyncEntity);
                                       userName.set(mRySyncEntity.getCustomer_name());
                                       headimg.set(mRySyncEntity.getPortrait());
                                       visitor.set(mRySyncEntity.getVisitor() + "");
                                       // The balance goes through CoinUtil.changeF2Y and is
                                       // concatenated with "" to become text.
                                       coin_amount.set(CoinUtil.changeF2Y(mRySyncEntity.getCoin_amount()) + "");
                                       if (!TextUtils.isEmpty(mRySyncEntity.getVip_terminate_date())) {
                                           // The first four characters are read as the year and
                                           // must be digits. A year above 2100 shows the permanent
                                           // label, and any other year shows the full end date
                                           // string.
                                           int year = Integer.parseInt(mRySyncEntity.getVip_terminate_date().substring(0, 4));
                                           if (year > 2100) {
                                               vip_time.set("会员到期时间:" + "永久");
                                           } else {
                                               vip_time.set("会员到期时间:" + mRySyncEntity.getVip_terminate_date());
                                           }
                                       }
                                       model.saveUserInfo(mRySyncEntity);
                                       insertFriendInfo();
                                       UserInfo userInfo = new UserInfo(mRySyncEntity.getStaccount(), mRySyncEntity.getCustomer_name(), Uri.parse(mRySyncEntity.getPortrait()));
                                       RongIM.getInstance().refreshUserInfoCache(userInfo);
                                       RxBus.getDefault().post("RXBUS_MINE_UPDATE");
                                   } else {
                                       ToastUtils.showShort(response.getMeta().getMessage());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                } else {
                                    // Other errors show their message. String.valueOf turns a null
                                    // message into the text "null" instead of throwing.
                                    ToastUtils.showShort(String.valueOf(throwable.getMessage()));
                                }
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });

    }


    /**
     * Copies the current userInfo into a new Friend on a separate thread and inserts it. An empty
     * age or sex keeps Friend's default value. staccount must be numeric, and uid is the stored
     * current user id. If userInfo is still unset when the thread runs, the get() calls return
     * null.
     */
    public void insertFriendInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Friend friend = new Friend();
                friend.portrait = userInfo.get().getPortrait();
                friend.customer_name = userInfo.get().getCustomer_name();
                friend.age = TextUtils.isEmpty(userInfo.get().getAge()) ? friend.age : Integer.parseInt(userInfo.get().getAge());
                friend.staccount = Integer.parseInt(userInfo.get().getStaccount());
                friend.sex = TextUtils.isEmpty(userInfo.get().getSex()) ? friend.sex : Integer.parseInt(userInfo.get().getSex());
                friend.specific_sign = userInfo.get().getSpecific_sign();
                friend.uid = model.getUserID();
                friend.vip_status = userInfo.get().getVip_status();
                model.insertFriend(friend);
            }
        }).start();
    }


    /**
     * Bound to the portrait in the layout, and opens the user info screen through BaseViewModel's
     * startActivity.
     */
    public BindingCommand headImgOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转
            startActivity(UserInfoActivity.class);
        }
    });

    /**
     * These getters only return Activity classes. The view decides when and how to start them.
     */
    public Class answerSettingActivityGet() {
        return AnswerSettingActivity.class;
    }

    public Class rechargeAcGet() {
        return RechargeActivity.class;
    }

    public Class visitorAcGet() {
        return LatelyVisitorActivity.class;
    }

    public Class anchorApplyAcGet() {
        return AnchorApplyActivity.class;
    }

    public Class rechargeListAcGet() {
        return RechargeListActivity.class;
    }

    public Class anchorIncomeAcGet() {
        return AnchorIncomeActivity.class;
    }

    public Class feedbackAcGet() {
        return FeedbackActivity.class;
    }

    public Class settingAcGet() {
        return SettingActivity.class;
    }

    public Class vipAcGet() {
        return VipActivity.class;
    }

    /**
     * Both drawables come from the application's resources, one as the normal portrait background
     * and one as the VIP portrait background.
     */
    public Drawable loadNormalDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.portrait_bg_shape);
    }

    public Drawable loadVipDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.portrait_bg_shape_vip);
    }

}
