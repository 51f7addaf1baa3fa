/*
 * Loads an account's gift records page by page from Repository.getCollectGift and exposes them as
 * item view models for the bound list. refresh restarts at page 1 and replaces the list, while
 * getMore requests the next page through an "index" parameter and appends to it. Both share
 * currPage and maxPage, and maxPage comes from the server's pageCount. The load-more command
 * checks those two values before calling getMore. Each request ends by firing finishRefreshing or
 * finishLoadmore so the activity can stop its indicators, and staccount must be set before refresh
 * runs.
 */
package com.meldelor.catdormitory.ui.gift.record;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.GiftRecordEntity;
import com.meldelor.catdormitory.entity.response.GiftRecordListEntity;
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

public class GiftRecordViewModel  extends BaseViewModel<Repository> {

    //下拉刷新
    public BindingCommand onRefreshCommand;
    //上拉加载
    public BindingCommand onLoadMoreCommand;
    //是否无数据
    public ObservableBoolean isNoData = new ObservableBoolean();
    //下拉刷新与加载更多
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Account sent with every request; GiftRecordActivity sets it before the first refresh.
     */
    public String staccount;
    /**
     * Page count from the last successful non-empty response; it is 0 until then and after an
     * empty refresh, which blocks load-more because currPage 1 is already at least 0.
     */
    private int maxPage;
    /**
     * Last page requested; getMore increments it up front and decrements it again if the request
     * fails, so it stays at the last page actually loaded.
     */
    private int currPage = 1;

    public Activity activity;

    //观察列表
    public ObservableList<GiftRecordItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_gift_record with its item view model bound to the crItemVM variable.
     */
    public ItemBinding<GiftRecordItemViewModel> itemBinding = ItemBinding.of(BR.crItemVM, R.layout.item_gift_record);

    public GiftRecordViewModel(Application application, Repository model) {
        super(application, model);
        onRefreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
               refresh();
            }
        });
        onLoadMoreCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Stops at the last page: with maxPage 3 and currPage 3 no request is made, but
                // finishLoadmore still fires so the footer spinner stops.
                if(currPage >= maxPage){
                    ToastUtils.showShort("没数据啦");
                    uc.finishLoadmore.call();
                    return;
                }
                getMore();
            }
        });
    }

    //下拉刷新、上拉加载的观察者
    public class UIChangeObservable {
        /**
         * Fired with no value; only the event itself matters to the activity's observers.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public void refresh() {
        currPage = 1;
        // refresh sends no index, only the base request map plus staccount.
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("staccount",staccount);
        // The chain runs through RxUtils' scheduler and exception transformers, and the view model
        // itself receives the Disposable on subscribe.
        model.getCollectGift(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {//请求开始
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<GiftRecordListEntity>>() {
            @Override
            public void accept(BaseResponse<GiftRecordListEntity> response) throws Exception {
                // A failed meta keeps the current rows and only shows its message;
                // finishRefreshing still fires from the completion action once the stream
                // completes.
                if(response.getMeta().isSuccess()) {
                    // Cleared only after a successful reply, so a failed refresh leaves the old
                    // rows visible.
                    observableList.clear();
                    List<GiftRecordEntity> list = response.getResult().getList();
                    // A missing or empty list shows the no-data state and resets maxPage to 0.
                    if(list == null || list.size() ==0){
                        isNoData.set(true);
                        maxPage = 0;
                        return;
                    }
                    isNoData.set(false);
                    // pageCount arrives as a string; a non-numeric value makes parseInt throw
                    // inside this consumer.
                    maxPage= Integer.parseInt(response.getResult().getPageCount());
                    for (GiftRecordEntity addressBean : list) {
                        GiftRecordItemViewModel itemViewModel = new GiftRecordItemViewModel(GiftRecordViewModel.this, addressBean);
                        observableList.add(itemViewModel);
                    }
                }else{
                    ToastUtils.showShort(response.getMeta().getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error ends the stream without completion, so the spinner must also be stopped
                // here.
                uc.finishRefreshing.call();
                // Only a ResponseThrowable carries a message to show; other errors stop the
                // spinner silently.
                if(throwable instanceof ResponseThrowable){
                    ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                uc.finishRefreshing.call();
            }
        });
    }
    public void getMore() {
        currPage++;
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        // After a refresh currPage is 1, so the first load-more sends index "2".
        map.put("index",currPage+"");
        map.put("staccount",staccount);
        model.getCollectGift(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<GiftRecordListEntity>>() {
            @Override
            public void accept(BaseResponse<GiftRecordListEntity> response) throws Exception {
                if(response.getMeta().isSuccess()) {
                    List<GiftRecordEntity> list = response.getResult().getList();
                    // Unlike refresh, this does not clear the list, so an empty next page flags
                    // no-data only when no earlier rows are shown.
                    if(list == null || list.size() ==0){
                        isNoData.set(observableList.isEmpty());
                        return;
                    }
                    isNoData.set(false);
                    // Re-read from every page, so the load-more check uses the most recent
                    // pageCount.
                    maxPage= Integer.parseInt(response.getResult().getPageCount());
                    for (GiftRecordEntity addressBean : list) {
                        GiftRecordItemViewModel itemViewModel = new GiftRecordItemViewModel(GiftRecordViewModel.this, addressBean);
                        observableList.add(itemViewModel);
                    }
                }else{
                    // Undo the increment so the next load-more asks for the same page again.
                    currPage--;
                    ToastUtils.showShort(response.getMeta().getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Same rollback on a transport or server error, done before the footer spinner is
                // stopped.
                currPage--;
                uc.finishLoadmore.call();
                if(throwable instanceof ResponseThrowable){
                    ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responseThrowable.message);
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                uc.finishLoadmore.call();
            }
        });
    }
}
