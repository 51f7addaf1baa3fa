/*
 * Loads the user's recent visitors and exposes them to data binding. The constructor caches the
 * current user info, which the activity reads to decide whether to call requestNetWork. That call
 * sends the user id and the opposite sex to the repository and shows a progress dialog while
 * subscribed. On success it fills a count text and the observable item list; failures show a
 * toast.
 */
package com.meldelor.catdormitory.ui.visitor.viewModel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.meldelor.catdormitory.BR;
import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.entity.response.MineResponseEntity;
import com.meldelor.catdormitory.entity.response.VisitorResponseEntity;
import com.meldelor.catdormitory.ui.vip.VipActivity;
import com.meldelor.catdormitory.ui.visitor.VisitorActivity;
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

public class LatelyViewModel extends BaseViewModel<Repository>{

    public ObservableList<VisitorLatelyItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_visitor_lately and binds its item view model to the itemVM variable,
     * so that layout must declare a variable with that name.
     */
    public ItemBinding<VisitorLatelyItemViewModel> itemBinding = ItemBinding.of(BR.itemVM, R.layout.item_visitor_lately);
    public MineResponseEntity mineResponseEntity;

    /**
     * Headline text for the list; it is set only after a successful response.
     */
    public ObservableField<String> num = new ObservableField<>();

    List<VisitorResponseEntity> datas;

    public LatelyViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // Read once here; the activity's VIP check uses this snapshot, while requestNetWork reads
        // the user info again from the repository.
        mineResponseEntity = model.getUserInfo();
    }

    public void requestNetWork(){
        HashMap<String, String> map = new HashMap<>();
        map.put("uid",model.getUserID());
        // ask for visitors of the opposite sex
        String  s ="1".equals(model.getUserInfo().getSex())?"2":"1";
        map.put("sex",s);
        model.latelyVisitor(map)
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
                if (response.getMeta().isSuccess()){
                    datas = response.getResult();
                    // With three results and sex "1", the text reports 3 female visitors; any
                    // other sex value gets the male wording.
                    num.set(("1".equals(model.getUserInfo().getSex())?("最近有"+response.getResult().size()+"个小姐姐来看过你"):("最近有"+response.getResult().size()+"个小哥哥来看过你")));
                    for (VisitorResponseEntity entity: response.getResult()) {
                        VisitorLatelyItemViewModel itemViewModel = new VisitorLatelyItemViewModel(LatelyViewModel.this,entity);
                        // Rows are appended after any already in observableList.
                        observableList.add(itemViewModel);
                    }
                }else {
                    ToastUtils.showShort(response.getMeta().getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error ends the stream, so the completion action will not run, and the dialog
                // is closed here instead; only ResponseThrowable errors show a message.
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

    /**
     * Returns the class rather than starting it, leaving the launch to the caller.
     */
    public Class getVipClass(){
        return VipActivity.class;
    }

    public void startAllVis(){
        startActivity(VisitorActivity.class);
    }
}
