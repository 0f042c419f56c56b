/*
 * Assigns StartAbilityTestPresenter's four non-constructor fields directly, one per static setter.
 * StartAbilityTestPresenterFactory.newInstance calls all four right after the constructor.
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
public final class StartAbilityTestPresenterMembersInjector implements MembersInjector<StartAbilityTestPresenter> {

    /**
     * 注入 errorHandler 字段
     */
    public static void injectErrorHandler(StartAbilityTestPresenter instance, RxErrorHandler errorHandler) {
        // The setter takes errorHandler but writes the field named rxErrorHandler, so a field
        // rename must also be made here.
        instance.rxErrorHandler = errorHandler;
    }

    /**
     * 注入 application 字段
     */
    public static void injectApplication(StartAbilityTestPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 imageLoader 字段
     */
    public static void injectImageLoader(StartAbilityTestPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * 注入 appManager 字段
     */
    public static void injectAppManager(StartAbilityTestPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(StartAbilityTestPresenter instance) {
    }
}
