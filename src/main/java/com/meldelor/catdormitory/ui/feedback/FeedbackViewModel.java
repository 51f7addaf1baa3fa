/*
 * Holds the feedback form state and submits it. The text-change command keeps the latest text in
 * signStr and updates a character counter and a non-empty flag for the layout. saveFeedback later
 * sends that same signStr with the user id through the repository, showing a progress dialog while
 * the request runs. A successful reply shows a toast and closes the screen; an unsuccessful one
 * shows the server's result text as a toast.
 */
package com.meldelor.catdormitory.ui.feedback;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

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

public class FeedbackViewModel extends BaseViewModel<Repository> {
    public FeedbackViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    //签名变化
    public ObservableBoolean isSignChange = new ObservableBoolean();
    /**
     * Counter text in the form n/50; the 50 is only displayed, and nothing in this class enforces
     * it.
     */
    public ObservableField<String> singNum = new ObservableField<>();
    /**
     * Latest field text, shared between the change command and saveFeedback; null until the
     * command first fires.
     */
    String signStr;
    public BindingCommand onSignTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Example: "hello" gives singNum "5/50" and isSignChange true, while "" gives "0/50"
            // and false.
            signStr = s;
            int num = signStr.length();
            singNum.set(num + "/50");
            isSignChange.set(TextUtils.isEmpty(signStr) ? false : true);
        }
    });

    //保存提交意见
    public void saveFeedback() {
        // Starts from the base request map and adds the field text under accent and the stored
        // user id under uid.
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("accent", signStr);
        map.put("uid", model.getUserID());
        // doOnSubscribe(this) hands the subscription to this view model, and the progress dialog
        // opens once subscribed.
        model.insertFeedback(map)
                .compose(RxUtils.schedulersTransformer())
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
                            ToastUtils.showShort("提交成功");
                            finish();
                        } else {
                            // On an unsuccessful meta the toast shows the result string, not the
                            // meta message.
                            ToastUtils.showShort(response.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the stream without reaching the completion action, so the
                        // progress dialog is closed here too; only ResponseThrowable errors
                        // produce a toast.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }
}
