/*
 * Assigns MessageDetailPresenter's error handler, application, image loader and app manager fields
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
public final class MessageDetailPresenterMembersInjector implements MembersInjector<MessageDetailPresenter> {

    /**
     * 注入 errorHandler 字段
     */
    public static void injectErrorHandler(MessageDetailPresenter instance, RxErrorHandler errorHandler) {
        // Direct field assignment with no check, so whatever value is passed, null included, is
        // stored.
        instance.errorHandler = errorHandler;
    }

    /**
     * 注入 application 字段
     */
    public static void injectApplication(MessageDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 imageLoader 字段
     */
    public static void injectImageLoader(MessageDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 注入 appManager 字段
     */
    public static void injectAppManager(MessageDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(MessageDetailPresenter instance) {
    }
}
