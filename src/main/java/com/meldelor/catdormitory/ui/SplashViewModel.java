/*
 * Holds the splash screen's startup logic: one network request for channel settings and a check of
 * stored login state. getChannelInfo sends the channel id and copies three values from a
 * successful response into static Constants fields for other screens to read. It then fires
 * uc.newUserStatus so the activity can navigate. isUserLogin reads the repository's stored tokens
 * and profile flag. doOnSubscribe(this) ties the request to this view model's lifetime.
 */
package com.meldelor.catdormitory.ui;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.response.ChannelInfoEntity;
import com.meldelor.catdormitory.utils.ChannelUtil;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SplashViewModel extends BaseViewModel<Repository> {

    public Activity activity;
    public UIChangeObservable uc = new UIChangeObservable();
    private int currPage = 1;
    private int maxPage;

    public SplashViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Returns true only when both tokens are non-empty and the base-info flag is set.
     * TextUtils.isEmpty is true for both null and "", so either one counts as logged out.
     */
    public boolean isUserLogin(){
        String token = model.getUserToken();
        String ryToken = model.getUserRYToken();
        boolean isBaseInfo = model.isUserBaseInfoInput();

        return (!TextUtils.isEmpty(token)) && (!TextUtils.isEmpty(ryToken)) && isBaseInfo;
    }

    public void getChannelInfo(){
        HashMap<String, String> map = new HashMap<>();
        // Appending "" turns the channel value into text for the map, whatever its type; a null
        // value becomes the text "null".
        map.put("channel_id", ChannelUtil.getChannel()+"");

        model.getChannel(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ChannelInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<ChannelInfoEntity> s) throws Exception {

                        if(s.getMeta().isSuccess()) {
                            ChannelInfoEntity entity = s.getResult();
                            // parseInt throws on a null or non-numeric status string. RxJava
                            // routes that exception to the error consumer, which shows no toast
                            // for it because it is not a ResponseThrowable, and newUserStatus is
                            // not fired.
                            Constants.CURR_AB_STATUS = Integer.parseInt(entity.getAbSwitchStatus());
                            Constants.CURR_SAME_STATUS = entity.getSame();
                            Constants.CURR_ROBOT_STATUS = Integer.parseInt(entity.getChannelRobotStatus());

                            uc.newUserStatus.call();
                        } else {
                            ToastUtils.showShort(s.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Throwables of any other type end here without any message to the user.
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable exception = (ResponseThrowable) throwable;
                            ToastUtils.showShort(exception.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //网络关闭后执行
                    }
                });

    }

    //封装一个界面发生改变的观察者封装对象列表，需要采取回调的通知
    public class UIChangeObservable{

        /**
         * A SingleLiveEvent delivers each call to an observer only once, so a re-created activity
         * does not act on an event that was already handled.
         */
        public SingleLiveEvent newUserStatus = new SingleLiveEvent<>();

    }
}
