/*
 * Assigns SplashPresenter's error handler, application, image loader and app manager fields
 * directly, one per static setter called on an already constructed instance.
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
public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {

    /**
     * 注入 errorHandler 字段
     */
    public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
        // The parameter is named errorHandler, but the field written is rxErrorHandler, so
        // renaming the field means editing this line.
        instance.rxErrorHandler = errorHandler;
    }

    /**
     * 注入 application 字段
     */
    public static void injectApplication(SplashPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 imageLoader 字段
     */
    public static void injectImageLoader(SplashPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 注入 appManager 字段
     */
    public static void injectAppManager(SplashPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(SplashPresenter instance) {
    }
}
