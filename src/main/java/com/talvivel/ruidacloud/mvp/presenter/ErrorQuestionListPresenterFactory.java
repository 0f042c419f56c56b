package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ReportModel;
import com.talvivel.ruidacloud.contract.ReviewView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ErrorQuestionListPresenter from six providers. The model provider is typed ReportModel
 * and the view provider ReviewView, so these must match the presenter's constructor.
 */
public final class ErrorQuestionListPresenterFactory implements c.a.b_2<ErrorQuestionListPresenter> {
    private final e.a.a_2<ReportModel> modelProvider;

    private final e.a.a_2<ReviewView> viewProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider;

    private final e.a.a_2<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * Only stores the providers; none is read before get().
     */
    public ErrorQuestionListPresenterFactory(e.a.a_2<ReportModel> modelProvider,
                                             e.a.a_2<ReviewView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ErrorQuestionListPresenterFactory create(e.a.a_2<ReportModel> modelProvider, e.a.a_2<ReviewView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        return new ErrorQuestionListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor arguments come first and the four injected fields after. Code in the presenter's
     * constructor cannot rely on errorHandler, application, imageLoader or appManager. Each
     * provider is queried once.
     */
    public static ErrorQuestionListPresenter newInstance(e.a.a_2<ReportModel> modelProvider, e.a.a_2<ReviewView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        ErrorQuestionListPresenter instance = new ErrorQuestionListPresenter(modelProvider.get(), viewProvider.get());
        ErrorQuestionListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ErrorQuestionListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ErrorQuestionListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ErrorQuestionListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public ErrorQuestionListPresenter get() {
        // Returns a new presenter per call; no instance is shared between calls.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
