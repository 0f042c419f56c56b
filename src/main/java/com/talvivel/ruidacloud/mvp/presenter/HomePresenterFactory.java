/*
 * Produces HomePresenter objects for Dagger from a HotRecommendModel provider, a HotRecommendView
 * provider and four infrastructure providers. The static newInstance method reads each provider
 * once and calls the two-argument constructor. It then hands the other four values to
 * HomePresenterMembersInjector, which writes them into the presenter's fields. Both get() and
 * create simply route to that method or to a new factory. Each get() builds a new presenter, with
 * no caching in this class.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.HotRecommendModel;
import com.talvivel.ruidacloud.contract.HotRecommendView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 通过此类可以获得 {@link HomePresenter} 对象, 并将其所需要的依赖注入
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {

    /**
     * Yields the model passed as the presenter's first constructor argument.
     */
    private final Provider<HotRecommendModel> firstModelProvider;

    /**
     * Yields the view passed as the second constructor argument.
     */
    private final Provider<HotRecommendView> viewProvider;

    /**
     * This and the next three providers are used only for field injection after construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Keeps references to the providers only; nothing is fetched until a presenter is requested.
     */
    public HomePresenterFactory(Provider<HotRecommendModel> firstModelProvider,
                              Provider<HotRecommendView> viewProvider,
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
    public HomePresenter get() {
        // Each call reads all six providers again through newInstance.
        return newInstance(firstModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static factory method equivalent to calling the constructor.
     */
    public static HomePresenterFactory create(Provider<HotRecommendModel> firstModelProvider,
                                           Provider<HotRecommendView> viewProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider){
        return new HomePresenterFactory(
            firstModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HomePresenter newInstance(Provider<HotRecommendModel> firstModelProvider,
                                          Provider<HotRecommendView> viewProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> appManagerProvider){
        // The presenter is constructed before the setters run, because they write into this
        // instance.
        HomePresenter homePresenter = new HomePresenter(firstModelProvider.get(), viewProvider.get());
        // Fields are filled in the order error handler, application, image loader, then app
        // manager.
        HomePresenterMembersInjector.injectErrorHandler(homePresenter, errorHandlerProvider.get());
        HomePresenterMembersInjector.injectApplication(homePresenter, applicationProvider.get());
        HomePresenterMembersInjector.injectImageLoader(homePresenter, imageLoaderProvider.get());
        HomePresenterMembersInjector.injectAppManager(homePresenter, appManagerProvider.get());
        return homePresenter;
    }
}
