package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.PictureUploadView;
import com.talvivel.ruidacloud.contract.UploadModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds FuheQuestionPresenter from six arguments. Their get() values feed the constructor and the
 * FuheQuestionPresenterMembersInjector setters.
 */
public final class FuheQuestionPresenterFactory implements c.a.b_2<FuheQuestionPresenter> {
    private final e.a.a_2<PictureUploadView> viewProvider;

    public FuheQuestionPresenterFactory(e.a.a_2<UploadModel> modelProvider, e.a.a_2<PictureUploadView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    private final e.a.a_2<UploadModel> modelProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    /**
     * Each call creates a new presenter and calls get() on every argument again; nothing is cached
     * here.
     */
    @Override
    public FuheQuestionPresenter get() {
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }

    /**
     * Only stores the arguments. No get() is called on them until get() is called on the factory.
     */
    public static FuheQuestionPresenterFactory create(e.a.a_2<UploadModel> modelProvider, e.a.a_2<PictureUploadView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new FuheQuestionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The constructor takes only model and view. The other four values are written after
     * construction, so they are unset while the constructor runs. get() is called in order: model,
     * view, error handler, application, app manager, image loader.
     */
    public static FuheQuestionPresenter newInstance(e.a.a_2<UploadModel> modelProvider, e.a.a_2<PictureUploadView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        FuheQuestionPresenter result = new FuheQuestionPresenter(modelProvider.get(), viewProvider.get());
        FuheQuestionPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        FuheQuestionPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        FuheQuestionPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        FuheQuestionPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        return result;
    }
}
