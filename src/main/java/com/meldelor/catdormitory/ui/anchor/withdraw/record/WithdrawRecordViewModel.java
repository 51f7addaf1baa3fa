/*
 * Loads the current user's withdrawal records page by page from the repository and exposes them as
 * row view models for a data-bound list. refresh reloads page one and replaces the list, while
 * getMore requests the next page and appends to it. Both share currPage and maxPage, and the
 * load-more command checks them to decide whether another request is sent. Each request reports
 * its end through the UIChangeObservable events so the screen can stop its refresh or load-more
 * animation, and isNoData drives the empty state.
 */
package com.meldelor.catdormitory.ui.anchor.withdraw.record;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.WithDrawRecordList;
import com.meldelor.catdormitory.entity.response.WithdrawRecordEntity;
import com.meldelor.catdormitory.utils.RxUtils;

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

public class WithdrawRecordViewModel extends BaseViewModel<Repository> {
    public Activity activity;
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableBoolean isNoData = new ObservableBoolean();
    /**
     * Page number of the last page loaded; refresh resets it to 1 and getMore moves it up before
     * requesting.
     */
    private int currPage = 1;
    /**
     * Starts at 0, and refresh sets it back to 0 on an empty page; while it is 0, currPage 1
     * already meets it, so load-more only shows the toast.
     */
    private int maxPage;

    public ObservableList<WithdrawRecordItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its WithdrawRecordItemViewModel to the itemVM variable of
     * item_withdraw_record.
     */
    public ItemBinding<WithdrawRecordItemViewModel> itemBinding = ItemBinding.of(BR.itemVM, R.layout.item_withdraw_record);

    // 刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });

    // 加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: after a refresh reports pageCount "3", currPage is 1 and maxPage 3, so two
            // taps load pages 2 and 3 and the third tap shows the toast; finishLoadmore must still
            // fire here or the load-more animation would keep spinning.
            if (currPage >= maxPage){
                ToastUtils.showShort("没数据啦");
                uc.finishLoadmore.call();
                return;
            }
            getMore();
        }
    });

    public WithdrawRecordViewModel(Application application, Repository model) {
        super(application, model);
    }



    public void refresh(){
        currPage = 1;
        HashMap<String,String> requestMap = new BaseRequesMap().getRequestMap();
        // The refresh request carries the uid key and no index key, whereas getMore sends index
        // and staccount.
        requestMap.put("uid",model.getUserID());
        model.getWithOnlineList(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The blocking dialog is shown only for refresh, not for load-more.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<WithDrawRecordList>>() {
                    @Override
                    public void accept(BaseResponse<WithDrawRecordList> withDrawRecordListBaseResponse) throws Exception {
                        // When meta reports failure, the old rows stay on screen and only the
                        // server message is shown.
                        if (withDrawRecordListBaseResponse.getMeta().isSuccess()){
                            observableList.clear();
                            List<WithdrawRecordEntity> entities = withDrawRecordListBaseResponse.getResult().getList();
                            // An empty page resets maxPage to 0.
                            if (entities == null || entities.size() == 0){
                                isNoData.set(true);
                                maxPage = 0;
                            }else{
                                isNoData.set(false);
                                // pageCount arrives as a string and is parsed here; maxPage only
                                // changes on non-empty pages.
                                maxPage = Integer.parseInt(withDrawRecordListBaseResponse.getResult().getPageCount());
                                for (WithdrawRecordEntity entity :
                                        entities) {
                                    WithdrawRecordItemViewModel viewModel = new WithdrawRecordItemViewModel(WithdrawRecordViewModel.this, entity);
                                    observableList.add(viewModel);
                                }
                            }

                        }else{
                            ToastUtils.showShort(withDrawRecordListBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path must dismiss the dialog and end the refresh itself,
                        // because the completion action below does not run after an error.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        // Only ResponseThrowable messages are shown; other errors end silently.
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion runs after a successful response, whether meta reported
                        // success or not, so the dialog and refresh animation end in both cases.
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });

    }

    public void getMore(){
        // The counter advances before the request is sent and is stepped back if the request
        // fails.
        currPage++;
        HashMap<String,String> requestMap = new BaseRequesMap().getRequestMap();
        // Example: with currPage 1, the request asks for index "2".
        requestMap.put("index",""+currPage);
        requestMap.put("staccount",model.getUserInfo().getStaccount());
        model.getWithOnlineList(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<WithDrawRecordList>>() {
                    @Override
                    public void accept(BaseResponse<WithDrawRecordList> withDrawRecordListBaseResponse) throws Exception {
                        if (withDrawRecordListBaseResponse.getMeta().isSuccess()){
                            List<WithdrawRecordEntity> entities = withDrawRecordListBaseResponse.getResult().getList();
                            // An empty page leaves maxPage unchanged, so the load-more check still
                            // uses the last reported count.
                            if (entities == null || entities.size() == 0){
                                // The empty-state flag is set only when no earlier rows are
                                // still shown.
                                isNoData.set(observableList.isEmpty());
                            }else{
                                isNoData.set(false);
                                // maxPage is refreshed from each non-empty page, so a changed page
                                // count on the server is picked up while paging.
                                maxPage = Integer.parseInt(withDrawRecordListBaseResponse.getResult().getPageCount());
                                for (WithdrawRecordEntity entity : entities) {
                                    WithdrawRecordItemViewModel viewModel = new WithdrawRecordItemViewModel(WithdrawRecordViewModel.this, entity);
                                    observableList.add(viewModel);
                                }
                            }
                        }else{
                            // A failed meta undoes the increment so the next load-more retries the
                            // same page.
                            currPage--;
                            ToastUtils.showShort(withDrawRecordListBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Undoing the increment here keeps currPage on the last page actually
                        // appended; finishLoadmore is needed because completion does not follow an
                        // error.
                        currPage--;
                        uc.finishLoadmore.call();
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishLoadmore.call();
                    }
                });
    }

    /**
     * Carries one-shot events with no payload that the activity observes to stop the refresh and
     * load-more animations.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
}
