/*
 * Loads a paged list of same-city entries through the repository's getSamePage request. refresh
 * fetches page 1 and stamps every entry with Constants.locationStr. For a user without VIP status
 * it keeps at most seven rows and switches itemBinding so that the seventh row uses a bottom
 * layout; getMore appends later pages. currPage and maxPage hold the paging state shared by
 * refresh, getMore and onLoadMoreCommand, and uc carries single-fire events for closing indicators
 * and for skip. A location-update broadcast on RxBus runs refresh again.
 */
package com.meldelor.catdormitory.ui.main.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.common.Constants;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.SameCityEntity;
import com.meldelor.catdormitory.entity.response.SameCityPageList;
import com.meldelor.catdormitory.ui.main.itemvm.CityItemViewModel;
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
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Subclass of the mvvmhabit BaseViewModel whose model field is the Repository that every request
 * uses.
 */
public class CityViewModel extends BaseViewModel<Repository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public CityViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Events fired to the view; finishRefreshing and finishLoadmore fire on both the error path
     * and the completion path.
     */
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Fired by skip with no value, for the observing view to act on.
         */
        public SingleLiveEvent skip = new SingleLiveEvent<>();
    }

    /**
     * True after a successful refresh with no rows, or after an empty load-more page while no rows
     * are shown.
     */
    public ObservableBoolean isNoData = new ObservableBoolean();

    /**
     * Last page requested: it starts at 1, refresh resets it and getMore moves it.
     */
    private int currPage = 1;
    /**
     * Page count from the last non-empty response. It is 0 before one arrives or after an empty
     * refresh, and that blocks load more.
     */
    private int maxPage;
    public Activity activity;
    public ObservableList<CityItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Default binding of each row to crItemVM in item_city; refresh may replace it with a
     * per-position binding.
     */
    public ItemBinding<CityItemViewModel> itemBinding = ItemBinding.of(BR.crItemVM, R.layout.item_city);

    //刷新
    public void refresh() {
        //下拉刷新
        currPage = 1;
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        // Sends index 1, the value just reset.
        map.put("index", currPage + "");
        // Goes through the shared scheduler and exception transformers, and hands the subscription
        // to this view model through doOnSubscribe(this).
        model.getSamePage(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SameCityPageList>>() {
                               // On success the list is rebuilt; on failure the rows stay and only
                               // the server message is toasted.
                               @Override
                               public void accept(BaseResponse<SameCityPageList> response) throws Exception {
                                   //只有成功才处理结果
                                   if (response.getMeta().isSuccess()) {
                                       //清除之前的数据
                                       observableList.clear();
                                       //获取返回结果
                                       List<SameCityEntity> membersInjectorList = response.getResult().getList();

                                       //没有数据
                                       if (membersInjectorList == null || membersInjectorList.size() == 0) {
                                           isNoData.set(true);
                                           maxPage = 0;
                                           return;
                                       } else {
                                           isNoData.set(false);
                                       }

                                       //总页数，用于判断是否还能加载更多
                                       maxPage = Integer.parseInt(response.getResult().getPageCount());
                                       // Counts the rows added for a user without VIP status;
                                       // reaching 7 ends the loop.
                                       int count = 0;
                                       for (SameCityEntity info : membersInjectorList) {
                                           //每条信息的数据封装在ItemViewModel中
                                           info.setLocation(Constants.locationStr);
                                           // Each entity gets the current location text before its
                                           // row model is built, so a refresh after a location
                                           // change shows the new value.
                                           CityItemViewModel itemViewModel = new CityItemViewModel(CityViewModel.this, info);
                                           //双向绑定动态添加Item
                                           observableList.add(itemViewModel);
                                           // The stored user info is read again for each row. A
                                           // user with vip_status 1 gets every row, each with the
                                           // plain item_city layout.
                                           if (model.getUserInfo().getVip_status() == 1) {
                                               itemBinding = ItemBinding.of(BR.crItemVM, R.layout.item_city);
                                           } else {
                                               //非VIP只显示前7条，第7条使用底部布局
                                               count++;
                                               // Example: with 10 entries and no VIP status, rows 1
                                               // to 7 are added, the seventh at position 6 uses
                                               // item_city_bottom, and entries 8 to 10 are dropped.
                                               // With 5 entries, all 5 stay on item_city and no
                                               // bottom row appears.
                                               if (count == 7) {
                                                   itemBinding = ItemBinding.of(new OnItemBind<CityItemViewModel>() {
                                                       @Override
                                                       public void onItemBind(ItemBinding itemBinding, int position, CityItemViewModel item) {
                                                           // The layout is chosen by adapter position, so only
                                                           // position 6 gets the bottom layout; every other
                                                           // position, including rows later appended by
                                                           // getMore, uses item_city.
                                                           itemBinding.set(BR.crItemVM, position == 6 ? R.layout.item_city_bottom : R.layout.item_city);
                                                       }
                                                   });
                                                   break;
                                               } else {
                                                   itemBinding = ItemBinding.of(BR.crItemVM, R.layout.item_city);
                                               }
                                           }
                                       }
                                   } else {
                                       ToastUtils.showShort(response.getMeta().getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               //异常统一处理
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Completion does not run after an error, so the refresh
                                   // indicator is closed here; only a ResponseThrowable is
                                   // toasted.
                                   uc.finishRefreshing.call();
                                   if (throwable instanceof ResponseThrowable) {
                                       ResponseThrowable error = (ResponseThrowable) throwable;
                                       ToastUtils.showShort(error.message);
                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                //请求结束,收起刷新的进度条
                                uc.finishRefreshing.call();
                            }
                        });

    }

    //加载更多
    public void getMore() {
        //上拉加载
        currPage++;
        // currPage has already been advanced for this request, and both failure paths step it
        // back.
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("index", currPage + "");
        // Unlike refresh, this request also carries the account from the stored user info.
        map.put("staccount", model.getUserInfo().getStaccount());
        model.getSamePage(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<SameCityPageList>>() {
                               @Override
                               public void accept(BaseResponse<SameCityPageList> response) throws Exception {
                                   // Appends without clearing, and applies neither the seven-row
                                   // cap nor the binding switch used by refresh.
                                   if (response.getMeta().isSuccess()) {
                                       //获取返回结果
                                       List<SameCityEntity> membersInjectorList = response.getResult().getList();

                                       //没有数据
                                       if (membersInjectorList == null || membersInjectorList.size() == 0) {
                                           // An empty page sets isNoData only when no earlier rows
                                           // are listed.
                                           isNoData.set(observableList.isEmpty());
                                           return;
                                       } else {
                                           isNoData.set(false);
                                       }

                                       //总页数，用于判断是否还能加载更多
                                       maxPage = Integer.parseInt(response.getResult().getPageCount());

                                       // Each appended entity is stamped with the current location
                                       // text, as refresh does.
                                       for (SameCityEntity info : membersInjectorList) {
                                           //每条信息的数据封装在ItemViewModel中
                                           info.setLocation(Constants.locationStr);
                                           CityItemViewModel itemViewModel = new CityItemViewModel(CityViewModel.this, info);
                                           //双向绑定动态添加Item
                                           observableList.add(itemViewModel);
                                       }
                                   } else {
                                       // Undoes the increment: if page 3 fails, currPage returns
                                       // to 2 and the next pull asks for 3 again.
                                       currPage--;
                                       ToastUtils.showShort(response.getMeta().getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               //异常统一处理
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Restores the page number and closes the load-more indicator,
                                   // because completion does not follow an error.
                                   currPage--;
                                   uc.finishLoadmore.call();
                                   if (throwable instanceof ResponseThrowable) {
                                       ResponseThrowable error = (ResponseThrowable) throwable;
                                       ToastUtils.showShort(error.message);
                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                //请求结束,收起加载更多的进度条
                                uc.finishLoadmore.call();
                            }
                        });

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops once the last page is reached. With a page count of "2", one load more runs,
            // and the next pull only shows the toast.
            if (currPage >= maxPage) {
                ToastUtils.showShort("没数据啦");
                uc.finishLoadmore.call();
                return;
            } else {
                // Reached only while pages remain; getMore advances currPage itself.
                getMore();
            }
        }
    });



    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the global bus and skips null or empty messages.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        if (TextUtils.isEmpty(message)) {
                            return;
                        }
                        if (message.equals("RXBUS_LOCATION_UPDATE")) {
                            // A location-update message reloads page 1, which stamps every row
                            // again with the new Constants.locationStr.
                            refresh();
                        }
                    }
                });
        // Registered so that removeRxBus can remove the same subscription; registerRxBus has to
        // run first to set mSubscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Only fires uc.skip; what follows is decided by the view observing it.
     */
    public void skip() {
        uc.skip.call();
    }
}
