package me.goldze.mvvmhabit.base;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the screens: it inflates the layout returned by {@link #initContentView} through data
 * binding, binds the view model under {@link #initVariableId}, hands it the screen's lifecycle and
 * carries out its requests (dialog, new screen, finish). Each open screen is kept in AppManager.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    private UIChangeObserver uiChangeObserver;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        int layoutId = initContentView(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(BaseViewModel.class);
        }
        binding.setVariable(initVariableId(), viewModel);
        getLifecycle().addObserver(viewModel);
        uiChangeObserver = new UIChangeObserver(this, viewModel, this);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        uiChangeObserver.dismissDialog();
        viewModel.removeRxBus();
        binding.unbind();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Opens the screen with the bundle's entries as the intent's extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The layout to inflate; it runs before inflating, so a theme set here applies to it.
     */
    public abstract int initContentView(Bundle savedInstanceState);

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
