package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeworkSubmitModel;
import com.talvivel.ruidacloud.contract.HomeworkSubmitView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new AnswerSheetPresenter on every get(). Only the six providers are held, so nothing is
 * cached here and each presenter is a separate instance.
 */
public final class AnswerSheetPresenterFactory implements c.a.b_2<AnswerSheetPresenter> {
    private final e.a.a_2<HomeworkSubmitModel> modelProvider;

    private final e.a.a_2<HomeworkSubmitView> viewProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    public AnswerSheetPresenterFactory(e.a.a_2<HomeworkSubmitModel> provider, e.a.a_2<HomeworkSubmitView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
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
    public static AnswerSheetPresenterFactory create(e.a.a_2<HomeworkSubmitModel> provider, e.a.a_2<HomeworkSubmitView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
        return new AnswerSheetPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view go through the constructor. The other four fields are assigned afterwards, so
     * the AnswerSheetPresenter constructor cannot rely on them yet.
     */
    public static AnswerSheetPresenter newInstance(e.a.a_2<HomeworkSubmitModel> provider, e.a.a_2<HomeworkSubmitView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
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
