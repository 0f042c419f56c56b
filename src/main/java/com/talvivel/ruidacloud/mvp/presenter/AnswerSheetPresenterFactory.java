package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeworkSubmitModel;
import com.talvivel.ruidacloud.contract.HomeworkSubmitView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AnswerSheetPresenter on every get(). Only the six providers are held, so nothing is
 * cached here and each presenter is a separate instance.
 */
public final class AnswerSheetPresenterFactory implements Factory<AnswerSheetPresenter> {
    private final Provider<HomeworkSubmitModel> modelProvider;

    private final Provider<HomeworkSubmitView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> appManagerProvider;

    private final Provider<AppManager> imageLoaderProvider;

    public AnswerSheetPresenterFactory(Provider<HomeworkSubmitModel> provider, Provider<HomeworkSubmitView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.appManagerProvider = provider5;
        this.imageLoaderProvider = provider6;
    }

    /**
     * Only stores the providers. None of them is asked for a value until get() or newInstance
     * runs.
     */
    public static AnswerSheetPresenterFactory create(Provider<HomeworkSubmitModel> provider, Provider<HomeworkSubmitView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        return new AnswerSheetPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view go through the constructor. The other four fields are assigned afterwards, so
     * the AnswerSheetPresenter constructor cannot rely on them yet.
     */
    public static AnswerSheetPresenter newInstance(Provider<HomeworkSubmitModel> provider, Provider<HomeworkSubmitView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        AnswerSheetPresenter answerSheetPresenter = new AnswerSheetPresenter(provider.get(), provider2.get());
        AnswerSheetPresenterMembersInjector.injectErrorHandler(answerSheetPresenter, provider3.get());
        AnswerSheetPresenterMembersInjector.injectApplication(answerSheetPresenter, provider4.get());
        AnswerSheetPresenterMembersInjector.injectAppManager(answerSheetPresenter, provider5.get());
        AnswerSheetPresenterMembersInjector.injectImageLoader(answerSheetPresenter, provider6.get());
        return answerSheetPresenter;
    }

    @Override
    public AnswerSheetPresenter get() {
        // Every call asks all six providers again. Whether they hand back shared or fresh objects
        // depends on the providers, not on this factory.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }
}
