/*
 * Writes HomePresenter's injected fields, named with an m prefix, one per static setter.
 * HomePresenterFactory.newInstance calls all four after construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

/**
 * 提供对象注入
 */
public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {

    /**
     * 注入 errorHandler 字段
     */
    public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
        // The setter is named for errorHandler but writes mErrorHandler, so a renamed field has to
        // be changed here too.
        instance.mErrorHandler = errorHandler;
    }

    /**
     * 注入 application 字段
     */
    public static void injectApplication(HomePresenter instance, Application application) {
        instance.mApplication = application;
    }

    /**
     * 注入 imageLoader 字段
     */
    public static void injectImageLoader(HomePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    /**
     * 注入 appManager 字段
     */
    public static void injectAppManager(HomePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    @Override
    public void injectMembers(HomePresenter instance) {
    }
}
