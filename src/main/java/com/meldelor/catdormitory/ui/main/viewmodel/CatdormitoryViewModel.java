/*
 * Loads a paged list of user entries from the repository's online-list request, and also fetches
 * banners and a recommended list and drives a voice-tip overlay. refresh loads the first page,
 * rebuilds observableList and records maxPage. onLoadMoreCommand calls getMore only while currPage
 * is below maxPage, so the three share currPage and maxPage as paging state. Each row is wrapped
 * in a MainItemViewModel that receives this view model and catdormitoryFragment. The end of each
 * request is reported to the view through the single-fire events in uc, and registerRxBus turns a
 * profile-update broadcast into a newUserStatus event.
 */
package com.meldelor.catdormitory.ui.main.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.BannerEntity;
import com.meldelor.catdormitory.entity.response.MainResponseEntity;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.ui.main.fragment.CatdormitoryFragment;
import com.meldelor.catdormitory.ui.main.itemvm.MainItemViewModel;
import com.meldelor.catdormitory.utils.RxUtils;
import com.meldelor.catdormitory.utils.SoundPlayer;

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

/**
 * Subclass of the mvvmhabit BaseViewModel; the model field that every request here goes through is
 * the Repository passed to the constructor.
 */
public class CatdormitoryViewModel extends BaseViewModel<Repository> {
    /**
     * Rows shown by the list: refresh replaces its contents and getMore appends to it.
     */
    public ObservableList<MainItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to the mainItemVM variable of the item_catdormitory layout.
     */
    public ItemBinding<MainItemViewModel> itemBinding = ItemBinding.of(BR.mainItemVM, R.layout.item_catdormitory);
    /**
     * Assigned from outside and handed to every row model; getRecommendDarenList calls it
     * directly, so it must be set before that response arrives.
     */
    public CatdormitoryFragment catdormitoryFragment;

    /**
     * Visibility flag for the voice tip overlay: showVoiceTip sets it and hideVoiceTip clears it.
     */
    public ObservableBoolean isShowPlayLay = new ObservableBoolean(false);
    /**
     * Text of that overlay; hideVoiceTip leaves it as it is, and the next showVoiceTip overwrites
     * it.
     */
    public ObservableField<String> playTip = new ObservableField<>();

    /**
     * True after a successful response with a null or empty list. An empty page from getMore sets
     * it only when the list is empty.
     */
    public ObservableBoolean isNoData = new ObservableBoolean();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public CatdormitoryViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Single-fire events the view observes. finishRefreshing and finishLoadmore fire on both the
     * error path and the completion path, so the indicators close either way.
     */
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Carries a Boolean worked out from the stored user info when the profile-update broadcast
         * arrives.
         */
        public SingleLiveEvent newUserStatus = new SingleLiveEvent<>();
        public SingleLiveEvent recommendStatus=new SingleLiveEvent();
    }

    /**
     * Last page requested: it starts at 1, refresh resets it and getMore moves it.
     */
    private int currPage = 1;
    /**
     * Page count from the last non-empty response. It is 0 before any such response and after an
     * empty refresh, and while it is 0 no load more runs.
     */
    private int maxPage;

    //刷新
    public void refresh() {
        //下拉刷新
        currPage = 1;
        // Unlike getMore, no index is put here, and the account comes from getUserAccount rather
        // than from the stored user info.
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("staccount", model.getUserAccount());
        map.put("robot_status", "0");
        // Passes the request through the shared scheduler and exception transformers, and hands
        // the subscription to this view model through doOnSubscribe(this).
        model.getDarenOnlineList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<MainResponseEntity>>() {
                               // On success the list is rebuilt from scratch; on failure the old
                               // rows stay and only the server message is shown.
                               @Override
                               public void accept(BaseResponse<MainResponseEntity> response) throws Exception {
                                   //只有成功才处理结果
                                   if (response.getMeta().isSuccess()) {
                                       //清除之前的数据
                                       observableList.clear();
                                       //获取返回结果
                                       List<MainResponseEntity.UserInfo> membersInjectorList = response.getResult().getList();

                                       //没有数据
                                       if (membersInjectorList == null || membersInjectorList.size() == 0) {
                                           // The list was cleared just above, so an empty result
                                           // leaves the view empty. The page count is reset to 0
                                           // before it returns.
                                           isNoData.set(true);
                                           maxPage = 0;
                                           return;
                                       } else {
                                           // Clearing the flag here lets a non-empty page hide the
                                           // empty state left by an earlier empty result.
                                           isNoData.set(false);
                                       }

                                       //总页数，用于判断是否还能加载更多
                                       maxPage = Integer.parseInt(response.getResult().getPageCount());

                                       // If the page count is not a number, parseInt throws before
                                       // this loop. RxJava then routes the exception to the error
                                       // consumer, which closes the indicator without a toast and
                                       // leaves the list cleared.
                                       for (MainResponseEntity.UserInfo user : membersInjectorList) {
                                           //每条信息的数据封装在ItemViewModel中
                                           MainItemViewModel itemViewModel = new MainItemViewModel(CatdormitoryViewModel.this, user, catdormitoryFragment);
                                           //双向绑定动态添加Item
                                           observableList.add(itemViewModel);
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
                                   // indicator is closed here as well.
                                   uc.finishRefreshing.call();
                                   // Only a ResponseThrowable has a message to toast; other errors
                                   // close the indicator and show nothing.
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

    //获取banner
    public void getBanner(OnBannerResultListener onBannerResultListener) {
        // A plain map, not one built from BaseRequesMap like the list requests.
        HashMap<String, String> map = new HashMap<>();
        model.getBanner(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is dismissed in both the error path and the
                        // completion path.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<BannerEntity>>>() {
                               @Override
                               public void accept(BaseResponse<List<BannerEntity>> listBaseResponse) throws Exception {
                                   if (listBaseResponse.getMeta().isSuccess()) {
                                       List<BannerEntity> bannerEntities = listBaseResponse.getResult();
                                       // A null listener is allowed, and the result is then
                                       // dropped; a null result list is passed on as it is.
                                       if (onBannerResultListener != null) {
                                           onBannerResultListener.onBannerResult(bannerEntities);
                                       }
                                   } else {
                                       ToastUtils.showShort(listBaseResponse.getMeta().getMessage());
                                   }

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   if (throwable instanceof ResponseThrowable) {
                                       ResponseThrowable error = (ResponseThrowable) throwable;
                                       ToastUtils.showShort(error.message);
                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }

    /**
     * Kept so that removeRxBus can take the same subscription back off RxSubscriptions.
     */
    private Disposable mSubscription;
    /**
     * Latest user info, read again on each profile-update broadcast.
     */
    MineResponseEntity mineResponseEntity;

    //加载更多
    public void getMore() {
        //上拉加载
        currPage++;
        // currPage has already been advanced, so this asks for the next page. Both failure paths
        // step it back, so currPage 2 becomes 3 for the request and returns to 2 if the request
        // fails.
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("index", currPage + "");
        // Here the account comes from the stored user info, while refresh uses getUserAccount.
        map.put("staccount", model.getUserInfo().getStaccount());
        map.put("robot_status", "0");
        model.getDarenOnlineList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<MainResponseEntity>>() {
                               // Appends to the existing rows without clearing them.
                               @Override
                               public void accept(BaseResponse<MainResponseEntity> response) throws Exception {
                                   if (response.getMeta().isSuccess()) {
                                       //获取返回结果
                                       List<MainResponseEntity.UserInfo> membersInjectorList = response.getResult().getList();

                                       //没有数据
                                       if (membersInjectorList == null || membersInjectorList.size() == 0) {
                                           // An empty page adds no rows and leaves maxPage alone,
                                           // but currPage stays advanced. With maxPage 3 and an
                                           // empty page 3, the next pull meets the check in
                                           // onLoadMoreCommand and stops.
                                           isNoData.set(observableList.isEmpty());
                                           return;
                                       } else {
                                           isNoData.set(false);
                                       }

                                       //总页数，用于判断是否还能加载更多
                                       maxPage = Integer.parseInt(response.getResult().getPageCount());

                                       for (MainResponseEntity.UserInfo user : membersInjectorList) {
                                           //每条信息的数据封装在ItemViewModel中
                                           MainItemViewModel itemViewModel = new MainItemViewModel(CatdormitoryViewModel.this, user, catdormitoryFragment);
                                           //双向绑定动态添加Item
                                           observableList.add(itemViewModel);
                                       }
                                   } else {
                                       // Undoes the increment so a retry asks for the same page.
                                       currPage--;
                                       ToastUtils.showShort(response.getMeta().getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               //异常统一处理
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Restores the page number, and closes the load-more indicator
                                   // because completion will not run after an error.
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
            // Stops once the last page is reached. With a page count of "3", pages 1, 2 and 3 load,
            // and the next pull shows the toast. While maxPage is still 0 no more pages are requested.
            if (currPage >= maxPage) {
                ToastUtils.showShort("没有更多达人啦");
                uc.finishLoadmore.call();
                return;
            } else {
                // Reached only while pages remain; getMore advances currPage itself.
                getMore();
            }
        }
    });

    //获取推荐达人列表
    public void getRecommendDarenList() {
        // Sends only the base request fields.
        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        model.getRecommendDarenList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<MainResponseEntity.UserInfo>>>() {
                               @Override
                               public void accept(BaseResponse<List<MainResponseEntity.UserInfo>> response) throws Exception {
                                   //只有成功才处理结果
                                   if (response.getMeta().isSuccess()) {
                                       //获取返回结果
                                       List<MainResponseEntity.UserInfo> membersInjectorList = response.getResult();
                                       // Passes the list, which may be null, straight to the
                                       // fragment; observableList is not touched.
                                       catdormitoryFragment.showRecommendBanner(membersInjectorList);

                                   } else {
                                       ToastUtils.showShort(response.getMeta().getMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               //异常统一处理
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Fires the same finishRefreshing event as refresh, so the
                                   // view's refresh indicator also closes when this request fails
                                   // or completes.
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

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the global bus and returns early on null or empty ones.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String message) throws Exception {
                        if (TextUtils.isEmpty(message)) {
                            return;
                        }
                        if (message.equals("RXBUS_MINE_UPDATE")) {
                            mineResponseEntity = model.getUserInfo();
                            // True only when isStatus01 is true and daren_status is not 1. For
                            // example, status01 true with daren_status 0 gives true, and the same
                            // with daren_status 1 gives false.
                            uc.newUserStatus.setValue(mineResponseEntity.isStatus01() && mineResponseEntity.getDaren_status() != 1);

                        }
                    }
                });
        // Adding it to RxSubscriptions lets removeRxBus remove it later, which relies on this
        // method having set mSubscription first.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Receives getBanner's result; it is called only for a successful response.
     */
    public interface OnBannerResultListener {
        void onBannerResult(List<BannerEntity> bannerEntityList);
    }

    public void showVoiceTip(String text) {
        isShowPlayLay.set(true);
        playTip.set(text);
    }
    public void hideVoiceTip(){
        isShowPlayLay.set(false);
        // Releases the shared SoundPlayer at the same time as the tip is hidden.
        SoundPlayer.release();
    }
}
