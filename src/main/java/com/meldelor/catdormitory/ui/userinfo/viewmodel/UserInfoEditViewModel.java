/*
 * Drives profile editing. It holds a working copy of the cached user profile, shows it through
 * mineInfo, and flips flags in uc to open the field dialogs. Each field edit sends a small request
 * through editHttp; on success it updates the working copy, saves it with model.saveUserInfo and
 * posts "RXBUS_MINE_UPDATE" on RxBus. The bus subscription made in registerRxBus reloads mineInfo
 * from the repository whenever that string arrives, so this screen refreshes after its own edits
 * as well as after edits posted elsewhere. Name changes first go through nameCheck, which runs a
 * duplicate check before the edit request.
 */
package com.meldelor.catdormitory.ui.userinfo.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.http.RetrofitClient;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.request.NameRepeatRequestEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.userinfo.AccentSelectActivity;
import com.meldelor.catdormitory.ui.userinfo.AlbumManagerActivity;
import com.meldelor.catdormitory.ui.userinfo.InterestSelectActivity;
import com.meldelor.catdormitory.ui.userinfo.RecordActivity;
import com.meldelor.catdormitory.ui.userinfo.SignActivity;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserInfoEditViewModel extends BaseViewModel<Repository> {
    /**
     * Bound profile; replaced in onCreate, onResume and the bus handler.
     */
    public ObservableField<MineResponseEntity> mineInfo = new ObservableField<>();
    /**
     * Working copy that edit callbacks change and save back; onResume replaces it with a fresh
     * read from the repository.
     */
    MineResponseEntity mineResponseEntity = model.getUserInfo();
    /**
     * Bus subscription created in registerRxBus and released in removeRxBus.
     */
    private Disposable mSubscription;

    /**
     * Accent text kept apart from mineInfo so the accent command can update it before the server
     * replies.
     */
    public ObservableField<String> accentStr = new ObservableField<>();


    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //弹窗
        public ObservableBoolean showHeadImgDialogObservable = new ObservableBoolean(false);
        /**
         * Each flag in this group is flipped on every request rather than set to true, so an
         * observing view must react to any change, not only to true; two presses in a row return
         * the flag to its starting value.
         */
        public ObservableBoolean showNameChangeDialogObservable = new ObservableBoolean(false);
        public ObservableBoolean showAddressDialogObservable = new ObservableBoolean(false);
        public ObservableBoolean showHeightDialogObservable = new ObservableBoolean(false);
        public ObservableBoolean showDegreeDialogObservable = new ObservableBoolean(false);
        public ObservableBoolean showSalaryDialogObservable = new ObservableBoolean(false);
        public ObservableBoolean showBirthdayDialogObservable = new ObservableBoolean(false);
    }


    public UserInfoEditViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Publishes the profile read when the ViewModel was built; a null accent on it gives a null
     * accentStr.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mineInfo.set(mineResponseEntity);
        accentStr.set(mineResponseEntity.getAccent());
    }

    /**
     * Reads the repository again so that whatever it holds now replaces the working copy and the
     * bound values.
     */
    @Override
    public void onResume() {
        super.onResume();
        mineResponseEntity = model.getUserInfo();
        mineInfo.set(mineResponseEntity);
        accentStr.set(mineResponseEntity.getAccent());
    }

    public BindingCommand goBackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //修改头像
    public BindingCommand onHeadLayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the flag as described for uc; the dialog itself lives in the view.
            uc.showHeadImgDialogObservable.set(!uc.showHeadImgDialogObservable.get());
        }
    });



    //相册管理
    public BindingCommand onAlbumLayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AlbumManagerActivity.class);
        }
    });



    //修改姓名
    public BindingCommand onNameLayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showNameChangeDialogObservable.set(!uc.showNameChangeDialogObservable.get());
        }
    });


    String signStr;
    public ObservableBoolean isSignChange = new ObservableBoolean();
    public ObservableField<String> singNum = new ObservableField<>();
    /**
     * Marks the sign as changed only when it differs from the saved one. For example, with "hi"
     * saved, typing "hi" gives false and "hi!" gives true with singNum "3/50"; if no sign is
     * saved, any text, including empty text, counts as changed.
     */
    public BindingCommand onSignTextChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            signStr = str;
            int length = signStr.length();
            singNum.set(length+"/50");
            isSignChange.set(mineResponseEntity.getSpecific_sign()==null
                    ||!mineResponseEntity.getSpecific_sign().equals(signStr));

        }
    });


    public ObservableField<String> singTxt = new ObservableField<>();
    public ObservableField<String> accebtTxt = new ObservableField<>();
    public ObservableField<String> voiceTxt = new ObservableField<>();


    /**
     * Activity classes are returned to the view, which starts them itself.
     */
    public Class getAccentClass(){
        return AccentSelectActivity.class;
    }

    public Class getInterestClass(){
        return InterestSelectActivity.class;
    }


    public Class getRecordClass(){
        return RecordActivity.class;
    }

    public Class getSignClass(){
        return SignActivity.class;
    }

    /**
     * Same toggle pattern as the other dialog flags; the chosen value comes back through
     * addressEdit.
     */
    public void addressSelect(){
        uc.showAddressDialogObservable.set(!uc.showAddressDialogObservable.get());
    }
    public void heightSelect(){
        uc.showHeightDialogObservable.set(!uc.showHeightDialogObservable.get());
    }
    public void degreeSelect(){
        uc.showDegreeDialogObservable.set(!uc.showDegreeDialogObservable.get());
    }
    public void salarySelect(){
        uc.showSalaryDialogObservable.set(!uc.showSalaryDialogObservable.get());
    }
    public void birthdaySelect(){
        uc.showBirthdayDialogObservable.set(!uc.showBirthdayDialogObservable.get());
    }


    //数据监听相关
    public String accent;
    /**
     * accentStr is set before the request, so the label shows the new accent even if the server
     * rejects it; only the success callback stores it in the profile.
     */
    public BindingCommand<String> accentCheckCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            accent = str;
            accentStr.set(accent);
            HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
            requestMap.put("accent", str);
            editHttp(requestMap, new EditResultListener() {
                @Override
                public void editSuccess() {
                    mineResponseEntity.setAccent(str);
                    mineInfo.set(mineResponseEntity);
                    model.saveUserInfo(mineResponseEntity);
                    RxBus.getDefault().post("RXBUS_MINE_UPDATE");
                    // ObservableField.set does nothing when given the same instance it already
                    // holds, so this explicit notifyChange is what makes bindings reread the
                    // changed profile.
                    mineInfo.notifyChange();
                }
            });
        }
    });

    /**
     * Names are never edited directly; nameCheck decides whether the edit request is sent at all.
     */
    public void userNameEdit(String name){
        nameCheck(name);
    }


    /**
     * Sends only the region field. mineInfo is not reset here; the screen refreshes through the
     * bus handler, which reads the saved profile back from the repository.
     */
    public void addressEdit(String address){
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("region", address);
        editHttp(requestMap, new EditResultListener() {
            @Override
            public void editSuccess() {
                mineResponseEntity.setRegion(address);
                model.saveUserInfo(mineResponseEntity);
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });
    }

    /**
     * Same flow as addressEdit, with height as the single field.
     */
    public void heightEdit(String height){
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("height", height);
        editHttp(requestMap, new EditResultListener() {
            @Override
            public void editSuccess() {
                mineResponseEntity.setHeight(height);
                model.saveUserInfo(mineResponseEntity);
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });
    }


    /**
     * Same flow as addressEdit, with degree as the single field.
     */
    public void degreeEdit(String degree){
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("degree", degree);
        editHttp(requestMap, new EditResultListener() {
            @Override
            public void editSuccess() {
                mineResponseEntity.setDegree(degree);
                model.saveUserInfo(mineResponseEntity);
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });
    }

   /**
    * Same flow as addressEdit; birthday is sent as the caller formatted it.
    */
   public void birthdayEdit(String birthday){
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("birthday", birthday);
        editHttp(requestMap, new EditResultListener() {
            @Override
            public void editSuccess() {
                mineResponseEntity.setBirthday(birthday);
                model.saveUserInfo(mineResponseEntity);
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });
    }


    /**
     * Same flow as addressEdit, with salary as the single field.
     */
    public void salaryEdit(String salary){
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("salary", salary);
        editHttp(requestMap, new EditResultListener() {
            @Override
            public void editSuccess() {
                mineResponseEntity.setSalary(salary);
                model.saveUserInfo(mineResponseEntity);
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });
    }

    /**
     * Called only when the edit reply reports success, and after the success toast.
     */
    public interface EditResultListener{
        void editSuccess();
    }

    /**
     * Shared path for every profile edit: the caller's map carries the base request parameters
     * plus the changed fields. A dialog shows on subscribe; a successful reply toasts and runs the
     * listener, while a failed one shows the server's result text and skips it. Errors close the
     * dialog and show only ResponseThrowable messages, and completion closes it otherwise.
     */
    private void editHttp(HashMap<String, String> editMap, EditResultListener editResultListener){
        model.userInfoedit(editMap)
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
                        if (response.getMeta().isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            editResultListener.editSuccess();
                        }else {
                            ToastUtils.showShort(response.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
     * Result 0 means the name is free, and only then is the edit sent with the phone number and
     * the name; any other result, such as 1, shows a duplicate-name toast.
     */
    private void nameCheck(final String name){
        NameRepeatRequestEntity requestEntity = new NameRepeatRequestEntity();
        requestEntity.name = name;
        model.getnamerepeat(requestEntity)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的过滤和转换
                .doOnSubscribe(this)  //管理RxJava的生命周期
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
                            if (response.getResult()==0){
                                //昵称不重复
                                HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
                                requestMap.put("mobilePhone", model.getUserPhone());
                                requestMap.put("name", name);
                                editHttp(requestMap, new EditResultListener() {
                                    @Override
                                    public void editSuccess() {
                                        // The name is saved on its own and in the cached profile,
                                        // so both stored copies stay in step.
                                        model.saveUserName(name);
                                        mineResponseEntity.setCustomer_name(name);
                                        model.saveUserInfo(mineResponseEntity);
                                        RxBus.getDefault().post("RXBUS_MINE_UPDATE");
                                    }
                                });

                            }else {
                                ToastUtils.showShort("用户昵称重复");
                            }
                        }else {
                            // Unlike editHttp, which shows getResult, a failed check here shows
                            // the meta message.
                            ToastUtils.showShort(response.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
     * Sends the phone number and the image name as portrait; the stored profile gets the full
     * address built in the callback.
     */
    public void headImgEdit(final String imgName){
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("mobilePhone", model.getUserPhone());
        requestMap.put("portrait", imgName);
        editHttp(requestMap, new EditResultListener() {
            @Override
            public void editSuccess() {
                // The server receives only the image name, while the cache keeps it prefixed with
                // the upload address (the backend's oss/ path), e.g. "a.jpg" is stored as that
                // base followed by "a.jpg".
                mineResponseEntity.setPortrait(RetrofitClient.getBaseUrl() + "oss/" + imgName);
                model.saveUserInfo(mineResponseEntity);
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });

    }


    /**
     * Sends the latest text captured by onSignTextChangeCommand as specific_sign.
     */
    public void saveSign(){
        HashMap<String, String> requestMap = new BaseRequesMap().getRequestMap();
        requestMap.put("specific_sign", signStr);
        editHttp(requestMap, new EditResultListener() {
            @Override
            public void editSuccess() {
                isSignChange.set(false);
                // The sign is set on mineResponseEntity so that later field edits save it too.
                // isSignChange is cleared directly above.
                mineResponseEntity.setSpecific_sign(signStr);
                // The same instance is set again, so notifyChange below is what actually updates
                // the bindings.
                mineInfo.set(mineResponseEntity);
                model.saveUserInfo(mineResponseEntity);
                mineInfo.notifyChange();
                RxBus.getDefault().post("RXBUS_MINE_UPDATE");
            }
        });
    }

    /**
     * Listens for every String on the bus but acts only on "RXBUS_MINE_UPDATE", ignoring empty
     * messages. It reloads from the repository into mineInfo and leaves the working copy
     * mineResponseEntity untouched. The subscription is added to RxSubscriptions so removeRxBus
     * can release it.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //接收到信息后，对数据进行及时刷性
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Exception {

                        if (TextUtils.isEmpty(msg)){
                            return;
                        }
                        //将获取到的数据添加到数据源当中
                        if (msg.equals("RXBUS_MINE_UPDATE")) {
                            MineResponseEntity tempEntity = model.getUserInfo();
                            // A repository read may return the same instance mineInfo already
                            // holds, in which case set does nothing, so notifyChange follows.
                            mineInfo.set(tempEntity);
                            mineInfo.notifyChange();
                        }

                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 将订阅者移除
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases the subscription stored by registerRxBus so no update reaches this ViewModel
        // afterwards.
        RxSubscriptions.remove(mSubscription);
    }


}
