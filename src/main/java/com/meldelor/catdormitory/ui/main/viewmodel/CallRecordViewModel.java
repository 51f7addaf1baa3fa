/*
 * Drives a paged list of call records with pull-to-refresh and load-more. refresh fetches the
 * first page from getVoipList and replaces observableList. getMore fetches page currPage+1 and
 * appends it. onLoadMoreCommand calls getMore only while currPage is below maxPage. Each request
 * ends by firing finishRefreshing or finishLoadmore, whichever path it takes. The page count
 * arrives as a string and is parsed with Integer.parseInt.
 */
package com.meldelor.catdormitory.ui.main.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.request.BaseRequesMap;
import com.meldelor.catdormitory.entity.response.CallRecordEntity;
import com.meldelor.catdormitory.entity.response.VoipResponseEntity;
import com.meldelor.catdormitory.ui.main.itemvm.CallRecordItemViewModel;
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

public class CallRecordViewModel extends BaseViewModel<Repository> {

    /**
     * Page count from the last non-empty response. It is 0 until one arrives and after an empty
     * refresh, which makes every load-more stop at the guard.
     */
    private int maxPage;

    public Activity activity;

    public CallRecordViewModel(Application application, Repository repository) {
        super(application, repository);
    }


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes to learn that a refresh or load-more has ended.
     */
    public class UIChangeObservable {
        //刷新通知
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多通知
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }
    /**
     * True when a refresh returns no records, or when a load-more returns none while the list is
     * empty.
     */
    public ObservableBoolean isNoData =new ObservableBoolean();
    /**
     * Restarts at page 1 with no index key. The list is replaced only on a successful meta, so
     * failures keep the old items.
     */
    public void refresh() {
        currPage=1;
        HashMap requestMap=new BaseRequesMap().getRequestMap();
        requestMap.put("staccount",model.getUserAccount());

        model.getVoipList(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CallRecordEntity>>() {
                    @Override
                    public void accept(BaseResponse<CallRecordEntity> appointSquareDataBaseResponse) throws Exception {
                        if(appointSquareDataBaseResponse.getMeta().isSuccess()){
                            observableList.clear();
                            List<VoipResponseEntity> list = appointSquareDataBaseResponse.getResult().getList();
                            if (list==null||list.size()==0){
                                isNoData.set(true);
                                maxPage = 0;
                                return;
                            }
                            isNoData.set(false);
                            // A non-numeric pageCount throws NumberFormatException inside onNext,
                            // and RxJava routes it to the error consumer. That consumer fires
                            // finishRefreshing without a toast, leaving the cleared list empty
                            // with isNoData false.
                            maxPage =Integer.parseInt(appointSquareDataBaseResponse.getResult().getPageCount());
                            for (VoipResponseEntity entity : list) {
                                CallRecordItemViewModel itemViewModel = new CallRecordItemViewModel(CallRecordViewModel.this,entity);
                                observableList.add(itemViewModel);
                          }

                        }else {
                            ToastUtils.showShort(appointSquareDataBaseResponse.getMeta().getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Either this or the completion action runs, so finishRefreshing fires
                        // once per refresh.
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

    /**
     * Page last requested; refresh resets it to 1 and getMore raises it.
     */
    private int currPage=1;
    /**
     * Appends the next page. currPage is raised first and is lowered again if the request fails.
     */
    public void getMore() {
        currPage++;
        HashMap requestMap=new BaseRequesMap().getRequestMap();
        requestMap.put("index",""+currPage);
        // The account comes from getUserInfo().getStaccount(), whereas refresh uses
        // getUserAccount().
        requestMap.put("staccount",model.getUserInfo().getStaccount());
        model.getVoipList(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CallRecordEntity>>() {
                    @Override
                    public void accept(BaseResponse<CallRecordEntity> appointSquareDataBaseResponse) throws Exception {
                        if(appointSquareDataBaseResponse.getMeta().isSuccess()){
                            List<VoipResponseEntity> list =
                                    appointSquareDataBaseResponse.getResult().getList();
                            if (list==null||list.size()==0){
                                // An empty page changes neither maxPage nor currPage, and flags no
                                // data only if the list is already empty.
                                isNoData.set(observableList.size()==0);
                                return;
                            }
                            isNoData.set(false);
                            // A bad value here also goes to the error consumer, which lowers
                            // currPage again.
                            maxPage =Integer.parseInt(appointSquareDataBaseResponse.getResult().getPageCount());
                            for (VoipResponseEntity data : list) {
                                CallRecordItemViewModel itemViewModel =
                                        new CallRecordItemViewModel(CallRecordViewModel.
                                                this,data);
                                observableList.add(itemViewModel);
                            }
                        }else {
                            // Unsuccessful meta: the rollback makes the next load-more ask for the
                            // same page. The completion action still fires finishLoadmore.
                            currPage--;
                            ToastUtils.showShort(appointSquareDataBaseResponse.getMeta()
                                    .getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Error rollback; for example, a failed request for page 3 returns
                        // currPage to 2.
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
    //给RecyclerView添加ObservableList
    public ObservableList<CallRecordItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each item to the crItemVM variable of the item_call_record layout.
     */
    public ItemBinding<CallRecordItemViewModel> itemBinding = ItemBinding.of(BR.crItemVM, R.layout.item_call_record);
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
            // With pageCount 2 after a refresh, one load-more fetches page 2. The next call toasts
            // and fires finishLoadmore at once, so the load-more still gets its end event.
            if (currPage>=maxPage){
                ToastUtils.showShort("没数据啦");
                uc.finishLoadmore.call();
                return;
            }
            getMore();
        }
    });

}
