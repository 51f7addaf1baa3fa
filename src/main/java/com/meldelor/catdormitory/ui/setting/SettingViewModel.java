/*
 * Backs the settings screen. It exposes the app version through verStr and opens several web pages
 * in CatWebViewActivity, each URL built from Constants.BASE_H5_URL plus a route. Logout runs only
 * after the user confirms in a dialog. setAc must be called first: it stores the activity used as
 * the dialog context and fills in the version text.
 */
package com.meldelor.catdormitory.ui.setting;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.utils.VersionUtil;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;
import com.meldelor.catdormitory.weight.webview.CatWebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SettingViewModel extends BaseViewModel<Repository> {
    /**
     * Stays unset until setAc is called, so the bound version text is empty before that.
     */
    public ObservableField<String> verStr = new ObservableField<>();

    /**
     * Used only as the context for the logout dialog, and set only by setAc.
     */
    private Activity activity;

    public SettingViewModel(Application application, Repository model) {
        super(application, model);

    }

    //跳转到登录
    public void startLoginAc() {
        // Logout is left entirely to the repository; this method starts no screen itself.
        model.logOut();

    }

    public void setAc(Activity activity) {
        this.activity = activity;
        verStr.set(VersionUtil.getAppVersionName(activity));
    }

    //关于我们
    public void startAboutUs() {
        String url = Constants.BASE_H5_URL + "#/used/aboutwe?isFromApp=1";
        Bundle b = new Bundle();
        b.putString("url", url);
        // Every page opens with its address in the "url" extra; the about page does not pass
        // isHideTitle.
        startActivity(CatWebViewActivity.class, b);
    }

    //第一个web
    public void startOneWeb() {
        String url = Constants.BASE_H5_URL + "#/used/rule?ind=1&isFromApp=1";
        Bundle b = new Bundle();
        b.putString("url", url);
        // The two rule pages differ only in their ind query value (1 or 2) and both ask for the
        // title to be hidden.
        b.putBoolean("isHideTitle", true);
        startActivity(CatWebViewActivity.class, b);
    }

    //第二个web
    public void startTwoWeb() {
        String url = Constants.BASE_H5_URL + "#/used/rule?ind=2&isFromApp=1";
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putBoolean("isHideTitle", true);
        startActivity(CatWebViewActivity.class, b);

    }

    //第三个web
    public void startThreeWeb() {
        // The repository's current phone, user id and token are concatenated into the query as
        // they are, so the page receives the logged-in user's identity.
        String url = Constants.BASE_H5_URL + "#/used/break?isFromApp=1&mobilePhone=" + model.getUserPhone() + "&uid=" + model.getUserID() + "&token=" + model.getUserToken();
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putBoolean("isHideTitle", true);
        startActivity(CatWebViewActivity.class, b);

    }

    /**
     * Both buttons dismiss the dialog; only the positive one then calls startLoginAc. Because the
     * dialog is cancelable, back also closes it with no logout.
     */
    public void showLogoutDialog() {
        new SYDialog.Builder(activity)
                .setTitle("提示")
                .setContent("确定退出登陆吗？")
                .setCancelable(true)
                .setNegativeButton("取消", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        startLoginAc();
                    }
                })
                .show();


    }
}
