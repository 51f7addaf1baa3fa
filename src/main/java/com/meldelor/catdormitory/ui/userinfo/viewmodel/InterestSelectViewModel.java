/*
 * Holds a user's choice of interest topics for a data-bound screen and saves it to the server. The
 * user may pick up to three of nine fixed labels. The constructor reads the stored user's
 * comma-joined topic string, splits it into topics, and raises the matching flag among the nine
 * ObservableBoolean fields. click toggles one label in both the list and its flag. save joins the
 * list back with commas and sends it through editHttp; on success it writes the same string into
 * the local user record and posts an RxBus update. topics is the shared state behind the limit
 * check, the request and the local copy.
 */
package com.meldelor.catdormitory.ui.userinfo.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.app.CatDormitoryApplication;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InterestSelectViewModel extends BaseViewModel<Repository> {
    /**
     * Each flag mirrors whether one fixed label is in topics, for the view to bind to: interest1
     * is "情感电台" through interest9 "奇闻轶事", in the same order as click's case numbers.
     */
    public ObservableBoolean interest1 = new ObservableBoolean();
    public ObservableBoolean interest2 = new ObservableBoolean();
    public ObservableBoolean interest3 = new ObservableBoolean();
    public ObservableBoolean interest4 = new ObservableBoolean();
    public ObservableBoolean interest5 = new ObservableBoolean();
    public ObservableBoolean interest6 = new ObservableBoolean();
    public ObservableBoolean interest7 = new ObservableBoolean();
    public ObservableBoolean interest8 = new ObservableBoolean();
    public ObservableBoolean interest9 = new ObservableBoolean();

    /**
     * Selected labels in insertion order, which is the order save sends them in. Stored labels
     * that match none of the nine still land here and count toward the limit of three.
     */
    public List<String> topics = new ArrayList<>();
    /**
     * Set true by any click that passes the limit check and back to false only after a successful
     * save, so it marks unsaved changes.
     */
    public ObservableBoolean isChange = new ObservableBoolean();


    public InterestSelectViewModel(Application application, Repository model) {
        super(application, model);
        // An empty or null stored topic returns early, leaving topics empty and all nine flags
        // false.
        String topic = model.getUserInfo().getTopic();
        if (TextUtils.isEmpty(topic)) {
            return;
        }
        String[] split;
        // Either branch yields the comma-separated pieces, e.g. "星座运势,搞笑幽默" gives two entries and
        // raises interest7 and interest8.
        if (topic.contains(",")) {
            split = topic.split(",");

        } else {
            split = new String[]{topic};
        }
        int length = split.length;
        for (int i = 0; i < length; i++) {
            String s = split[i];
            topics.add(s);
        }
        for (String analyze : topics) {
            if (analyze == null) {
                break;
            }
            // Only exact matches count; a piece with surrounding spaces stays in topics but sets
            // no flag.
            if (analyze.equals("情感电台")) {
                interest1.set(true);
            }
            if (analyze.equals("职场倾诉")) {
                interest2.set(true);
            }
            if (analyze.equals("明星八卦")) {
                interest3.set(true);

            }
            if (analyze.equals("K歌达人")) {
                interest4.set(true);

            }
            if (analyze.equals("心灵鸡汤")) {
                interest5.set(true);

            }
            if (analyze.equals("两性话题")) {
                interest6.set(true);

            }
            if (analyze.equals("星座运势")) {
                interest7.set(true);

            }
            if (analyze.equals("搞笑幽默")) {
                interest8.set(true);

            }
            if (analyze.equals("奇闻轶事")) {
                interest9.set(true);
            }
        }
    }


    /**
     * 判断是否达到最大数量
     *
     * @return true 已经达到最大数量 false 未达到最大数量
     */
    private boolean isFull() {
        if (topics == null) {
            return false;
        }
        // The limit is three: with three entries this returns true, so a fourth distinct label is
        // refused while deselecting a selected one still passes.
        if (topics.size() >= 3) {
            return true;
        }
        return false;
    }

    /**
     * view picks the label by case number 1 to 9, but only topic is used for the limit check, so
     * topic must be the same label as the case for deselection to pass when full. Example: with
     * three selected, click(2, "职场倾诉") where "职场倾诉" is selected passes the check and removes it.
     */
    public void click(int view, String topic) {
        if (isFull() && !topics.contains(topic)) {
            ToastUtils.showShort("最多选择3个");
            return;
        }
        // Set before the switch, so a view number outside 1 to 9 still marks the selection changed
        // while altering nothing.
        isChange.set(true);
        switch (view) {
            case 1:
                // Every case toggles: a present label is removed and its flag cleared, an absent
                // one is added and its flag set, keeping list and flag in step.
                if (topics.contains("情感电台")) {
                    this.topics.remove("情感电台");
                    interest1.set(false);
                } else {
                    interest1.set(true);
                    this.topics.add("情感电台");
                }
                break;
            case 2:
                if (topics.contains("职场倾诉")) {
                    topics.remove("职场倾诉");
                    interest2.set(false);

                } else {
                    interest2.set(true);
                    topics.add("职场倾诉");

                }
                break;
            case 3:
                if (topics.contains("明星八卦")) {
                    topics.remove("明星八卦");
                    interest3.set(false);
                } else {
                    interest3.set(true);
                    topics.add("明星八卦");
                }
                break;
            case 4:
                if (topics.contains("K歌达人")) {
                    topics.remove("K歌达人");
                    interest4.set(false);
                } else {
                    interest4.set(true);
                    topics.add("K歌达人");
                }
                break;
            case 5:
                if (topics.contains("心灵鸡汤")) {
                    topics.remove("心灵鸡汤");
                    interest5.set(false);
                } else {
                    interest5.set(true);
                    topics.add("心灵鸡汤");
                }
                break;
            case 6:
                if (topics.contains("两性话题")) {
                    topics.remove("两性话题");
                    interest6.set(false);
                } else {
                    interest6.set(true);
                    topics.add("两性话题");
                }
                break;
            case 7:
                if (topics.contains("星座运势")) {
                    topics.remove("星座运势");
                    interest7.set(false);
                } else {
                    interest7.set(true);
                    topics.add("星座运势");
                }

                break;
            case 8:
                if (topics.contains("搞笑幽默")) {
                    topics.remove("搞笑幽默");
                    interest8.set(false);
                } else {
                    interest8.set(true);
                    topics.add("搞笑幽默");
                }
                break;
            case 9:
                if (topics.contains("奇闻轶事")) {
                    topics.remove("奇闻轶事");
                    interest9.set(false);
                } else {
                    interest9.set(true);
                    topics.add("奇闻轶事");
                }
                break;
            default:
                break;
        }

    }


    /**
     * Background for an unselected button, read from the application's resources on each call;
     * loadSelectDrawable below gives the selected one.
     */
    public Drawable loadNormalDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.lib_ui_btn_border_intrest_bg_nol);
    }

    public Drawable loadSelectDrawable() {
        return CatDormitoryApplication.app.getResources().getDrawable(R.drawable.lib_ui_btn_border_intrest_bg_sel);
    }


    /**
     * 点击保存调用的方法
     */
    public void save() {
        // An empty selection is refused with a toast and nothing is sent.
        if (topics.size() <= 0) {
            ToastUtils.showLong("请选择至少一个兴趣话题");
            return;
        }
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        StringBuffer stringBuffer = new StringBuffer();
        // Joins entries with a comma between each and none after the last: ["K歌达人","两性话题"] gives
        // "K歌达人,两性话题".
        for (int i = 0; i < topics.size(); i++) {
            if (i != topics.size() - 1) {
                stringBuffer.append(topics.get(i));
                stringBuffer.append(",");
            } else {
                //最后一个不加逗号
                stringBuffer.append(topics.get(i));
                break;
            }
        }

        // The same string goes into the request and, after success, into the local user record, so
        // the constructor rebuilds this list next time.
        String topic = stringBuffer.toString();
        requestMap.put("topic", topic);

        //发送更新请求
        editHttp(requestMap, new UserInfoEditViewModel.EditResultListener() {
            @Override
            public void editSuccess() {
                // Runs only when the response meta reports success; any failure leaves isChange
                // true.
                isChange.set(false);
                //本地保存一份用户信息
                MineResponseEntity userInfo = model.getUserInfo();
                userInfo.setTopic(topic);
                model.saveUserInfo(userInfo);
                // Subscribers to this RxBus string are told the user info changed.
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");

            }
        });
    }

    /**
     * The request goes through schedulersTransformer and exceptionTransformer, is tied to this
     * ViewModel's lifecycle on subscribe, and shows a progress dialog. The dialog is dismissed in
     * the error and completion callbacks. A non-success meta shows the server's result text as a
     * toast and skips the listener.
     */
    private void editHttp(HashMap<String, String> map, UserInfoEditViewModel.EditResultListener editResultListener) {
        model.userInfoedit(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(InterestSelectViewModel.this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");

                    }
                }).subscribe(new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> stringBaseResponse) throws Exception {

                if (stringBaseResponse.getMeta().isSuccess()) {
                    ToastUtils.showShort("修改成功");
                    editResultListener.editSuccess();

                } else {
                    ToastUtils.showShort(stringBaseResponse.getResult());
                }
            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //关闭对话框
                dismissDialog();
                // Only ResponseThrowable errors produce a toast; other throwables just close the
                // dialog.
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }

        }, new Action() {
            @Override
            public void run() throws Exception {
                //关闭对话框
                dismissDialog();
            }
        });

    }
}
