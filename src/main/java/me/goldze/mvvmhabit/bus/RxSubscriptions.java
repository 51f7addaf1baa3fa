package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the bus subscriptions; removing one disposes it, so it receives nothing more.
 */
public class RxSubscriptions {

    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable subscription) {
        if (subscription != null) {
            subscriptions.add(subscription);
        }
    }

    public static void remove(Disposable subscription) {
        if (subscription != null) {
            subscriptions.remove(subscription);
        }
    }
}
