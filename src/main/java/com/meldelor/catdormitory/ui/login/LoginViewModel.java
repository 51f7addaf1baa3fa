/*
 * Drives the three login screens through commands bound in their layouts. The phone screen
 * validates the number and the agreement flag, requests a code, and opens the code screen with the
 * phone in a Bundle. The code screen sends code, phone, channel and OS to regist and stores the
 * returned tokens and ids. It then routes a new user to the nickname screen and a returning user
 * straight to the main tab screen. The nickname screen sends name and sex, then opens the main tab
 * screen. Each request shows a progress dialog that both callbacks dismiss, and failures become
 * toasts.
 */
package com.meldelor.catdormitory.ui.login;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.RegistrationSimpleRequestEntity;
import com.meldelor.catdormitory.entity.request.UserRegistRequestEntity;
import com.meldelor.catdormitory.entity.response.LoginEntity;
import com.meldelor.catdormitory.entity.response.RegistResponseEntity;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.utils.ChannelUtil;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 登录流程：手机号获取验证码（activity_login）、验证码登录（activity_verification_code）、
 * 新用户填写昵称和性别（activity_regist），三个页面都绑定 loginVM
 */
public class LoginViewModel extends BaseViewModel<Repository> {

    /**
     * Must be set before showXyDialog runs, because the dialog builder needs it.
     */
    public Activity activity;
    //手机号
    public ObservableField<String> userPhone = new ObservableField<>("");
    //清除按钮的显示状态
    public ObservableInt clearBtnVisibility = new ObservableInt(View.INVISIBLE);
    //验证码
    public ObservableField<String> editContent = new ObservableField<>();
    //昵称
    public ObservableField<String> userName = new ObservableField<>("");
    //是否勾选了用户协议
    private boolean isAgree = false;
    //性别 1男 2女
    private int sex = 1;

    public LoginViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    //勾选用户协议
    public BindingCommand cbOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips on every tap, so it matches the checkbox only while each tap toggles the box
            // exactly once; sendCode refuses to continue while it is false.
            isAgree = !isAgree;
        }
    });

    //清除手机号
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears only the text; the clear button's visibility is left to the focus handler.
            userPhone.set("");
        }
    });

    //手机号输入框获取焦点时显示清除按钮
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // INVISIBLE rather than GONE keeps the button's space, so the input does not shift
            // when focus changes.
            clearBtnVisibility.set(hasFocus ? View.VISIBLE : View.INVISIBLE);
        }
    });

    //获取验证码
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendCode();
        }
    });

    //验证码登录
    public BindingCommand vcOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loginByCode();
        }
    });

    //返回
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //选择性别
    public BindingCommand<String> sexCheckCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Any value other than the exact string 女 gives 1, so an unknown label or null also
            // falls back to 1.
            sex = "女".equals(s) ? 2 : 1;
        }
    });

    //完成注册进入应用
    public BindingCommand gotoAppClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            registration();
        }
    });

    /**
     * 进入登录页时显示用户协议，可打开两份规则，同意后继续
     */
    public void showXyDialog() {
        // Neither Back nor an outside tap can cancel this dialog, so the report button's dismiss
        // is the only way it closes here.
        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_xieyi)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)
                .setCancelable(false)
                .setCancelableOutSide(false)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        // Both rule links cast activity to LoginActivity, so this dialog works
                        // only when it is shown from that screen.
                        view.findViewById(R.id.txt1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((LoginActivity) activity).startOneWeb();
                            }
                        });
                        view.findViewById(R.id.txt2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((LoginActivity) activity).startTwoWeb();
                            }
                        });
                        view.findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing is all this button does; it does not set isAgree,
                                // which only cbOnClickCommand changes.
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * The checks run in order: empty, then length, then agreement, and the first failure toasts
     * and returns before any request. Length is the only format check, so "13800138000" with 11
     * digits passes while "1380013800" with 10 is rejected.
     */
    private void sendCode() {
        final String phone = userPhone.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (!isAgree) {
            ToastUtils.showShort("请阅读并同意用户协议");
            return;
        }
        // Shown only after validation, so rejected input never leaves a dialog open.
        showDialog("正在请求...");
        model.login(phone, "login")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<BaseResponse<LoginEntity>>() {
                    @Override
                    public void accept(BaseResponse<LoginEntity> response) throws Exception {
                        dismissDialog();
                        if (response.getMeta().isSuccess()) {
                            Bundle bundle = new Bundle();
                            // phone is the final local captured before the request, so the Bundle
                            // carries the number as it was sent, even if the field changed
                            // meanwhile.
                            bundle.putString("phone", phone);
                            startActivity(VerificationCodeActivity.class, bundle);
                        } else {
                            ToastUtils.showShort(response.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A throwable that is not a ResponseThrowable closes the dialog but shows
                        // no message.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    private void loginByCode() {
        final String code = editContent.get();
        // Rejects empty input and anything under 4 characters; longer input is sent as typed, so a
        // 6-character code passes this check.
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtils.showShort("请输入4位验证码");
            return;
        }
        // Read from this view model's field rather than from a Bundle, so userPhone must already
        // hold the number when this runs.
        final String phone = userPhone.get();
        UserRegistRequestEntity requestEntity = new UserRegistRequestEntity();
        requestEntity.code = code;
        requestEntity.mobilePhone = phone;
        // Concatenating with an empty string turns the channel value into text whatever its type.
        requestEntity.channelId = ChannelUtil.getChannel() + "";
        requestEntity.pageId = "";
        requestEntity.mobileOs = "android";
        showDialog("正在请求...");
        model.regist(requestEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<BaseResponse<RegistResponseEntity>>() {
                    @Override
                    public void accept(BaseResponse<RegistResponseEntity> response) throws Exception {
                        dismissDialog();
                        if (!response.getMeta().isSuccess()) {
                            ToastUtils.showShort(response.getMeta().getMessage());
                            return;
                        }
                        RegistResponseEntity entity = response.getResult();
                        // Tokens, ids and phone are saved before the branch, so new and returning
                        // users both reach the next screen with them stored.
                        model.saveUserToken(entity.getToken());
                        model.saveUserRYToken(entity.getsToken());
                        model.saveUserPhone(phone);
                        model.saveUserID(entity.getUid());
                        model.saveUserAccount(entity.getStaccount());
                        // A new user goes to the nickname screen with the base-info flag still
                        // unset, and registration sets it later; a returning user gets the flag at
                        // once.
                        if (entity.isRegister()) {
                            //新注册的用户先填写昵称和性别
                            Bundle bundle = new Bundle();
                            bundle.putString("phone", phone);
                            startActivity(RegistActivity.class, bundle);
                        } else {
                            model.setUserBaseInfoInput(true);
                            startActivity(TabBarActivity.class);
                            // Called right after startActivity so every other activity, the login
                            // screens included, is closed, and Back from the main screen does not
                            // return to login.
                            AppManager.getAppManager().finishAllActivityExcept(TabBarActivity.class);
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
                });
    }

    private void registration() {
        final String name = userName.get();
        // Only emptiness is checked, so a name of spaces alone is still sent to the server.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        RegistrationSimpleRequestEntity requestEntity = new RegistrationSimpleRequestEntity();
        // The phone again comes from userPhone, so this view model must hold it on the nickname
        // screen as well.
        requestEntity.mobilePhone = userPhone.get();
        requestEntity.name = name;
        // Stays 1 unless sexCheckCommand has run, so a user who never picks is registered with 1.
        requestEntity.sex = sex;
        showDialog("正在请求...");
        model.registrationSimple(requestEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        dismissDialog();
                        if (!response.getMeta().isSuccess()) {
                            ToastUtils.showShort(response.getMeta().getMessage());
                            return;
                        }
                        // Stored locally only after the server accepts them. name comes from the
                        // local captured before the request, while sex is read from the field when
                        // the response arrives.
                        model.saveUserName(name);
                        model.saveUserSex(sex);
                        // Sets the same flag the returning-user path in loginByCode sets, so both
                        // routes reach the main screen in the same state.
                        model.setUserBaseInfoInput(true);
                        startActivity(TabBarActivity.class);
                        AppManager.getAppManager().finishAllActivityExcept(TabBarActivity.class);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }
}
