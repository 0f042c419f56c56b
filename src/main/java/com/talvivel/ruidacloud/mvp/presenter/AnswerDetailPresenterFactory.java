/*
 * Builds AnswerDetailPresenter objects for Dagger from six javax.inject Providers. On each get()
 * call, every provider is asked once for a value. The presenter is constructed from the model and
 * the view, and the four remaining fields are then set through
 * AnswerDetailPresenterMembersInjector. The static create method only wraps the providers in a new
 * factory, while newInstance does the assembly. Apart from the provider references, nothing is
 * kept between calls, so whether two presenters share a dependency depends only on what each
 * provider returns.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.AnswerDetailModel2;
import com.talvivel.ruidacloud.contract.AnswerDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 通过此类可以获得 {@link AnswerDetailPresenter} 对象, 并将其所需要的依赖注入
 */
public final class AnswerDetailPresenterFactory implements Factory<AnswerDetailPresenter> {

    /**
     * Supplies the model that becomes the presenter's first constructor argument; it is read once
     * per presenter built.
     */
    private final Provider<AnswerDetailModel2> firstModelProvider;

    /**
     * Supplies the view, the second constructor argument.
     */
    private final Provider<AnswerDetailView> viewProvider;

    /**
     * This and the three providers below feed only the field assignments made after construction,
     * never the constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public AnswerDetailPresenterFactory(Provider<AnswerDetailModel2> firstModelProvider,
                              Provider<AnswerDetailView> viewProvider,
                              Provider<RxErrorHandler> errorHandlerProvider,
                              Provider<Application> applicationProvider,
                              Provider<ImageLoader> imageLoaderProvider,
                              Provider<AppManager> appManagerProvider){
        this.firstModelProvider = firstModelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }
    
    @Override
    public AnswerDetailPresenter get() {
        // Delegates to newInstance, so calling get() and calling newInstance directly with the
        // same providers wire the presenter the same way.
        return newInstance(firstModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static counterpart of the constructor; like it, it resolves nothing eagerly.
     */
    public static AnswerDetailPresenterFactory create(Provider<AnswerDetailModel2> firstModelProvider,
                                           Provider<AnswerDetailView> viewProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider){
        return new AnswerDetailPresenterFactory(
            firstModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AnswerDetailPresenter newInstance(Provider<AnswerDetailModel2> firstModelProvider,
                                          Provider<AnswerDetailView> viewProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> appManagerProvider){
        // Construction must come first because the injector setters need an existing instance,
        // which means the constructor runs before any of the four fields below is assigned.
        AnswerDetailPresenter answerDetailPresenter = new AnswerDetailPresenter(firstModelProvider.get(), viewProvider.get());
        // The providers are read in a fixed order: error handler, application, image loader, then
        // app manager.
        AnswerDetailPresenterMembersInjector.injectErrorHandler(answerDetailPresenter, errorHandlerProvider.get());
        AnswerDetailPresenterMembersInjector.injectApplication(answerDetailPresenter, applicationProvider.get());
        AnswerDetailPresenterMembersInjector.injectImageLoader(answerDetailPresenter, imageLoaderProvider.get());
        AnswerDetailPresenterMembersInjector.injectAppManager(answerDetailPresenter, appManagerProvider.get());
        return answerDetailPresenter;
    }
}
