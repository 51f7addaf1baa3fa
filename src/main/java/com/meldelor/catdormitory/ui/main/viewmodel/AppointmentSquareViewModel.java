/*
 * Drives a paged list of appointment entries with pull-to-refresh and load-more, plus signing up
 * for an entry and a voice-tip overlay. refresh fetches the first page and replaces
 * observableList. getMore fetches page currPage+1 and appends it. onLoadMoreCommand calls getMore
 * only while currPage is below maxPage, the page count from the last non-empty response. Each list
 * request reports its end through the uc events. signUp posts a request and, on success, opens one
 * of two dialogs built on the activity field, so that field must be set before a sign-up reply
 * arrives.
 */
package com.meldelor.catdormitory.ui.main.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.AppointSquareListEntity;
import com.meldelor.catdormitory.entity.response.AppointmentEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.entity.response.SignUpApplyEntity;
import com.meldelor.catdormitory.robot.RobotMessageManager;
import com.meldelor.catdormitory.ui.main.itemvm.AppointmentItemViewModel;
import com.meldelor.catdormitory.ui.vip.VipActivity;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.utils.SoundPlayer;
import com.meldelor.catdormitory.weight.sydialoglib.IDialog;
import com.meldelor.catdormitory.weight.sydialoglib.SYDialog;
import com.meldelor.catdormitory.weight.sydialoglib.manager.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AppointmentSquareViewModel extends BaseViewModel<Repository> {


    /**
     * Page count from the last successful non-empty response. It stays 0 until one arrives, and an
     * empty refresh resets it to 0. onLoadMoreCommand compares it with currPage.
     */
    private int maxPage;
    /**
     * Host for the sign-up dialogs. Both dialog builders and the 290 dp height conversion read it,
     * so it must be non-null when signUp gets a successful reply.
     */
    public Activity activity;

    /**
     * Visibility flag and text of the voice-tip layer. showVoiceTip sets both, and hideVoiceTip
     * only clears the flag.
     */
    public ObservableBoolean isShowPlayLay =new ObservableBoolean(false);
    public ObservableField<String> playTip =new ObservableField<>();

    public AppointmentSquareViewModel(Application application, Repository repository) {
        super(application, repository);
    }


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes to learn that a refresh or load-more request has ended.
     */
    public class UIChangeObservable {
        //刷新通知
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多通知
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    /**
     * isNoData drives the empty state. isVip mirrors vip_status == 1 from the user info and is set
     * again on every refresh.
     */
    public ObservableBoolean isNoData =new ObservableBoolean();
    public  ObservableBoolean isVip =new ObservableBoolean();
    /**
     * Reloads from the first page: it resets currPage to 1 and, unlike getMore, sends no index
     * key.
     */
    public void refresh() {
        MineResponseEntity userInfo = model.getUserInfo();
        // Set before the request is sent, so it changes even when the request fails.
        isVip.set(userInfo.getVip_status()==1);
        currPage=1;
        HashMap requestMap=new BaseRequesMap().getRequestMap();
        requestMap.put("staccount",model.getUserAccount());

        model.getActivityRecordPage(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<AppointSquareListEntity>>() {
                    @Override
                    public void accept(BaseResponse<AppointSquareListEntity> appointSquareDataBaseResponse) throws Exception {
                        if(appointSquareDataBaseResponse.getMeta().isSuccess()){
                            // Cleared only on a successful meta, so an unsuccessful reply or an
                            // error leaves the previous items in the list.
                            observableList.clear();
                            List<AppointmentEntity> list = appointSquareDataBaseResponse.getResult().getList();
                            // An empty result leaves the list cleared and maxPage reset. The
                            // stream still completes, so finishRefreshing fires.
                            if (list==null||list.size()==0){
                                isNoData.set(true);
                                maxPage = 0;
                                return;
                            }
                            isNoData.set(false);
                            // Only a non-empty reply updates the page count. For example, with
                            // pageCount 3, load-more can then reach pages 2 and 3.
                            maxPage =appointSquareDataBaseResponse.getResult().getPageCount();
                            for (AppointmentEntity entity : list) {
                                // Each item is built with a reference to this view model.
                                AppointmentItemViewModel itemViewModel = new AppointmentItemViewModel(AppointmentSquareViewModel.this,entity);
                                observableList.add(itemViewModel);
                          }

                        }else {
                            ToastUtils.showShort(appointSquareDataBaseResponse.getMeta().getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // RxJava runs either the error consumer or the completion action, never
                        // both, so each of them fires finishRefreshing itself.
                        uc.finishRefreshing.call();
                        // Only ResponseThrowable messages are toasted; other errors end without a
                        // message.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Also runs after an unsuccessful meta or an empty result, because both
                        // return from onNext normally.
                        uc.finishRefreshing.call();
                    }
                });
    }
    /**
     * Shows the voice-tip layer with the given text; no sound is started here.
     */
    public void showVoiceTip(String text){
        isShowPlayLay.set(true);
        playTip.set(text);
    }
    /**
     * Hides the layer and releases SoundPlayer through its static release call.
     */
    public void hideVoiceTip(){
        isShowPlayLay.set(false);
        SoundPlayer.release();

    }
    /**
     * Page last requested: 1 after refresh, raised by getMore, and compared with maxPage by
     * onLoadMoreCommand.
     */
    private int currPage=1;
    public void getMore() {
        // Incremented before the request and rolled back if the request fails. An empty page
        // still counts as fetched.
        currPage++;
        HashMap requestMap=new BaseRequesMap().getRequestMap();
        // The page number is sent as a string.
        requestMap.put("index",""+currPage);
        // The account here comes from getUserInfo().getStaccount(), whereas refresh uses
        // getUserAccount().
        requestMap.put("staccount",model.getUserInfo().getStaccount());
        model.getActivityRecordPage(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<AppointSquareListEntity>>() {
                    @Override
                    public void accept(BaseResponse<AppointSquareListEntity> appointSquareDataBaseResponse) throws Exception {
                        if(appointSquareDataBaseResponse.getMeta().isSuccess()){
                            List<AppointmentEntity> list =
                                    appointSquareDataBaseResponse.getResult().getList();
                            // An empty page sets isNoData only when the list holds no items.
                            if (list==null||list.size()==0){
                                isNoData.set(observableList.isEmpty());
                                return;
                            }
                            isNoData.set(false);
                            // Each appended page replaces maxPage with the page count it reports;
                            // an empty page leaves maxPage unchanged.
                            maxPage =appointSquareDataBaseResponse.getResult().getPageCount();
                            for (AppointmentEntity data : list) {
                                AppointmentItemViewModel itemViewModel =
                                        new AppointmentItemViewModel(AppointmentSquareViewModel.
                                                this,data);
                                observableList.add(itemViewModel);
                            }
                        }else {
                            // Undoes the increment so the next load-more asks for the same page
                            // again. The completion action still fires finishLoadmore.
                            currPage--;
                            ToastUtils.showShort(appointSquareDataBaseResponse.getMeta()
                                    .getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The same rollback applies on a network or conversion error; for example,
                        // a failed request for page 3 returns currPage to 2.
                        currPage--;
                        uc.finishLoadmore.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Fires after successful, empty and unsuccessful-meta replies alike.
                        uc.finishLoadmore.call();
                    }
                });
    }
    //给RecyclerView添加ObservableList
    public ObservableList<AppointmentItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each item to the crItemVM variable of the item_appointment layout.
     */
    public ItemBinding<AppointmentItemViewModel> itemBinding = ItemBinding.of(BR.crItemVM, R.layout.item_appointment);
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With maxPage 3 after a refresh, the first two calls fetch pages 2 and 3 and the
            // third stops here. With maxPage 0 every call stops here, because currPage is at least
            // 1. finishLoadmore is fired here too, so the load-more still gets its end event.
            if (currPage>=maxPage){
                ToastUtils.showShort("没数据啦");
                uc.finishLoadmore.call();
                return;
            }
            getMore();
        }
    });

    /**
     * Applies to the entry identified by activityid. For a user whose vip_status is not 1, msg
     * goes to RobotMessageManager before the request is sent, whatever the request's outcome.
     */
    public void  signUp(String activityid,String msg){
        MineResponseEntity userInfo = model.getUserInfo();
        if (userInfo.getVip_status()!=1){
            RobotMessageManager.getInstance().beginSquareRobotMsgSendFirst(msg);
        }
        HashMap requestMap=new BaseRequesMap().getRequestMap();
        requestMap.put("activity_id",activityid);
        requestMap.put("staccount",model.getUserAccount());
        model.signUpApply(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AppointmentSquareViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading dialog shown on subscribe. The error consumer and the completion
                        // action both dismiss it, and one of them runs on every outcome.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<SignUpApplyEntity>>() {
                    @Override
                    public void accept(BaseResponse<SignUpApplyEntity> signUpApplyEntityBaseResponse) throws Exception {
                        if(signUpApplyEntityBaseResponse.getMeta().isSuccess()){
                            SignUpApplyEntity result = signUpApplyEntityBaseResponse.getResult();
                            // When isApply is false, the VIP prompt opens with getVipNum placed
                            // inside a fixed sentence; otherwise the success dialog opens.
                            if (!result.isApply()){
                                showOpenVipDialog("已有"+result.getVipNum()+"人开通完成约会");
                                return;
                            }
                           showSuccessDialog();
                        }else {
                            ToastUtils.showShort(signUpApplyEntityBaseResponse.getMeta().getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Sign-up also fires finishRefreshing when it ends, the same event refresh
                        // uses.
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Needs activity for the builder and for converting the 290 dp height, and can be closed by
     * cancel or by touching outside.
     */
    private void showOpenVipDialog(String tips) {
        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_squarevip)//设置dialog布局文件
                .setAnimStyle(R.style.translate_style)//添加动画
                .setScreenWidthP(0.8f)//占屏幕宽度的0.8
                .setHeight(ScreenUtil.dp2px(activity,290))
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)//屏幕背景亮度
                .setCancelable(true)
                .setCancelableOutSide(true)//点击空白区域是否关闭
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        // Both views come from dialog_squarevip: txt_vip leads to the VIP screen
                        // and txt_pay shows the tips text.
                        final TextView txtVip = view.findViewById(R.id.txt_vip);
                        final TextView txtPay = view.findViewById(R.id.txt_pay);
                        txtVip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starts VipActivity first, then closes the dialog.
                                gotoVip();
                                dialog.dismiss();
                            }
                        });
                        txtPay.setText(tips);
                    }
                })
                .show();
    }

    /**
     * Same style as the VIP prompt but with no fixed height; its txt_vip view only dismisses the
     * dialog.
     */
    private void showSuccessDialog() {
        new SYDialog.Builder(activity)
                .setDialogView(R.layout.dialog_squaresuccess)//设置dialog布局文件
                .setAnimStyle(R.style.translate_style)//添加动画
                .setScreenWidthP(0.8f)//占屏幕宽度的0.8
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.2f)//屏幕背景亮度
                .setCancelable(true)
                .setCancelableOutSide(true)//点击空白区域是否关闭
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        final TextView txtVip = view.findViewById(R.id.txt_vip);
                        txtVip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }
    /**
     * Opens VipActivity through the base view model's startActivity.
     */
    public void gotoVip(){
        startActivity(VipActivity.class);
    }
}
