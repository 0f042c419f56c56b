/*
 * Static setters that LearnPresenter_Factory.newInstance calls right after constructing a
 * LearnPresenter. They fill its errorHandler, application, imageLoader and appManager fields in
 * that order.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class LearnPresenter_MembersInjector implements MembersInjector<LearnPresenter> {
    /**
     * Plain field writes with no checks, so a null argument leaves the field null. The fields must
     * be reachable from this package.
     */
    public static void injectErrorHandler(LearnPresenter learnPresenter, RxErrorHandler rxErrorHandler) {
        learnPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(LearnPresenter learnPresenter, Application application) {
        learnPresenter.application = application;
    }

    public static void injectImageLoader(LearnPresenter learnPresenter, ImageLoader imageLoader) {
        learnPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(LearnPresenter learnPresenter, AppManager appManager) {
        learnPresenter.appManager = appManager;
    }

    @Override
    public void injectMembers(LearnPresenter instance) {
    }
}
