package me.goldze.mvvmhabit.base;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the tab and page fragments: like BaseActivity, for a fragment. Its view is bound in
 * onCreateView; initData and initViewObservable run each time the view is made, and the view
 * model's RxBus subscriptions live as long as the fragment.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    private UIChangeObserver uiChangeObserver;
    private boolean rxBusRegistered;

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(BaseViewModel.class);
        }
        binding.setVariable(initVariableId(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLifecycle().addObserver(viewModel);
        uiChangeObserver = new UIChangeObserver(getViewLifecycleOwner(), viewModel, getActivity());
        initData();
        initViewObservable();
        if (!rxBusRegistered) {
            rxBusRegistered = true;
            viewModel.registerRxBus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        uiChangeObserver.dismissDialog();
        binding.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxBusRegistered) {
            viewModel.removeRxBus();
        }
    }

    /**
     * The layout to inflate.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The BR id of the layout's view model variable.
     */
    public abstract int initVariableId();

    /**
     * The view model to bind; null binds a plain BaseViewModel.
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
