package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the presenter fields directly, so those fields must remain visible within this package.
 * Each setter overwrites its field with the given value, null included.
 */
public final class MineAddressPresenterMembersInjector implements c.b_2<MineAddressPresenter> {
    public static void injectErrorHandler(MineAddressPresenter mineAddressPresenter, RxErrorHandler rxErrorHandler) {
        mineAddressPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MineAddressPresenter mineAddressPresenter, Application application) {
        mineAddressPresenter.application = application;
    }

    public static void injectAppManager(MineAddressPresenter mineAddressPresenter, com.jess.arms.c.a.b_2 appManager) {
        mineAddressPresenter.appManager = appManager;
    }

    public static void injectImageLoader(MineAddressPresenter mineAddressPresenter, com.jess.arms.d.e_2 imageLoader) {
        mineAddressPresenter.imageLoader = imageLoader;
    }
}
