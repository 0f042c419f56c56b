/*
 * Gives the lifecycle-bound transformer a second name by delegating to
 * RxLifecycleUtils.bindToLifecycle: io subscription, main-thread delivery, stop on destroy and no
 * loading state.
 */
package com.talvivel.ruidacloud.util.rx;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;

/**
 * Binds a request to its view; see RxLifecycleUtils.bindToLifecycle.
 */
public final class RxViewTransformers {

    private RxViewTransformers() {}

    public static <T> ObservableTransformer<T, T> bind(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
