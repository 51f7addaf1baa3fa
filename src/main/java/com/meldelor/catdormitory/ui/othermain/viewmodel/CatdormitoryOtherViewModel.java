/*
 * Drives a paged list of user rows. refresh loads the first page and replaces observableList, and
 * getMore requests the next page and appends to it. The shared counters currPage and maxPage
 * decide whether load-more asks the server at all. Each UserInfo becomes a MainItemOtherViewModel
 * bound to item_b_catdormitory. The view observes the events in uc to stop its refresh and
 * load-more indicators and to pick up a user status, which is recomputed when a
 * "RXBUS_MINE_UPDATE" string arrives on RxBus. The class also fetches banners for a callback and
 * shows or hides the voice tip that row view models trigger.
 */
package com.meldelor.catdormitory.ui.othermain.viewmodel;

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
import com.meldelor.catdormitory.ui.othermain.fragment.CatdormitoryOtherFragment;
import com.meldelor.catdormitory.ui.othermain.itemvm.MainItemOtherViewModel;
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

public class CatdormitoryOtherViewModel extends BaseViewModel<Repository> {

    public ObservableList<MainItemOtherViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row reaches the layout as the variable BR.mainItemVM.
     */
    public ItemBinding<MainItemOtherViewModel> itemBinding = ItemBinding.of(BR.mainItemVM, R.layout.item_b_catdormitory);

    //语音播放相关,是否在播放语音
    public ObservableBoolean isShowPlayLay = new ObservableBoolean(false);
    /**
     * Text of the voice tip, set through showVoiceTip.
     */
    public ObservableField<String> playTip = new ObservableField<>();

    /**
     * Reloaded from the repository on each RXBUS_MINE_UPDATE event.
     */
    MineResponseEntity mineResponseEntity;
    /**
     * True when the last load left no rows to show.
     */
    public ObservableBoolean isNoData = new ObservableBoolean();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 1-based index of the last page requested. getMore advances it before its request and steps
     * it back on failure.
     */
    private int currPage = 1;

    /**
     * Sent as text under robot_status in both refresh and getMore; it stays 0 unless set from
     * outside.
     */
    public int type;
    /**
     * Page count from the last non-empty response; 0 before any such response and after an empty
     * refresh.
     */
    private int maxPage;

    /**
     * Handed to every row view model created here.
     */
    public CatdormitoryOtherFragment catdormitoryFragment;

    public CatdormitoryOtherViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Events the view observes to end its refresh and load-more indicators and to react to a new
     * user status.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

        /**
         * Carries the Boolean computed in registerRxBus.
         */
        public SingleLiveEvent newUserStatus = new SingleLiveEvent<>();

    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refresh();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops once the last page is reached; while maxPage is still 0 no more pages are
            // requested. The load-more indicator must still be finished when stopping early.
            if (currPage >= maxPage) {
                ToastUtils.showShort("没有更多达人啦");
                uc.finishLoadmore.call();
                return;
            }
            // Example with pageCount 3: after refresh currPage is 1, and two load-more pulls fetch
            // pages 2 and 3. The third pull only shows the toast.
            getMore();
        }
    });

    public void refresh() {

        // Resetting to 1 makes the next getMore request page 2 again.
        currPage = 1;

        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        // The account here comes from model.getUserAccount(), and no index parameter is added,
        // unlike getMore.
        map.put("staccount", model.getUserAccount());
        map.put("robot_status", type + "");

        // doOnSubscribe(this) hands the Disposable to the view model itself, which the base class
        // accepts as a Consumer.
        model.getDarenOnlineListB(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<MainResponseEntity>>() {
                    @Override
                    public void accept(BaseResponse<MainResponseEntity> monitorPlayBaseResponse) throws Exception {
                        if (monitorPlayBaseResponse.getMeta().isSuccess()) {
                            // Old rows are dropped only after a successful response, so a failed
                            // refresh keeps the current list.
                            observableList.clear();
                            List<MainResponseEntity.UserInfo> entityList = monitorPlayBaseResponse.getResult().getList();

                            // An empty or null page leaves the list empty and resets maxPage
                            // to 0.
                            if (entityList == null || entityList.size() == 0) {
                                isNoData.set(true);
                                maxPage = 0;
                                return;
                            } else {
                                isNoData.set(false);
                            }

                            // pageCount must be numeric; it sets the bound that onLoadMoreCommand
                            // checks.
                            maxPage = Integer.parseInt(monitorPlayBaseResponse.getResult().getPageCount());
                            for (MainResponseEntity.UserInfo entity : entityList) {
                                MainItemOtherViewModel itemViewModel = new MainItemOtherViewModel(CatdormitoryOtherViewModel.this, entity, catdormitoryFragment);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            // A failed meta still ends in the completion action, which closes the
                            // refresh indicator.
                            ToastUtils.showShort(monitorPlayBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // RxJava calls either this error consumer or the completion action, never
                        // both, so each one ends the refresh indicator itself.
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


    public interface OnBannerResultListener {
        void onBannerResult(List<BannerEntity> results);
    }


    public void getBanner(final OnBannerResultListener listener) {
        HashMap<String, String> map = new HashMap<>();
        // Banners are requested with a bare, empty HashMap, unlike the list requests built from
        // BaseRequesMap.
        model.getBanner(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed in both the error path and the
                        // completion path.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<BannerEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BannerEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getMeta().isSuccess()) {
                            // The result is passed on as received and may be an empty or null
                            // list; with a null listener it is dropped.
                            List<BannerEntity> results = listBaseResponse.getResult();
                            if (listener != null) {
                                listener.onBannerResult(results);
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
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });

    }

    public void getMore() {

        // Advanced before the request so the index sent is the next page, e.g. 1 becomes 2.
        currPage += 1;

        HashMap<String, String> map = new BaseRequesMap().getRequestMap();
        map.put("index", currPage + "");
        // The account here is read from model.getUserInfo().
        map.put("staccount", model.getUserInfo().getStaccount());
        map.put("robot_status", type + "");

        model.getDarenOnlineListB(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<MainResponseEntity>>() {
                    @Override
                    public void accept(BaseResponse<MainResponseEntity> monitorPlayBaseResponse) throws Exception {
                        if (monitorPlayBaseResponse.getMeta().isSuccess()) {
                            List<MainResponseEntity.UserInfo> entityList = monitorPlayBaseResponse.getResult().getList();
                            // An empty page sets isNoData only when no rows from earlier pages
                            // stay in the list.
                            if (entityList == null || entityList.size() == 0) {
                                isNoData.set(observableList.isEmpty());
                                // An empty page leaves maxPage as it was and keeps currPage
                                // advanced.
                                return;
                            } else {
                                isNoData.set(false);
                            }
                            // Each non-empty page updates maxPage, so a changed page total takes
                            // effect at the next load-more check.
                            maxPage = Integer.parseInt(monitorPlayBaseResponse.getResult().getPageCount());
                            for (MainResponseEntity.UserInfo entity : entityList) {
                                MainItemOtherViewModel itemViewModel = new MainItemOtherViewModel(CatdormitoryOtherViewModel.this, entity, catdormitoryFragment);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            // Rolling back makes the next pull request the same page again.
                            currPage -= 1;
                            ToastUtils.showShort(monitorPlayBaseResponse.getMeta().getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same rollback on a network or parse error: a failed page 3 puts currPage
                        // back to 2 before the indicator is closed.
                        currPage -= 1;
                        uc.finishLoadmore.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Ends the load-more indicator after a response, whether or not its meta
                        // reported success.
                        uc.finishLoadmore.call();
                    }
                });
    }

    /**
     * Kept so removeRxBus can pass the same subscription to RxSubscriptions.remove.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the default RxBus. Empty strings are ignored, and only
        // "RXBUS_MINE_UPDATE" changes state.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (TextUtils.isEmpty(s)) return;

                        String code = s;
                        if (code.equals("RXBUS_MINE_UPDATE")) {
                            mineResponseEntity = model.getUserInfo();

                            // The posted status is true only when isStatus01() holds and
                            // daren_status is not 1.
                            uc.newUserStatus.setValue((mineResponseEntity.isStatus01() && mineResponseEntity.getDaren_status() != 1));
                        }

                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must follow registerRxBus, since it removes the subscription stored there.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Called by a row right after its voice clip starts.
     */
    public void showVoiceTip(String s) {
        isShowPlayLay.set(true);
        playTip.set(s);
    }

    public void hideVoiceTip() {
        isShowPlayLay.set(false);
        // Releases the shared player as well as hiding the tip; row view models call this from the
        // clip's completion listener.
        SoundPlayer.release();
    }
}
