package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ErrorAnswerModel;
import com.talvivel.ruidacloud.contract.ErrorAnswerView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ErrorQuestionDetailPresenter per get(), wired to ErrorAnswerModel and
 * ErrorAnswerView. Nothing is cached.
 */
public final class ErrorQuestionDetailPresenter_Factory implements c.a.b_2<ErrorQuestionDetailPresenter> {
    private final e.a.a_2<ErrorAnswerModel> modelProvider;
    private final e.a.a_2<ErrorAnswerView> viewProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    /**
     * Only stores the six sources. No get() is called on them until a presenter is actually
     * requested.
     */
    public ErrorQuestionDetailPresenter_Factory(e.a.a_2<ErrorAnswerModel> modelProvider,
            e.a.a_2<ErrorAnswerView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static equivalent of the constructor. The argument order must match, or values could be
     * passed to the wrong slots.
     */
    public static ErrorQuestionDetailPresenter_Factory create(e.a.a_2<ErrorAnswerModel> modelProvider,
            e.a.a_2<ErrorAnswerView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new ErrorQuestionDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The constructor receives just the model and view. errorHandler, application, appManager and
     * imageLoader are assigned after it returns, via ErrorQuestionDetailPresenterMembersInjector,
     * so the constructor body cannot depend on them.
     */
    public static ErrorQuestionDetailPresenter newInstance(e.a.a_2<ErrorAnswerModel> modelProvider,
            e.a.a_2<ErrorAnswerView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        ErrorQuestionDetailPresenter errorQuestionDetailPresenter = new ErrorQuestionDetailPresenter(modelProvider.get(), viewProvider.get());
        ErrorQuestionDetailPresenterMembersInjector.injectErrorHandler(errorQuestionDetailPresenter, errorHandlerProvider.get());
        ErrorQuestionDetailPresenterMembersInjector.injectApplication(errorQuestionDetailPresenter, applicationProvider.get());
        ErrorQuestionDetailPresenterMembersInjector.injectAppManager(errorQuestionDetailPresenter, appManagerProvider.get());
        ErrorQuestionDetailPresenterMembersInjector.injectImageLoader(errorQuestionDetailPresenter, imageLoaderProvider.get());
        return errorQuestionDetailPresenter;
    }

    @Override
    public ErrorQuestionDetailPresenter get() {
        // Always delegates to newInstance, so callers get a new presenter each time.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
