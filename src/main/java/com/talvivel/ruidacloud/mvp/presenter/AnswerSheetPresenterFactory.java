/*
 * Builds AnswerSheetPresenter instances for Dagger from six providers. The homework-submit model
 * and view go into the constructor. The RxErrorHandler, Application, ImageLoader and AppManager
 * are assigned afterwards through AnswerSheetPresenterMembersInjector. The factory only stores the
 * providers and caches nothing: each get forwards them to newInstance, which resolves every
 * provider at that moment and returns a newly built presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeworkSubmitModel;
import com.talvivel.ruidacloud.contract.HomeworkSubmitView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnswerSheetPresenterFactory implements Factory<AnswerSheetPresenter> {
    /**
     * Supplies the presenter's first constructor argument; the view provider below supplies the
     * second.
     */
    private final Provider<HomeworkSubmitModel> modelProvider;

    private final Provider<HomeworkSubmitView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get or
     * newInstance runs.
     */
    public AnswerSheetPresenterFactory(Provider<HomeworkSubmitModel> modelProvider, Provider<HomeworkSubmitView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static AnswerSheetPresenterFactory create(Provider<HomeworkSubmitModel> modelProvider, Provider<HomeworkSubmitView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AnswerSheetPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static, so a caller holding the same providers can build a presenter without a factory
     * instance; every call yields a distinct presenter.
     */
    public static AnswerSheetPresenter newInstance(Provider<HomeworkSubmitModel> modelProvider, Provider<HomeworkSubmitView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        AnswerSheetPresenter answerSheetPresenter = new AnswerSheetPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are set only after the constructor returns, so they are still unset
        // while the AnswerSheetPresenter constructor runs, and code there cannot rely on them.
        AnswerSheetPresenterMembersInjector.injectErrorHandler(answerSheetPresenter, errorHandlerProvider.get());
        AnswerSheetPresenterMembersInjector.injectApplication(answerSheetPresenter, applicationProvider.get());
        AnswerSheetPresenterMembersInjector.injectImageLoader(answerSheetPresenter, imageLoaderProvider.get());
        AnswerSheetPresenterMembersInjector.injectAppManager(answerSheetPresenter, appManagerProvider.get());
        return answerSheetPresenter;
    }

    /**
     * Delegates to newInstance with the stored providers, so repeated calls give separate
     * presenters, each with freshly resolved dependencies.
     */
    @Override
    public AnswerSheetPresenter get() {
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
