/*
 * Assigns AnswerDetailPresenter's four non-constructor fields directly, one per static setter.
 * AnswerDetailPresenterFactory.newInstance calls all four right after the constructor returns.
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
public final class AnswerDetailPresenterMembersInjector implements MembersInjector<AnswerDetailPresenter> {

    /**
     * 注入 errorHandler 字段
     */
    public static void injectErrorHandler(AnswerDetailPresenter instance, RxErrorHandler errorHandler) {
        // Plain assignment with no check, so whatever the provider returned is stored as it is,
        // including null.
        instance.errorHandler = errorHandler;
    }

    /**
     * 注入 application 字段
     */
    public static void injectApplication(AnswerDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 imageLoader 字段
     */
    public static void injectImageLoader(AnswerDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 注入 appManager 字段
     */
    public static void injectAppManager(AnswerDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(AnswerDetailPresenter instance) {
    }
}
