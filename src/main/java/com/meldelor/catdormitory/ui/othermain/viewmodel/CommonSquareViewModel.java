/*
 * Drives a paged feed list: refresh fetches the first page and replaces the list, getMore fetches
 * the next page and appends to it, and each returned CommonEntity is wrapped in a
 * CommonItemViewModel that the RecyclerView binds through itemBinding. currPage and maxPage are
 * shared by the two loaders and by the load-more command, which stops requesting once currPage
 * reaches maxPage. The uc events tell the view to stop its refresh or load-more spinner when a
 * request ends or fails. A RxBus subscription reloads the list when the string RXBUS_COMMON_UPDATE
 * arrives, which SendCommonViewModel posts after a successful post.
 */
package com.meldelor.catdormitory.ui.othermain.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.CommListEntity;
import com.meldelor.catdormitory.entity.response.CommonEntity;
import com.meldelor.catdormitory.ui.othermain.activity.SendCommonActivity;
import com.meldelor.catdormitory.ui.othermain.itemvm.CommonItemViewModel;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommonSquareViewModel extends BaseViewModel<Repository> {
    public Activity activity;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * True when refresh got an empty list, or when getMore got an empty page while nothing had
     * been loaded yet, so the view can show an empty state.
     */
    public ObservableBoolean isNoData = new ObservableBoolean();
    public class UIChangeObservable {
        /**
         * Fired from both the error and the completion callbacks of refresh, so the refresh
         * spinner stops whether or not the request succeeds.
         */
        public SingleLiveEvent finishRefreshing  = new SingleLiveEvent<>();
        /**
         * Fired when getMore ends or fails, and also directly by onLoadMoreCommand when no further
         * page exists.
         */
        public SingleLiveEvent finishLoadmore  = new SingleLiveEvent<>();
    }
    //页码
    private int currPage = 1;
    //总页码
    private int maxPage;
    //RecyclerView的数据列表
    public ObservableList<CommonItemViewModel> observableList = new ObservableArrayList<>();
    //RecyclerView的列表项布局绑定
    public ItemBinding<CommonItemViewModel> itemBinding = ItemBinding.of(BR.crItemVM, R.layout.item_common);
    public CommonSquareViewModel(Application application, Repository model) {
        super(application, model);

    }
    //下啦刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is made once the last fetched page reaches the page count from the server,
            // so the load-more spinner has to be closed here directly.
            if(currPage >= maxPage){
                ToastUtils.showShort("没数据啦");
                uc.finishLoadmore.call();
            }else{
                // getMore raises currPage before sending, so with maxPage 3 and currPage 1 this
                // requests index 2.
                getMore();
            }
        }
    });
    /**
     * A successful post on the opened screen broadcasts RXBUS_COMMON_UPDATE, which makes this list
     * reload.
     */
    public void startSend(){
        startActivity(SendCommonActivity.class);
    }
    public void refresh() {
        // Resetting the page first keeps a later getMore in step, so right after a refresh it asks
        // for index 2. No index entry is added to this request, unlike in getMore.
        currPage = 1;
        HashMap<String,String> hashMap = new BaseRequesMap().getRequestMap();
        // The account comes from model.getUserAccount() here, whereas getMore reads it from
        // model.getUserInfo().getStaccount().
        hashMap.put("staccount",model.getUserAccount());
        model.getDailyListPage(hashMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//触发器--绑定生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<CommListEntity>>() {
            @Override
            public void accept(BaseResponse<CommListEntity> model) throws Exception {
                // When the response flags failure, the current list and maxPage are left as they
                // were.
                if(!model.getMeta().isSuccess()){
                    ToastUtils.showShort(model.getMeta().getMessage());
                    return;
                }
                // The list is cleared only after a successful response, so a refresh replaces the
                // whole list instead of appending to it.
                observableList.clear();
                List<CommonEntity> list = model.getResult().getList();
                if(list == null || list.size() == 0){
                    isNoData.set(true);
                    // With maxPage 0, currPage 1 already satisfies currPage >= maxPage, so
                    // load-more shows the no-data toast instead of sending a request.
                    maxPage = 0;
                    return;
                }
                isNoData.set(false);
                // maxPage is reset by an empty refresh and else updated from non-empty responses.
                maxPage = model.getResult().getPageCount();

                for (CommonEntity item:list ) {
                    // Each item view model receives this view model together with its entity.
                    CommonItemViewModel viewModel = new CommonItemViewModel(CommonSquareViewModel.this,item);
                    observableList.add(viewModel);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The spinner is stopped here as well as in the completion action, because an
                // error ends an RxJava stream without calling completion.
                uc.finishRefreshing.call();
                // Other throwable types stop the spinner without showing a toast.
                if (throwable instanceof ResponseThrowable) {
                    ResponseThrowable responeThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responeThrowable.message);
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
        // The page is incremented before the request so that the index sent is the next page; both
        // the unsuccessful-response path and the error path step it back, so a retry asks for the
        // same page again.
        currPage++;
        HashMap<String,String> hashMap = new BaseRequesMap().getRequestMap();
        hashMap.put("index",currPage+"");
        hashMap.put("staccount",model.getUserInfo().getStaccount());
        model.getDailyListPage(hashMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//触发器--绑定生命周期
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<CommListEntity>>() {
            @Override
            public void accept(BaseResponse<CommListEntity> model) throws Exception {
                if(!model.getMeta().isSuccess()){
                    currPage--;
                    ToastUtils.showShort(model.getMeta().getMessage());
                    return;
                }
                List<CommonEntity> list = model.getResult().getList();

                if(list == null || list.size() == 0){
                    // An empty page keeps currPage raised and maxPage unchanged; isNoData becomes
                    // true only if nothing was loaded before.
                    isNoData.set(observableList.isEmpty());
                    return;
                }

                isNoData.set(false);
                // maxPage follows the page count reported in the most recent non-empty response.
                maxPage = model.getResult().getPageCount();
                for (CommonEntity item:list ) {
                    CommonItemViewModel viewModel = new CommonItemViewModel(CommonSquareViewModel.this,item);
                    observableList.add(viewModel);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                currPage--;
                uc.finishLoadmore.call();

                if (throwable instanceof ResponseThrowable) {
                    ResponseThrowable responeThrowable = (ResponseThrowable) throwable;
                    ToastUtils.showShort(responeThrowable.message);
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
     * Kept so that removeRxBus can remove this exact subscription from RxSubscriptions.
     */
    private Disposable mSubscription;
    @Override
    public void registerRxBus(){
        super.registerRxBus();
        //订阅RxBus
        mSubscription = RxBus.getDefault().toObservable(String.class)
                //订阅事件
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        // Every String posted on the default RxBus reaches this consumer, so empty
                        // strings and other keys are ignored and only RXBUS_COMMON_UPDATE triggers
                        // a reload.
                        if (TextUtils.isEmpty(data)) {
                            return;
                        }
                        if(data.equals("RXBUS_COMMON_UPDATE")){
                            refresh();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus(){
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
