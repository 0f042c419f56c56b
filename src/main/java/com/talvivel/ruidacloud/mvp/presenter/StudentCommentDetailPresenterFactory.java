/*
 * Builds StudentCommentDetailPresenter objects for the Dagger graph. It keeps six Provider objects
 * and, on each get, hands them to the static newInstance. newInstance constructs the presenter
 * from the CommentDetailModel and CommentDetailView values. It then sets the remaining four values
 * through StudentCommentDetailPresenterInjector, whose injectErrorHandler writes to the
 * rxErrorHandler field rather than to a field named errorHandler. No presenter is cached between
 * calls.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CommentDetailModel;
import com.talvivel.ruidacloud.contract.CommentDetailView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class StudentCommentDetailPresenterFactory implements Factory<StudentCommentDetailPresenter> {
    /**
     * Supplies the CommentDetailModel passed as the presenter's first constructor argument; the
     * CommentDetailView from viewProvider is the second.
     */
    private final Provider<CommentDetailModel> modelProvider;
    private final Provider<CommentDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public StudentCommentDetailPresenterFactory(Provider<CommentDetailModel> modelProvider,
            Provider<CommentDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Does the same as the constructor; nothing is cached, so each call returns a separate
     * factory.
     */
    public static StudentCommentDetailPresenterFactory create(
            Provider<CommentDetailModel> modelProvider,
            Provider<CommentDetailView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new StudentCommentDetailPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static StudentCommentDetailPresenter newInstance(Provider<CommentDetailModel> modelProvider,
                                                            Provider<CommentDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                            Provider<AppManager> appManagerProvider) {
        // Model and view are fixed at construction, and the other four values are assigned
        // afterwards, so the constructor must not depend on them.
        StudentCommentDetailPresenter commentDetailPresenter = new StudentCommentDetailPresenter(modelProvider.get(), viewProvider.get());
        // StudentCommentDetailPresenterInjector.injectMembers sets nothing, so each field is set
        // here explicitly. Every provider is read once per newInstance call, in the order shown.
        StudentCommentDetailPresenterInjector.injectErrorHandler(commentDetailPresenter, errorHandlerProvider.get());
        StudentCommentDetailPresenterInjector.injectApplication(commentDetailPresenter, applicationProvider.get());
        // injectImageLoader stores this value in the imageLoader field, and injectAppManager
        // stores its value in appManager.
        StudentCommentDetailPresenterInjector.injectImageLoader(commentDetailPresenter, imageLoaderProvider.get());
        StudentCommentDetailPresenterInjector.injectAppManager(commentDetailPresenter, appManagerProvider.get());
        return commentDetailPresenter;
    }

    /**
     * Delegates to newInstance with the stored providers and returns a new presenter on each call.
     */
    @Override
    public StudentCommentDetailPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
