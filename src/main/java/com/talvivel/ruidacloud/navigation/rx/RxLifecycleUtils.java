/*
 * Builds RxJava transformers that subscribe a request on the io scheduler, deliver results on the
 * Android main thread and end the stream when the view's lifecycle reaches ON_DESTROY.
 * applySchedulers also calls the view's showLoading on subscribe and hideLoading when the stream
 * ends for any reason. destroyed supplies the stop signal that takeUntil listens to, built from
 * the view's Lifecycle when the view is a LifecycleOwner.
 */
package com.talvivel.ruidacloud.navigation.rx;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread, answers on it, and drops the answer once the view's screen is
 * destroyed.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {}

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed(view));
    }

    /** As bindToLifecycle, and the view shows its loading state while the request runs. */
    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        // The later subscribeOn(mainThread) makes subscription start on the main thread, so
        // showLoading runs there, while the earlier subscribeOn(io) still moves the source's work
        // to io. doFinally sits above takeUntil, so hideLoading also runs when the destroy signal
        // disposes the request.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .takeUntil(destroyed(view));
    }

    private static Observable<Lifecycle.Event> destroyed(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            // A view without a lifecycle gets a signal that never fires, so its requests run until
            // they finish.
            return Observable.never();
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        // Each subscriber registers its own observer on the main thread, and the cancellable
        // removes it when the subscription ends, so finished requests leave no observer on the
        // lifecycle.
        return Observable.<Lifecycle.Event>create(emitter -> {
            GenericLifecycleObserver observer = (source, event) -> {
                // Only ON_DESTROY is passed on; earlier events such as ON_PAUSE or ON_STOP do not
                // end the request.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
