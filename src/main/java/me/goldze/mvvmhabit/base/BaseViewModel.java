package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Base of the screens' view models. It asks its view (BaseActivity or BaseFragment) for dialogs,
 * new screens and finishing through one-shot events, so a request raised before the view observes
 * is carried out once the view is started. It receives the view's lifecycle, and as the
 * {@code doOnSubscribe} consumer of its requests it disposes them when it is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {

    protected M model;

    /** Requests to the view; the value of the dialog event is its message. */
    final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Keeps a request's subscription so that it is disposed with this view model.
     */
    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showDialog() {
        showDialog(null);
    }

    public void showDialog(String title) {
        showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Opens the screen with the bundle's entries as the intent's extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    public void finish() {
        finishEvent.call();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /**
     * Called by the view once it is set up; subclasses subscribe to the RxBus here.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the view when it is destroyed; subclasses drop their RxBus subscriptions here.
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
