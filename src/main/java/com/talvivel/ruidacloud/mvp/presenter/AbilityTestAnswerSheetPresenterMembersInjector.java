/*
 * Writes the four framework dependencies of AbilityTestAnswerSheetPresenter straight into its
 * fields. The factory's newInstance calls these static setters one after another once the
 * presenter is constructed. These are direct field writes, so the fields must be visible from this
 * package.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class AbilityTestAnswerSheetPresenterMembersInjector implements MembersInjector<AbilityTestAnswerSheetPresenter> {
    /**
     * Each setter assigns whatever it is given, null included, without a check.
     */
    public static void injectErrorHandler(AbilityTestAnswerSheetPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AbilityTestAnswerSheetPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AbilityTestAnswerSheetPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AbilityTestAnswerSheetPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(AbilityTestAnswerSheetPresenter instance) {
    }
}
