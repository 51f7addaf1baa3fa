/*
 * Drives the application form. The user picks one of six fee tiers, must have a complete profile,
 * and then submits. The status returned by the server sets the button text and decides whether to
 * move on to the income screen. applyStatusHttp runs first from the activity and stores the status
 * in applyStatus, which apply checks to block repeat submissions. isUserInfoComplete is refreshed
 * from the repository on resume and whenever the RxBus string RXBUS_MINE_UPDATE arrives. Both
 * requests show a progress dialog on subscribe and dismiss it on completion or error.
 */
package com.meldelor.catdormitory.ui.anchor;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.ui.userinfo.UserInfoEditActivity;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AnchorApplyViewModel extends BaseViewModel<Repository> {

    public AnchorApplyViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    //选中收费
    public ObservableBoolean ob1 = new ObservableBoolean();
    /**
     * ob1 through ob6 follow the fee tiers 150 through 400, and select keeps at most one of them
     * true.
     */
    public ObservableBoolean ob2 = new ObservableBoolean();
    public ObservableBoolean ob3 = new ObservableBoolean();
    public ObservableBoolean ob4 = new ObservableBoolean();
    public ObservableBoolean ob5 = new ObservableBoolean();
    public ObservableBoolean ob6 = new ObservableBoolean();

    //资料是否完成
    public ObservableBoolean isUserInfoComplete = new ObservableBoolean();

    //申请状态文字
    public ObservableField<String> applyTxt = new ObservableField<>();

    //申请状态 1-成功 0-申请中 2-失败
    public ObservableInt applyStatus = new ObservableInt();

    //申请的收费金额
    private String fee_amount;

    //点击事件
    public void select(int position){
        // All six flags are cleared first, so only the chosen tier stays true. For example,
        // select(3) stores "250" and sets only ob3. A position outside 1 to 6 clears every flag
        // but keeps the previous fee_amount.
        ob1.set(false);
        ob2.set(false);
        ob3.set(false);
        ob4.set(false);
        ob5.set(false);
        ob6.set(false);
        switch (position){
            case 1:
                fee_amount = "150";
                ob1.set(true);
                break;
            case 2:
                fee_amount = "200";
                ob2.set(true);
                break;
            case 3:
                fee_amount = "250";
                ob3.set(true);
                break;
            case 4:
                fee_amount = "300";
                ob4.set(true);
                break;
            case 5:
                fee_amount = "350";
                ob5.set(true);
                break;
            case 6:
                fee_amount = "400";
                ob6.set(true);
                break;
        }
    }

    /**
     * 加载收费背景
     */
    public Drawable loadNormalDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.btn_border_bg_nol);
    }

    /**
     * The selected-tier background uses the same rl_bg_shape_4 drawable as
     * loadNormalApplyDrawable.
     */
    public Drawable loadSelectDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_4);
    }

    public Class getIncomeClass(){
        return AnchorIncomeActivity.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a profile completed in the editor opened by
        // startUserinfoEditAc is picked up on return.
        isUserInfoComplete.set(model.isUserInfoComplete());
    }

    public void startUserinfoEditAc(){
        // Opens the profile editor only while the profile is still incomplete.
        if(isUserInfoComplete.get()){
            return;
        }
        startActivity(UserInfoEditActivity.class);
    }

    public void apply(){

        // ObservableInt starts at 0, the same value as "applying", so apply does nothing until
        // applyStatusHttp has stored a different status. After a successful submission the status
        // is set back to 0, which blocks a second submission.
        if(applyStatus.get() == 0){
            return;
        }

        if(!isUserInfoComplete.get()){
            ToastUtils.showShort("资料未完成");
            return;
        }

        // fee_amount stays null until select is called with a position from 1 to 6, so if no tier
        // is chosen, no request is sent.
        if(TextUtils.isEmpty(fee_amount)){
            ToastUtils.showShort("收费价格未设置");
            return;
        }

        // The request starts from the map that BaseRequesMap returns, and the fee, account and
        // user id are put on top of it.
        BaseRequesMap brm = new BaseRequesMap();
        HashMap<String, String> map = brm.getRequestMap();

        map.put("fee_amount", fee_amount);
        map.put("staccount", model.getUserInfo().getStaccount());
        map.put("uid", model.getUserID());
        applyHttp(map);
    }

    private void applyHttp(HashMap<String, String> map){
        model.putDarenApply(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> s) throws Exception {

                        // On success the status is set to 0 locally instead of being fetched again
                        // from the server.
                        if (s.getMeta().isSuccess()) {

                            applyStatus.set(0);
                            applyTxt.set("申请中");
                        } else {
                            // This failure toast shows the String result body, while the status
                            // request shows the meta message.
                            ToastUtils.showShort(s.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is dismissed here because onComplete does not run after
                        // onError.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable exception = (ResponseThrowable) throwable;
                            ToastUtils.showShort(exception.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //网络关闭后执行
                        dismissDialog();
                    }
                });
    }

    //请求申请状态
    public void applyStatusHttp(){
        BaseRequesMap brm = new BaseRequesMap();
        HashMap<String, String> map = brm.getRequestMap();

        // Only the account from the stored user info goes with the status request.
        map.put("staccount", model.getUserInfo().getStaccount());
        model.getDarenApplyStatus(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> s) throws Exception {

                        if (s.getMeta().isSuccess()) {

                            // The Integer result is unboxed for set, so a null result throws. That
                            // exception reaches the error consumer, which dismisses the dialog but
                            // shows no toast.
                            applyStatus.set(s.getResult());
                            setApplyText(applyStatus.get());
                        } else {
                            ToastUtils.showShort(s.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable exception = (ResponseThrowable) throwable;
                            ToastUtils.showShort(exception.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //网络关闭后执行
                        dismissDialog();
                    }
                });
    }

    //1-成功 0-申请中 2-审核失败  -1-未申请过
    private void setApplyText(int status){
        // Any status other than -1, 0, 1 or 2 leaves applyTxt unchanged.
        if(status == -1) {
            applyTxt.set("申请开通");
        }else if(status == 0) {
            applyTxt.set("申请中");
        }else if(status == 1) {
            applyTxt.set("申请通过");
            //跳转到开通管理界面
            startActivity(AnchorIncomeActivity.class);
            // An approved applicant goes straight to the income screen and this screen is closed,
            // so it does not stay open once the status is 1.
            finish();
        }else if(status == 2) {
            applyTxt.set("申请失败，重新申请");
        }
    }

    //加载正常申请背景
    public Drawable loadNormalApplyDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_4);
    }

    public Drawable loadApplyingDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.rl_bg_shape_grey_4);
    }

    /**
     * Kept so that removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    //在registerRxBus()中订阅
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String type) throws Exception {


                        // Null or empty strings are skipped, and any other string except
                        // RXBUS_MINE_UPDATE has no effect.
                        if(TextUtils.isEmpty(type)){
                            return;
                        }

                        if(type.equals("RXBUS_MINE_UPDATE")){
                            //更新个人信息
                            isUserInfoComplete.set(model.isUserInfoComplete());

                        }
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can remove it later.
        RxSubscriptions.add(mSubscription);
    }

    //在removeRxBus()中取消订阅
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

}
