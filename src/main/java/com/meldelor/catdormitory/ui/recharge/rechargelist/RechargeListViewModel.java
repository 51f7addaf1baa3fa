/*
 * Loads paged recharge records for one tab and exposes them as bindable row view models. type
 * picks the endpoint for both refresh and getMore: 0 calls getUserCoinByDarenPage, and any other
 * value calls getUserVipByDarenPage. refresh resets currPage to 1 and replaces the rows. getMore
 * increments currPage, sends it as the index parameter and appends rows. Both store the server's
 * page count in maxPage, which onLoadMoreCommand checks, and each request reports its end through
 * uc.finishRefreshing or uc.finishLoadmore so the fragment can stop its indicator. The fragment
 * assigns type and rechargeListFragment before its first refresh call.
 */
package com.meldelor.catdormitory.ui.recharge.rechargelist;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.RechargeItemEntity;
import com.meldelor.catdormitory.entity.response.RechargeListEntity;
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

public class RechargeListViewModel extends BaseViewModel<Repository>  {

    //列表数据
    public ObservableList<RechargeListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each RechargeListItemViewModel in observableList is set as the mainItemVM variable of an
     * item_recharge_list row.
     */
    public ItemBinding<RechargeListItemViewModel> itemBinding = ItemBinding.of(BR.mainItemVM, R.layout.item_recharge_list);

    //无数据状态
    public ObservableBoolean isNoData = new ObservableBoolean();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * 0 selects the coin endpoint and any other value the VIP endpoint;
     * RechargeListFragment.initData sets it before the first refresh.
     */
    public int type;
    public RechargeListViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
    /**
     * Groups the one-shot events the fragment observes. SingleLiveEvent delivers each call once,
     * so a finished refresh is not replayed to a fragment that observes again.
     */
    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //完成加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent newUserStatus = new SingleLiveEvent<>();

    }


    //列表刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh always restarts from page 1, and appended pages are discarded once a
            // successful response arrives.
            refresh();
        }
    });
    //列表加载更多
    private int currPage = 1;
    /**
     * Page count reported by the server. It is 0 until the first successful refresh and again
     * after an empty one. currPage starts at 1 and counts the pages requested so far.
     */
    private int maxPage;
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Paging ends once currPage reaches maxPage. No request runs in that case, so the
            // load-more spinner has to be stopped here.
            if(currPage>=maxPage){
                ToastUtils.showShort("没有更多记录啦");
                uc.finishLoadmore.call();
            }else {
                // getMore raises currPage before its request. With maxPage 3 and currPage 1, the
                // next two calls fetch pages 2 and 3, and a third call takes the branch above.
                getMore();
            }
        }
    });

    /**
     * Passed into every row's constructor; rows keep it but navigate through this view model.
     */
    public RechargeListFragment rechargeListFragment;
    //下拉刷新
    public void refresh() {
        // Reset before the request so a later getMore asks for page 2; it stays 1 even if this
        // request fails.
        currPage = 1;
        // The first-page request carries no index entry, unlike getMore, which adds one to the
        // same base map.
        HashMap<String,String> map=new BaseRequesMap().getRequestMap();
        if(type==0){

            // doOnSubscribe(this) passes the subscription's Disposable to this view model, which
            // serves as a Consumer of it; the empty consumer after it does nothing.
            model.getUserCoinByDarenPage(map).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<RechargeListEntity>>() {
                        @Override
                        public void accept(BaseResponse<RechargeListEntity> listBaseResponse) throws Exception {

                            // Only a successful meta replaces the rows. On failure the old rows
                            // and maxPage stay, and only the server's message is shown.
                            if (listBaseResponse.getMeta().isSuccess()) {
                                observableList.clear();
                                List<RechargeItemEntity> lists=listBaseResponse.getResult().getList();
                                // On a null or empty list maxPage is reset to 0 before the method
                                // returns.
                                if(lists==null||lists.size()==0) {
                                    isNoData.set(true);
                                    maxPage=0;
                                    return;
                                }
                                else {
                                    isNoData.set(false);
                                }
                                // Taken from the response rather than counted locally, so the
                                // load-more limit follows whatever page count the server reports.
                                maxPage=listBaseResponse.getResult().getPageCount();
                                for(RechargeItemEntity entity: lists ){
                                    // Row construction parses created_date, so one bad timestamp
                                    // throws inside this consumer. RxJava then routes the error to
                                    // the error consumer below, which stops the refresh indicator
                                    // and keeps the rows already added.
                                    RechargeListItemViewModel listItemViewModel=new RechargeListItemViewModel(RechargeListViewModel.this,entity,rechargeListFragment);
                                    observableList.add(listItemViewModel);
                                }
                            }else {
                                ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The completion action does not run after an error, so this path has
                            // to stop the refresh indicator itself. Only ResponseThrowable
                            // messages are shown; other errors close the indicator silently.
                            uc.finishRefreshing.call();
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Runs after any emission that returns normally, including the
                            // empty-list and failed-meta cases.
                            uc.finishRefreshing.call();
                        }
                    });

        }else {

            // VIP branch with the same flow as the coin branch: rows are cleared only on success,
            // and an empty list resets maxPage to 0.
            model.getUserVipByDarenPage(map).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<RechargeListEntity>>() {
                        @Override
                        public void accept(BaseResponse<RechargeListEntity> listBaseResponse) throws Exception {

                            if (listBaseResponse.getMeta().isSuccess()) {
                                observableList.clear();
                                List<RechargeItemEntity> lists=listBaseResponse.getResult().getList();
                                if(lists==null||lists.size()==0) {
                                    isNoData.set(true);
                                    maxPage=0;
                                    return;
                                }
                                else {
                                    isNoData.set(false);
                                }
                                maxPage=listBaseResponse.getResult().getPageCount();
                                for(RechargeItemEntity entity: lists){
                                    RechargeListItemViewModel listItemViewModel=new RechargeListItemViewModel(RechargeListViewModel.this,entity,rechargeListFragment);
                                    observableList.add(listItemViewModel);
                                }

                            }else {
                                ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            uc.finishRefreshing.call();
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            uc.finishRefreshing.call();
                        }
                    });

        }
    }
    //上拉加载
    public void getMore() {

          // Raised before the request starts, and lowered again if the request fails.
          currPage++;

            // Unlike refresh, the map carries index, the page number as a string, e.g. "2" on the
            // first load-more after a refresh.
            HashMap<String,String> map=new BaseRequesMap().getRequestMap();
            map.put("index", currPage + "");
            // Uses the same type switch as refresh, so paging stays on the endpoint that produced
            // the first page.
            if(type==0){

                model.getUserCoinByDarenPage(map).compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                        .doOnSubscribe(this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<RechargeListEntity>>() {
                            @Override
                            public void accept(BaseResponse<RechargeListEntity> listBaseResponse) throws Exception {

                                if (listBaseResponse.getMeta().isSuccess()) {
                                    List<RechargeItemEntity> lists=listBaseResponse.getResult().getList();
                                    // An empty page leaves currPage advanced and maxPage
                                    // unchanged. The no-data flag turns on only if no earlier rows
                                    // exist.
                                    if(lists==null||lists.size()==0) {
                                        isNoData.set(observableList.isEmpty());
                                        return;
                                    }
                                    else {
                                        isNoData.set(false);
                                    }
                                    // Updated on every page, so a changed page count from the
                                    // server moves the limit that onLoadMoreCommand checks.
                                    maxPage=listBaseResponse.getResult().getPageCount();
                                    for(RechargeItemEntity entity: lists){
                                        // Rows are appended after the existing ones, so the list
                                        // grows page by page until refresh clears it.
                                        RechargeListItemViewModel listItemViewModel=new RechargeListItemViewModel(RechargeListViewModel.this,entity,rechargeListFragment);
                                        observableList.add(listItemViewModel);
                                    }
                                }else {
                                    // Undoes the increment so the next load-more asks for the same
                                    // page again. The completion action still runs and stops the
                                    // load-more indicator.
                                    currPage--;
                                    ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The decrement and the indicator stop both happen here because
                                // the completion action does not run after an error.
                                currPage--;
                                uc.finishLoadmore.call();
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                // Stops the load-more spinner after any response that returns
                                // normally, including empty pages and a failed meta.
                                uc.finishLoadmore.call();
                            }
                        });

            }else {

                // VIP counterpart of the coin request above, with the same paging, rollback and
                // indicator handling.
                model.getUserVipByDarenPage(map).compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                        .doOnSubscribe(this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<RechargeListEntity>>() {
                            @Override
                            public void accept(BaseResponse<RechargeListEntity> listBaseResponse) throws Exception {

                                if (listBaseResponse.getMeta().isSuccess()) {
                                    List<RechargeItemEntity> lists=listBaseResponse.getResult().getList();
                                    if(lists==null||lists.size()==0) {
                                        // Same rule as the coin branch: an empty page sets the
                                        // no-data flag only when no earlier rows exist.
                                        isNoData.set(observableList.isEmpty());
                                        return;
                                    }
                                    else {
                                        isNoData.set(false);
                                    }
                                    maxPage=listBaseResponse.getResult().getPageCount();
                                    for(RechargeItemEntity entity: lists){
                                        RechargeListItemViewModel listItemViewModel=new RechargeListItemViewModel(RechargeListViewModel.this,entity,rechargeListFragment);
                                        observableList.add(listItemViewModel);
                                    }

                                }else {
                                    currPage--;
                                    ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                currPage--;
                                uc.finishLoadmore.call();
                                if (throwable instanceof ResponseThrowable) {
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

    }




}
