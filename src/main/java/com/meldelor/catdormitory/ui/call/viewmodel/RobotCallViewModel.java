/*
 * Backs the robot call screen. getSenderInfo looks up the caller's profile by account and
 * publishes it through friendObservableField for the layout to show. startRechargeAc opens the
 * recharge page and closes this screen. The request goes through RxUtils' scheduler and exception
 * transformers, and each subscription is handed to the view model with doOnSubscribe(this). A
 * failed meta or a ResponseThrowable ends in a short toast, while any other error is dropped
 * without a message.
 */
package com.meldelor.catdormitory.ui.call.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;
import com.meldelor.catdormitory.utils.RxUtils;

import java.util.HashMap;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 机器人来电页：显示来电用户的资料，接听或充值都进入充值页
 */
public class RobotCallViewModel extends BaseViewModel<Repository> {

    /**
     * Stays null until a successful response arrives, so the layout has to cope with an empty
     * value until then.
     */
    public ObservableField<Friend> friendObservableField = new ObservableField<>();

    public RobotCallViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    public void getSenderInfo(String targetId) {
        // Starts from the saved token and phone and adds the target account, so the lookup is made
        // as the logged-in user.
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("staccount", targetId);
        model.getUserinfoByStaccount(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<BaseResponse<Friend>>() {
                    @Override
                    public void accept(BaseResponse<Friend> response) throws Exception {
                        if (response.getMeta().isSuccess()) {
                            // Set only on success; after a failed lookup the previous value,
                            // possibly null, remains.
                            friendObservableField.set(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    public void startRechargeAc() {
        // finish runs after startActivity so this screen leaves the back stack, and Back on the
        // recharge page does not return to the call.
        startActivity(RechargeActivity.class);
        finish();
    }
}
