/*
 * Edits the user's answer schedule, one time string per day slot from 1 to 7, and opens the VIP
 * screen on request. The profile is read from the repository cache when the view model is built
 * and bound into mineInfo in onCreate. addTimeLine sends the new time for one slot. Only after the
 * server reports success does it copy the time into the cached profile, save it and rebind.
 * uc.timeObservable serves as a signal for the view to show a dialog.
 */
package com.meldelor.catdormitory.ui.userinfo.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.userinfo.userInterface.EditResultListener;
import com.meldelor.catdormitory.ui.vip.VipActivity;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AnswerSettingViewModel extends BaseViewModel<Repository> {
    public class UIChangeObservable {
        //展示dialog
        public ObservableInt timeObservable = new ObservableInt(0);
    }

    public AnswerSettingViewModel(Application application, Repository model) {
        super(application, model);
    }

    public ObservableField<MineResponseEntity> mineInfo = new ObservableField<>();
    /**
     * Field initializers run in source order right after the super constructor, before its empty
     * body, so this read happens even though these fields follow the constructor.
     */
    MineResponseEntity mineResponseEntity = model.getUserInfo();
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onCreate() {
        super.onCreate();
        mineInfo.set(mineResponseEntity);
    }

    /**
     * Overloads the base showDialog(String). The value of timeObservable stays 0, and
     * notifyPropertyChanged hands type to observers as the property id, so the view tells dialog
     * kinds apart by that id and not by the value.
     */
    public void showDialog(int type) {
        uc.timeObservable.notifyPropertyChanged(type);
    }

    /**
     * day chooses the request key: day 3 with time t sends "answerPeriod3" = t. A day outside 1 to
     * 7 still sends its key, but the switch matches no case, so the profile is saved unchanged.
     */
    public void addTimeLine(final int day, final String time) {
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("answerPeriod" + day, time);
        requestMap.put("uid", model.getUserID());
        editHttp(requestMap, new EditResultListener() {
            @Override
            public void editSuccess() {
                // Re-read the cache so changes made since construction are kept when saving.
                mineResponseEntity = model.getUserInfo();
                switch (day) {
                    case 1:
                        mineResponseEntity.setAnswer_period1(time);
                        break;
                    case 2:
                        mineResponseEntity.setAnswer_period2(time);
                        break;
                    case 3:
                        mineResponseEntity.setAnswer_period3(time);

                        break;
                    case 4:
                        mineResponseEntity.setAnswer_period4(time);
                        break;
                    case 5:
                        mineResponseEntity.setAnswer_period5(time);
                        break;
                    case 6:
                        mineResponseEntity.setAnswer_period6(time);

                        break;
                    case 7:
                        mineResponseEntity.setAnswer_period7(time);

                        break;
                }
                model.saveUserInfo(mineResponseEntity);
                mineInfo.set(mineResponseEntity);
                // Forces observers to refresh even when set received the object mineInfo already
                // held.
                mineInfo.notifyChange();
            }
        });
    }

    /**
     * Uses the same request pipeline as the album view model. The dialog shows on subscribe and
     * closes on completion or error. A successful meta shows a toast and then calls the listener
     * with no arguments; a failing meta toasts the result text.
     */
    private void editHttp(HashMap<String, String> requestMap, final EditResultListener editResultListener) {
        model.answerInfoedit(requestMap)
                //请求外加入订阅中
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
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        String content = stringBaseResponse.getResult();
                        if (stringBaseResponse.getMeta().isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            editResultListener.editSuccess();
                        } else {
                            ToastUtils.showShort(content);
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

    public void startVipAc() {
        startActivity(VipActivity.class);
    }
}
