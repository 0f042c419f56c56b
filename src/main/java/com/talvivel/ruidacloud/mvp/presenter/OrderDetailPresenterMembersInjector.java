/*
 * Assigns OrderDetailPresenter's error handler, application, image loader and app manager fields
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
public final class OrderDetailPresenterMembersInjector implements MembersInjector<OrderDetailPresenter> {

    /**
     * 注入 errorHandler 字段
     */
    public static void injectErrorHandler(OrderDetailPresenter instance, RxErrorHandler errorHandler) {
        // Direct assignment with no check, so a null value is stored as it is.
        instance.errorHandler = errorHandler;
    }

    /**
     * 注入 application 字段
     */
    public static void injectApplication(OrderDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 imageLoader 字段
     */
    public static void injectImageLoader(OrderDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 注入 appManager 字段
     */
    public static void injectAppManager(OrderDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(OrderDetailPresenter instance) {
    }
}
