/*
 * Backs a report screen where the user picks one of six report categories and types a message,
 * then submits both for the accounts held in ownstaccount and staccount. selectType keeps currType
 * and the six typeN flags in step, so at most one flag is true. onSignTextChangeCommand records
 * the text and updates a character-count label. report() checks both inputs, then sends one
 * request through the repository, shows a progress dialog while it runs and closes the screen on a
 * successful reply.
 */
package com.meldelor.catdormitory.ui.userinfo.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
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

public class ReportViewModel extends BaseViewModel<Repository> {

    /**
     * -1 means no category has been chosen, and report() refuses to send while it stays -1;
     * selectType only ever stores 0 to 5.
     */
    private int currType = -1;
    /**
     * Sent unchanged as a request parameter; nothing in this class assigns it or staccount, so the
     * owning view must set both before report().
     */
    public String ownstaccount;
    public String staccount;
    /**
     * True while the typed content is non-empty.
     */
    public ObservableBoolean isSignChange = new ObservableBoolean();
    /**
     * Label text of the form length/50, for example "12/50".
     */
    public ObservableField<String> singNum = new ObservableField<>();
    /**
     * Latest content from onSignTextChangeCommand; it stays null until the first text change, and
     * report() treats null the same as empty.
     */
    String signStr;
    /**
     * One flag per category, 0 to 5, for the view to highlight the chosen one.
     */
    public ObservableBoolean type0 = new ObservableBoolean();
    public ObservableBoolean type1 = new ObservableBoolean();
    public ObservableBoolean type2 = new ObservableBoolean();

    public ObservableBoolean type3 = new ObservableBoolean();
    public ObservableBoolean type4 = new ObservableBoolean();
    public ObservableBoolean type5 = new ObservableBoolean();



    /**
     * Icon for an unselected category, loaded through the application-wide resources rather than
     * this ViewModel's Application.
     */
    public Drawable loadNormalDrawable(){
       return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_pay_nomal);
    }


    public Drawable loadSelectDrawable(){
        return CatDormitoryApplication.app.getResources().getDrawable(R.mipmap.icon_pay_sel);
    }

    /**
     * All six flags are cleared first so only the chosen one ends up set; a value outside 0 to 5,
     * such as 7, leaves every flag false but keeps currType at its previous value.
     */
    public void selectType(int type){
        type0.set(false);
        type1.set(false);
        type2.set(false);
        type3.set(false);
        type4.set(false);
        type5.set(false);

        switch (type){
            case 0:
                currType = 0;
                type0.set(true);
                break;
            case 1:
                currType = 1;
                type1.set(true);
                break;
            case 2:
                currType = 2;
                type2.set(true);
                break;
            case 3:
                currType = 3;
                type3.set(true);
                break;
            case 4:
                currType = 4;
                type4.set(true);
                break;
            case 5:
                currType = 5;
                type5.set(true);
                break;


        }

    }


    /**
     * Category is checked before content, and each failure shows a toast and returns without
     * sending; for example, currType 2 with content "spam" sends report_type "2" and content
     * "spam".
     */
    public void report(){
        if (currType==-1){
            ToastUtils.showShort("请选择举报类型");
            return;
        }
        if (TextUtils.isEmpty(signStr)){
            ToastUtils.showShort("请输入举报内容");
            return;
        }

        HashMap<String, String> commonMap = new BaseRequesMap().getRequestMap();
        commonMap.put("ownstaccount", ownstaccount);
        commonMap.put("staccount", staccount);
        commonMap.put("report_type", ""+currType);
        commonMap.put("content", signStr);
        model.userReport(commonMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和转换
                .doOnSubscribe(this)  //管理RxJava的生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        // On a successful reply the screen closes; otherwise the server's result
                        // text is shown. The progress dialog is closed by the completion action,
                        // not here.
                        if (response.getMeta().isSuccess()) {
                            ToastUtils.showShort("提交成功");
                            finish();
                        }else {
                            ToastUtils.showShort(response.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ResponseThrowable messages reach the user; any other error just
                        // closes the dialog silently.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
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
     * Typing "hello" sets singNum to "5/50" and isSignChange to true, and clearing the field gives
     * "0/50" and false; the 50 is only shown in the label, and the length is not limited here.
     */
    public BindingCommand onSignTextChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            signStr = str;
            int length = signStr.length();
            singNum.set(length+"/50");
            isSignChange.set(!TextUtils.isEmpty(signStr));

        }
    });

    public ReportViewModel(Application application, Repository repository) {
        super(application, repository);
    }


}
