/*
 * Backs the profile page: each onResume calls getUserInfo, which requests the current user's
 * record by user ID and, on a successful response, copies its fields into observable strings for
 * the layout. The same response is then passed on to other places: saved in the repository,
 * written as a Friend row on a new thread, pushed into the RongIM user-info cache, and announced
 * with the RxBus string RXBUS_MINE_UPDATE. The remaining methods only give the view activity
 * classes to open and two portrait background drawables.
 */
package com.meldelor.catdormitory.ui.othermain.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.anchor.AnchorApplyActivity;
import com.meldelor.catdormitory.ui.anchor.AnchorIncomeActivity;
import com.meldelor.catdormitory.ui.feedback.FeedbackActivity;
import com.meldelor.catdormitory.ui.othermain.activity.LatelyVisitorBActivity;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
import com.meldelor.catdormitory.ui.setting.SettingActivity;
import com.meldelor.catdormitory.ui.userinfo.AnswerSettingActivity;
import com.meldelor.catdormitory.ui.userinfo.UserInfoActivity;
import com.meldelor.catdormitory.ui.vip.VipActivity;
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

public class MineBViewModel extends BaseViewModel<Repository> {
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> headimg = new ObservableField<>("");
    /**
     *    最近访客数
     */
    public ObservableField<String> visitor = new ObservableField<>("");
    /**
     *    金币数量
     */
    public ObservableField<String> coin_amount = new ObservableField<>("");
    public ObservableField<String> vip_time = new ObservableField<>("");
    /**
     * Holds the whole last successful response; insertFriendInfo reads from it, so it has to be
     * set before that method runs.
     */
    public ObservableField<MineResponseEntity> userInfo = new ObservableField<>();


    public MineBViewModel(Application application, Repository model) {
        super(application, model);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means values changed elsewhere show up when the page comes
        // back into view.
        getUserInfo();
    }

    //进入个人信息界面
    public BindingCommand headImgOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserInfoActivity.class);
        }
    });

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        model.getUserinfo(new UserInfoRequestEntity(model.getUserID())).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//触发器--绑定生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<MineResponseEntity>>() {
            @Override
            public void accept(BaseResponse<MineResponseEntity> model) throws Exception {
                // On a failed response nothing is updated, saved or posted; only the server
                // message is shown.
                if(!model.getMeta().isSuccess()){
                    ToastUtils.showShort(model.getMeta().getMessage());
                    return;
                }

                MineResponseEntity objectResult = model.getResult();
                // This refers to the ObservableField, because the local UserInfo with the same
                // name is declared further down and only shadows the field from that point on.
                userInfo.set(objectResult);
                userName.set(objectResult.getCustomer_name());
                headimg.set(objectResult.getPortrait());
                // Appending an empty string turns the visitor value into its text form, e.g. 7
                // becomes "7".
                visitor.set(objectResult.getVisitor()+"");
                // The coin amount passes through CoinUtil.changeF2Y before it is shown.
                coin_amount.set( CoinUtil.changeF2Y(objectResult.getCoin_amount()) + "");
                vip_time.set(  "会员到期时间:" + objectResult.getVip_terminate_date());

                MineBViewModel.this.model.saveUserInfo(objectResult);
                // Called after userInfo.set above, because the thread it starts reads that field.
                insertFriendInfo();
                // Keyed by staccount, so the RongIM cache then holds the current name and portrait
                // for this account.
                UserInfo userInfo = new UserInfo(objectResult.getStaccount(), objectResult.getCustomer_name(), Uri.parse(objectResult.getPortrait()));
                RongIM.getInstance().refreshUserInfoCache(userInfo);
                // Tells other subscribers on the default RxBus that the profile data was
                // refreshed.
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (throwable instanceof ResponseThrowable) {
                    ResponseThrowable responeThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responeThrowable.message);
                }
            }
        }, new Action() {
            //请求结束
            @Override
            public void run() throws Exception {

            }
        });
    }
    public void insertFriendInfo(){
        // The record is built and inserted on a new thread rather than on the callback's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Friend friend = new Friend();
                friend.portrait = userInfo.get().getPortrait();
                friend.customer_name = userInfo.get().getCustomer_name();
                // age, staccount and sex arrive as strings. If any of them fails to parse as an
                // integer, the whole record is dropped, e.g. an age of "twenty" throws
                // NumberFormatException and returns before insertFriend is called.
                try {
                    friend.age = Integer.parseInt(userInfo.get().getAge());
                    friend.staccount = Integer.parseInt(userInfo.get().getStaccount());
                    friend.sex = Integer.parseInt(userInfo.get().getSex());
                } catch (NumberFormatException e) {
                    return;
                }
                friend.specific_sign = userInfo.get().getSpecific_sign();
                // uid is the logged-in user's ID taken from the repository, not a value from the
                // response.
                friend.uid = model.getUserID();
                friend.vip_status = userInfo.get().getVip_status();
                model.insertFriend(friend);
            }
        }).start();
    }

    /**
     * These getters only return activity classes for the view to launch; none of them start an
     * activity itself.
     */
    public Class answerSettingActivityGet(){
        return AnswerSettingActivity.class;
    }

    public Class rechargeAcGet(){
        return RechargeActivity.class;
    }

    public Class visitorAcGet(){
        return LatelyVisitorBActivity.class;
    }

    public Class anchorApplyAcGet(){
        return AnchorApplyActivity.class;
    }

    public Class anchorIncomeAcGet(){
        return AnchorIncomeActivity.class;
    }

    public Class feedbackAcGet(){
        return FeedbackActivity.class;
    }

    public Class settingAcGet(){
        return SettingActivity.class;
    }
    public Class vipAcGet(){
        return VipActivity.class;
    }


    /**
     * Portrait background for non-VIP users, while loadVipDrawable returns the VIP variant; the
     * choice between them is not made here.
     */
    public Drawable loadNormalDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.portrait_bg_shape);
    }

    public Drawable loadVipDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.portrait_bg_shape_vip);
    }

}
