/*
 * Handles composing a text post with one image: text changes update signStr and a character
 * counter, a picked image path is uploaded through OssSaver and its address is kept in imgUrl, and
 * send posts both to the server. send requires the text and an uploaded image first. On success it
 * posts RXBUS_COMMON_UPDATE, which CommonSquareViewModel answers by reloading its list, and then
 * closes the page. The activity field must be set before save2Oss, which passes it to the OssSaver
 * builder.
 */
package com.meldelor.catdormitory.ui.othermain.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.http.RetrofitClient;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.utils.OssSaver;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SendCommonViewModel extends BaseViewModel<Repository> {
    public Activity activity;
    /**
     * True while signStr is not empty.
     */
    public ObservableBoolean isSignChange = new ObservableBoolean();
    public ObservableField<String> singNum = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableBoolean isShowDel = new ObservableBoolean();
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * null until the first text change; TextUtils.isEmpty treats null as empty, so send rejects
     * it.
     */
    String  signStr;
    public BindingCommand onSignTextChangeCommand = new BindingCommand<>(new BindingConsumer() {
        @Override
        public void call(Object t) {
            // The bound value is cast to String, so the binding must deliver text.
            signStr = (String) t;
            int length = signStr.length();
            // Shows the length against 500, e.g. "hello" gives "5/500".
            singNum.set(length + "/500");
            isSignChange.set(TextUtils.isEmpty(signStr) ? false : true);
        }
    });

    public SendCommonViewModel(Application application, Repository model) {
        super(application, model);
    }
    public void send(){
        // The text is checked before the image, so when both are missing only the text prompt is
        // shown.
        if(TextUtils.isEmpty(signStr)){
            ToastUtils.showLong("请输入日常新鲜事");
            return;
        }
        if(TextUtils.isEmpty(imgUrl.get())){
            ToastUtils.showLong("请配图");
            return;
        }
        HashMap<String,String> hashMap = new BaseRequesMap().getRequestMap();
        hashMap.put("staccount",model.getUserAccount());
        hashMap.put("content",signStr);
        // imgUrl holds the full address built in save2Oss. The upload folder's address is stripped
        // so only the file name is sent, e.g. prefix + "a.png" becomes "a.png".
        hashMap.put("img_url",imgUrl.get().replace(RetrofitClient.getBaseUrl() + "oss/",""));
        model.issueDaily(hashMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//触发器--绑定生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens at subscription and is closed in both the
                        // error and the completion callbacks.
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> model) throws Exception {
                if(!model.getMeta().isSuccess()){
                    // On a flagged failure the result field is shown as the message, cast to
                    // CharSequence, and the page stays open.
                    ToastUtils.showShort((CharSequence) model.getResult());
                    return;
                }

                ToastUtils.showLong("发布成功");
                // Makes CommonSquareViewModel reload its list before this page closes.
                RxBus.getDefault().post("RXBUS_COMMON_UPDATE");
                finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ResponseThrowable responeThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responeThrowable.message);
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }
    public void addImg(){
        // ObservableBoolean notifies only when its value changes, so flipping the value makes
        // every tap reach the view.
        uc.addImgObservable.set(!uc.addImgObservable.get());
    }

    public void delImg(){
        // Clearing imgUrl makes send refuse again until another upload succeeds.
        imgUrl.set("");
        isShowDel.set(false);
    }
    public void save2Oss(String path){
        showDialog();
        OssSaver.Builder builder = new OssSaver.Builder(activity);
        // The upload is given a .png extension whatever the source file is.
        builder.setFilePath(path, ".png");
        builder.start(new OssSaver.Callback() {
            @Override
            public void onProgress(long currentSize, long totalSize) {
                KLog.e(currentSize + "");
            }

            @Override
            public void onSuccess(String dirPath, String fileName) {
                KLog.e("onSuccess:" + fileName);
                // dirPath plus fileName gives the full address; send later strips the upload
                // folder prefix from it.
                imgUrl.set(dirPath + fileName);
                isShowDel.set(true);
                dismissDialog();
            }

            @Override
            public void onFialure() {
                KLog.e("onFialure");
                // On failure imgUrl is not touched; only the delete control is hidden and the
                // dialog is closed.
                isShowDel.set(false);
                dismissDialog();
            }
        });
    }
    public class UIChangeObservable {
        //切换此值以通知界面选择配图
        public ObservableBoolean addImgObservable = new ObservableBoolean(false);
    }
}
