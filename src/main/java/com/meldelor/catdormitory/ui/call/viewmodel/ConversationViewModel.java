/*
 * Loads the chat peer's profile for ConversationActivity and blocks the chat when both the local
 * user and the peer have daren_status 1. The activity must call initContext and setId before
 * getTargetUserInfo, because the request uses targetId and the blocking dialog is built on the
 * stored Activity. A loading dialog is shown while the request runs and dismissed on completion or
 * on a ResponseThrowable error.
 */
package com.meldelor.catdormitory.ui.call.viewmodel;

import android.app.Activity;
import android.app.Application;

import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.local.database.Friend;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConversationViewModel extends BaseViewModel<Repository> {

    public ConversationViewModel(Application application, Repository model) {
        super(application, model);

    }

    /**
     * Peer id as a decimal string. The success handler parses it with Integer.parseInt, so a
     * non-numeric id throws there.
     */
    String targetId;

    public void setId(String id) {
        targetId = id;
    }


    /**
     * Activity used only to build the SYDialog in getTargetUserInfo.
     */
    Activity context;

    public void initContext(Activity context) {
        this.context = context;
    }

    /**
     * Returns the repository's current user profile, whose daren_status also feeds the check in
     * getTargetUserInfo.
     */
    public MineResponseEntity getUserInfo() {
        return model.getUserInfo();
    }


    public void getTargetUserInfo() {
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("staccount", targetId);
        model.getUserinfoByStaccount(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<Friend>>() {
                    @Override
                    public void accept(BaseResponse<Friend> friendBaseResponse) throws Exception {

                        if (friendBaseResponse.getMeta().isSuccess()) {
                            Friend friend = friendBaseResponse.getResult();
                            // The returned Friend gets its staccount overwritten with the
                            // requested id.
                            friend.staccount = Integer.parseInt(targetId);
                            // The chat is blocked only when both sides have daren_status 1. The
                            // dialog can't be cancelled, so its confirm button, which dismisses it
                            // and calls the view model's finish(), is the only exit.
                            if (model.getUserInfo().getDaren_status() == 1 && friend.daren_status == 1) {
                                new SYDialog.Builder(context)
                                        .setTitle("提示")
                                        .setContent("达人之间不能发送消息")
                                        .setPositiveButton("确定", new IDialog.OnClickListener() {
                                            @Override
                                            public void onClick(IDialog dialog) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        })
                                        .show()
                                        .setCancelable(false);
                            }
                        } else {
                            // A non-success meta shows its message as a toast; the completion
                            // action closes the loading dialog.
                            ToastUtils.showShort(friendBaseResponse.getMeta().getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ResponseThrowable errors dismiss the loading dialog and show a
                        // toast; other error types get no handling here.
                        if (throwable instanceof ResponseThrowable) {
                            dismissDialog();
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion hides the loading dialog for both success and non-success
                        // responses.
                        dismissDialog();
                    }
                });
    }
}
