/*
 * Drives a screen that shows the cached user profile's balance and on/off status and lets the user
 * change that status and the per-minute fee. It also routes to the withdraw and withdraw-record
 * screens. Both update requests take the same path: build a request map, show a progress dialog on
 * subscribe, and on success write the change into the profile read from the Repository, publish it
 * through mine and save it back. The host must call initAc before witdraw or switchDaren, because
 * the dialog and the switch lookup use that Activity.
 */
package com.meldelor.catdormitory.ui.anchor;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.anchor.withdraw.WithdrawActivity;
import com.meldelor.catdormitory.ui.anchor.withdraw.record.WithdrawRecordActivity;
import com.meldelor.catdormitory.utils.CoinUtil;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AnchorIncomeViewModel extends BaseViewModel<Repository> {
    /**
     * Six selection flags, one per fee: select(150) raises ob1 and select(200) raises ob2, up to
     * select(400) for ob6. After select runs, at most one flag is true; before any call, all are
     * false.
     */
    public ObservableBoolean ob1 = new ObservableBoolean();
    public ObservableBoolean ob2 = new ObservableBoolean();
    public ObservableBoolean ob3 = new ObservableBoolean();
    public ObservableBoolean ob4 = new ObservableBoolean();
    public ObservableBoolean ob5 = new ObservableBoolean();
    public ObservableBoolean ob6 = new ObservableBoolean();

    /**
     * Status sentence derived from daren_switch: the value 1 picks the "on" text and any other
     * value picks the "off" text.
     */
    public ObservableField<String> darenSwitchTxt = new ObservableField<>();
    public ObservableField<String> priceSetTxt = new ObservableField<>();
    /**
     * Cached profile. The constructor dereferences mine.get() right away, so
     * repository.getUserInfo() must return a profile.
     */
    public ObservableField<MineResponseEntity> mine = new ObservableField<>();
    /**
     * Balance text produced by CoinUtil.changeF2Y. witdraw parses it back with Double.parseDouble,
     * so it has to stay a plain number.
     */
    public ObservableField<String> balanceTxt = new ObservableField<>();
    /**
     * Set only through initAc. It is used as the dialog context in witdraw and to find the switch
     * view when a status change is rolled back.
     */
    Activity activity;
    public AnchorIncomeViewModel(Application application, Repository repository) {
        super(application, repository);
        // Leaves priceSetTxt unset and all six flags false; only select fills them.
        mine.set(repository.getUserInfo());
        balanceTxt.set(CoinUtil.changeF2Y(mine.get().getCoin_amount())+"");
        darenSwitchTxt.set(mine.get().getDaren_switch()==1?"当前为打开状态，接听语音可收获猫粮并提现":"当前为关闭状态，不能接听语音");
    }


    /**
     * Clears every flag first, so a fee that matches none of the six cases, such as 175 or 0,
     * leaves nothing selected and priceSetTxt unchanged. Example: select(250) turns on only ob3
     * and sets the label to the 2.5-per-minute text, which is the fee divided by 100.
     */
    public void select(int fee) {
        ob1.set(false);
        ob2.set(false);
        ob3.set(false);
        ob4.set(false);
        ob5.set(false);
        ob6.set(false);
        switch (fee) {
            case 150:
                ob1.set(true);
                priceSetTxt.set("收费价格设置(当前为1.5猫粮/分钟)");
                break;
            case 200:
                ob2.set(true);
                priceSetTxt.set("收费价格设置(当前为2猫粮/分钟)");
                break;
            case 250:
                ob3.set(true);
                priceSetTxt.set("收费价格设置(当前为2.5猫粮/分钟)");
                break;
            case 300:
                ob4.set(true);
                priceSetTxt.set("收费价格设置(当前为3猫粮/分钟)");
                break;
            case 350:
                ob5.set(true);
                priceSetTxt.set("收费价格设置(当前为3.5猫粮/分钟)");
                break;
            case 400:
                ob6.set(true);
                priceSetTxt.set("收费价格设置(当前为4猫粮/分钟)");
                break;
        }
    }

    /**
     * Compares the displayed balance text, not mine, against 100. A value of "99.5" opens a notice
     * dialog whose only button dismisses it, while "100" or more starts WithdrawActivity.
     */
    public void witdraw(){
        if (Double.parseDouble(balanceTxt.get())<100){
            new SYDialog.Builder(activity).setTitle("温馨提示")
                    .setContent("不足100猫粮不可提现")
                    .setCancelable(true)
                    .setPositiveButton(new IDialog.OnClickListener() {
                        @Override
                        public void onClick(IDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }else{
            startActivity(WithdrawActivity.class);
        }

    }

    /**
     * Must run before witdraw or before any switchDaren call that can fail, because both use
     * activity.
     */
    public void initAc(Activity activity){
        this.activity=activity;
    }


    public void startRecordAc(){
        startActivity(WithdrawRecordActivity.class);
    }



    /**
     * Status sent by the latest switchDaren request. The success callback applies this field
     * rather than the method argument, so it always sees the value from the most recent call.
     */
    int currstatus;

    public void switchDaren(int status) {
        // Sends no request when the status already matches the cached one, as when a failed
        // request sets the switch back.
        if (mine.get().getDaren_switch() != status) {
            currstatus = status;
            // Starts from the BaseRequesMap base map, then adds the user id, the staccount and the
            // new status as a string, e.g. 1 becomes "1".
            HashMap params = new BaseRequesMap().getRequestMap();
            params.put("uid", model.getUserID());
            params.put("staccount", mine.get().getStaccount());
            params.put("status", status + "");
            // Pipeline: the thread-scheduling and exception transformers run first. On subscribe,
            // the view model itself (a Disposable consumer) receives the subscription and a
            // progress dialog is shown. Success, error and completion handlers follow.
            model.updateDarenStatusByStaccount(params)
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
                            // On a non-success meta the cached status is left unchanged. The
                            // switch R.id.switch_allday is set back to match the cached status and
                            // the server message is toasted.
                            if (response.getMeta().isSuccess()) {
                                // Re-reads the profile from the Repository, sets the confirmed
                                // status, then publishes and saves it, so mine and the stored
                                // profile agree.
                                MineResponseEntity entity = model.getUserInfo();
                                entity.setDaren_switch(currstatus);
                                mine.set(entity);
                                model.saveUserInfo(entity);
                                darenSwitchTxt.set(currstatus==1?"当前为打开状态，接听语音可收获猫粮并提现":"当前为关闭状态，不能接听语音");
                            } else {
                                ((CompoundButton) activity.findViewById(R.id.switch_allday)).setChecked(mine.get().getDaren_switch() == 1);
                                ToastUtils.showShort(response.getMeta().getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // RxJava does not run the completion Action after an error, so the
                            // dialog is dismissed here too. The switch is reset from the cached
                            // status, as in the failure branch.
                            dismissDialog();
                            ((CompoundButton) activity.findViewById(R.id.switch_allday)).setChecked(mine.get().getDaren_switch() == 1);
                            // Only a ResponseThrowable carries a message to show; other errors
                            // just close the dialog.
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Normal end of the request: closes the dialog opened on subscribe.
                            dismissDialog();
                        }
                    });
        }
    }

    /**
     * Fee of the latest switchDarenFee request, read by its success callback.
     */
    int currFee;

    /**
     * Unlike switchDaren, this sends a request even when the fee has not changed. The fee goes out
     * as a string under the key fee_amout, e.g. 300 becomes "300".
     */
    public void switchDarenFee(int fee) {
        currFee=fee;
        HashMap params = new BaseRequesMap().getRequestMap();
        params.put("uid", model.getUserID());
        params.put("staccount", mine.get().getStaccount());
        params.put("fee_amout", fee+"");
        model.updateCoinByStaccount(params)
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
                            MineResponseEntity entity = model.getUserInfo();
                            // Stores the fee as text in the profile and only then calls select, so
                            // the flags and label change only after the server confirms.
                            entity.setFee_amount(currFee+"");
                            mine.set(entity);
                            model.saveUserInfo(entity);
                            select(currFee);
                        } else {
                            // On failure the selection stays on the previous fee, because select
                            // is not called.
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
                        dismissDialog();
                    }
                });
    }

    /**
     * Drawables for an unselected and a selected option, loaded from the resources of the static
     * CatDormitoryApplication.app.
     */
    public Drawable loadNormalDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.btn_border_bg_nol);
    }

    public Drawable loadSelectDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_4);
    }
}
