package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Static setters for StudentCommentDetailPresenter, called after its constructor. The error
 * handler lands in the field named rxErrorHandler.
 */
public final class StudentCommentDetailPresenterInjector implements MembersInjector<StudentCommentDetailPresenter> {
    public static void injectErrorHandler(StudentCommentDetailPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(StudentCommentDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader value passed here is stored in the imageLoader field.
     */
    public static void injectImageLoader(StudentCommentDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The AppManager value passed here is stored in the appManager field.
     */
    public static void injectAppManager(StudentCommentDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(StudentCommentDetailPresenter instance) {
        // Members are set through the static inject methods.
    }
}
