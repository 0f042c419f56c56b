/*
 * Assigns FuheQuestionPresenter's error handler, application, image loader and app manager fields
 * directly, one per static setter. The caller must already hold a constructed instance.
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
public final class FuheQuestionPresenterMembersInjector implements MembersInjector<FuheQuestionPresenter> {

    /**
     * 注入 errorHandler 字段
     */
    public static void injectErrorHandler(FuheQuestionPresenter instance, RxErrorHandler errorHandler) {
        // Plain assignment with no check, so a null from the provider is stored as it is.
        instance.errorHandler = errorHandler;
    }

    /**
     * 注入 application 字段
     */
    public static void injectApplication(FuheQuestionPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 imageLoader 字段
     */
    public static void injectImageLoader(FuheQuestionPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 注入 appManager 字段
     */
    public static void injectAppManager(FuheQuestionPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(FuheQuestionPresenter instance) {
    }
}
