package com.talvivel.ruidacloud.navigation.rx;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

/**
 * The schedulers of a request whose view shows its loading state; see RxLifecycleUtils.
 */
public final class RxUtils {

    private RxUtils() {}

    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        return RxLifecycleUtils.applySchedulers(view);
    }

    /** Without the loading state. */
    public static <T> ObservableTransformer<T, T> applyBaseSchedulers(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
