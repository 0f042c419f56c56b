/*
 * Static setters that assign the four framework fields of a MineAddressPresenter directly, so
 * those fields must be reachable from this package. MineAddressPresenterFactory.newInstance calls
 * each one once, after construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class MineAddressPresenterMembersInjector implements MembersInjector<MineAddressPresenter> {
    /**
     * Replaces any previous value; a null argument is stored unchanged.
     */
    public static void injectErrorHandler(MineAddressPresenter mineAddressPresenter, RxErrorHandler rxErrorHandler) {
        mineAddressPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MineAddressPresenter mineAddressPresenter, Application application) {
        mineAddressPresenter.application = application;
    }

    public static void injectImageLoader(MineAddressPresenter mineAddressPresenter, ImageLoader imageLoader) {
        mineAddressPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(MineAddressPresenter mineAddressPresenter, AppManager appManager) {
        mineAddressPresenter.appManager = appManager;
    }

    @Override
    public void injectMembers(MineAddressPresenter instance) {
    }
}
