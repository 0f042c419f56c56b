package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AbilityAnswerModel;
import com.talvivel.ruidacloud.contract.AbilityAnswerView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AbilityTestAnswerSheetPresenter from six providers held by reference. Nothing is cached,
 * so each get() yields a new presenter with freshly obtained dependencies.
 */
public final class AbilityTestAnswerSheetPresenterFactory implements c.a.b_2<AbilityTestAnswerSheetPresenter> {
    private final e.a.a_2<AbilityAnswerModel> modelProvider;

    private final e.a.a_2<AbilityAnswerView> viewProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider;

    private final e.a.a_2<com.jess.arms.d.e_2> appManagerProvider;

    public AbilityTestAnswerSheetPresenterFactory(e.a.a_2<AbilityAnswerModel> modelProvider,
                                                  e.a.a_2<AbilityAnswerView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor; the providers are only stored here and not read until get().
     */
    public static AbilityTestAnswerSheetPresenterFactory create(e.a.a_2<AbilityAnswerModel> modelProvider, e.a.a_2<AbilityAnswerView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        return new AbilityTestAnswerSheetPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go through the constructor, and the other four fields are set only
     * afterwards. Code in the presenter's constructor therefore cannot rely on errorHandler,
     * application, imageLoader or appManager. Each provider is read once per call.
     */
    public static AbilityTestAnswerSheetPresenter newInstance(e.a.a_2<AbilityAnswerModel> modelProvider, e.a.a_2<AbilityAnswerView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        AbilityTestAnswerSheetPresenter instance = new AbilityTestAnswerSheetPresenter(modelProvider.get(), viewProvider.get());
        AbilityTestAnswerSheetPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AbilityTestAnswerSheetPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AbilityTestAnswerSheetPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AbilityTestAnswerSheetPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public AbilityTestAnswerSheetPresenter get() {
        // Delegates with the stored providers and returns a fresh instance each time.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
