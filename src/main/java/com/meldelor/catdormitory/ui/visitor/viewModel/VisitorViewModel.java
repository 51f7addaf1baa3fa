/*
 * Loads the full visitor list for the current user and exposes it to data binding. requestNetWork
 * sends the user id and the opposite sex to the repository's getvisitor call and shows a progress
 * dialog while subscribed. It turns each returned entity into a row view model appended to
 * observableList, and failures show a toast. It mirrors the recent-visitor view model without a
 * count text or cached user info.
 */
package com.meldelor.catdormitory.ui.visitor.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.entity.response.VisitorResponseEntity;
import com.meldelor.catdormitory.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VisitorViewModel extends BaseViewModel<Repository> {


    public ObservableList<VisitorItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows inflate item_visitor and bind to the itemViewModel variable, a different name from the
     * recent list's itemVM.
     */
    public ItemBinding<VisitorItemViewModel> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_visitor);
    public MineResponseEntity mineResponseEntity;


    List<VisitorResponseEntity> datas;

    public VisitorViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void requestNetWork(){
        HashMap<String, String> map = new HashMap<>();
        map.put("uid",model.getUserID());
        // ask for visitors of the opposite sex
        String  s ="1".equals(model.getUserInfo().getSex())?"2":"1";
        map.put("sex",s);
        model.getvisitor(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<VisitorResponseEntity>>>() {
            @Override
            public void accept(BaseResponse<List<VisitorResponseEntity>> response) throws Exception {
                // A non-success meta leaves the list unchanged and shows the server message.
                if (response.getMeta().isSuccess()){
                    // datas keeps the raw entity list alongside the wrapped row view models.
                    datas = response.getResult();
                    for (VisitorResponseEntity entity: response.getResult()) {
                        VisitorItemViewModel itemViewModel = new VisitorItemViewModel(VisitorViewModel.this,entity);
                        observableList.add(itemViewModel);
                    }
                }else {
                    ToastUtils.showShort(response.getMeta().getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error ends the stream, so the completion action will not run and the dialog
                // is closed here instead; other throwable types close it without a message.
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
}
