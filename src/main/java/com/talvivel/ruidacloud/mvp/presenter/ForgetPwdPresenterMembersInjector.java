/*
 * Holds static setters that write the error handler, Application, ImageLoader and AppManager
 * straight into a ForgetPwdPresenter's fields, one field per method, with no null checks.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ForgetPwdPresenterMembersInjector implements MembersInjector<ForgetPwdPresenter> {
    /**
     * Plain field assignment, so the presenter's fields must be accessible from this package.
     */
    public static void injectErrorHandler(ForgetPwdPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ForgetPwdPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ForgetPwdPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ForgetPwdPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(ForgetPwdPresenter instance) {
    }
}
