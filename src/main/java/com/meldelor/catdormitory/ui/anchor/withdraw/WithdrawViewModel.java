/*
 * Runs a two-step withdrawal of the whole cached coin balance. Text-change commands record the
 * name and bank card number, and withDraw checks that both are non-empty. getOrder then fetches an
 * order id, and its success handler chains createWithDraw, which submits the order id, the user
 * id, the full balance and the card details. The integer result decides the outcome: -1 and 0
 * report failure, while any other value zeroes the cached balance and raises isShowSuccess.
 * gotoMain and showRecordList leave by starting another Activity and finishing this one.
 */
package com.meldelor.catdormitory.ui.anchor.withdraw;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordActivity;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithdrawViewModel extends BaseViewModel<Repository> {
    private Activity activity;
    /**
     * Stays false until createWithDraw gets a result other than -1 or 0; those two results set it
     * false.
     */
    public ObservableBoolean isShowSuccess = new ObservableBoolean();
    /**
     * Shows the balance as converted by CoinUtil.changeF2Y, and is set to "0" after a successful
     * withdrawal.
     */
    public ObservableField<String> banlanceTxt = new ObservableField<>();

    public WithdrawViewModel(Application application, Repository repository) {
        super(application, repository);
        banlanceTxt.set(CoinUtil.changeF2Y(repository.getUserInfo().getCoin_amount()));
    }

    public void initAc(Activity activity) {
        this.activity = activity;
    }

    /**
     * Latest text from the name and card fields. Each stays null until its command fires, and
     * withDraw treats null as empty.
     */
    String nameStr;
    String bankCode;

    /**
     * Each emission is cast to String and replaces nameStr; the card command below does the same
     * for bankCode.
     */
    public BindingCommand onNameTextChangeCommand = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object s) {
            nameStr = (String) s;
        }
    });

    public BindingCommand onBankCodeTextChangeCommand = new BindingCommand(new BindingConsumer() {
        @Override
        public void call(Object s) {
            bankCode = (String) s;
        }
    });


    public void withDraw() {
        // Checks the name before the card, so with both empty only the name prompt appears. No
        // request is sent until both hold text.
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(bankCode)) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }
        getOrder();
    }

    /**
     * Starts the next screen and finishes this one, so pressing back does not return to the form;
     * showRecordList works the same way.
     */
    public void gotoMain() {
        startActivity(TabBarActivity.class);
        finish();
    }

    public void showRecordList() {
        startActivity(WithdrawRecordActivity.class);
        finish();
    }

    /**
     * Order id set by getOrder's success handler and sent by createWithDraw.
     */
    String order_id;

    public void getOrder() {
        // Sent as an empty plain HashMap, unlike the other requests here, which start from
        // BaseRequesMap.
        HashMap<String, String> params = new HashMap<>();
        model.getOrderNo(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.getMeta().isSuccess()) {
                            // createWithDraw starts only from this success branch, so a failed
                            // order request never submits a withdrawal.
                            order_id = response.getResult();
                            createWithDraw();
                        } else {
                            ToastUtils.showShort(response.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The completion Action is skipped after an error, so the dialog is closed
                        // here as well.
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

    private void createWithDraw() {

        HashMap params = new BaseRequesMap().getRequestMap();
        params.put("uid", model.getUserID());
        // coin_num is the full cached balance as text, e.g. 15000 gives "15000"; the user never
        // enters an amount.
        params.put("coin_num", model.getUserInfo().getCoin_amount() + "");
        params.put("order_id", order_id);
        params.put("payName", nameStr);
        params.put("payBankCardNo", bankCode);
        model.darenWithdraw(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> response) throws Exception {
                        if (response.getMeta().isSuccess()) {
                            // -1 and 0 each toast a failure and keep the balance; every other
                            // value counts as success.
                            switch (response.getResult()) {
                                case -1:
                                    ToastUtils.showShort("余额不足");
                                    isShowSuccess.set(false);
                                    break;
                                case 0:
                                    ToastUtils.showShort("申请失败");
                                    isShowSuccess.set(false);
                                    break;
                                default:
                                    // Zeroes coin_amount in the cached profile and saves it. This
                                    // matches banlanceTxt being set to "0", so later reads of the
                                    // profile see the empty balance.
                                    MineResponseEntity entity = model.getUserInfo();
                                    entity.setCoin_amount(0);
                                    model.saveUserInfo(entity);
                                    isShowSuccess.set(true);
                                    banlanceTxt.set("0");
                                    break;
                            }

                        } else {
                            ToastUtils.showShort(response.getMeta().getMessage());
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
                        // Closes the dialog opened for this request.
                        dismissDialog();
                    }
                });
    }
}
