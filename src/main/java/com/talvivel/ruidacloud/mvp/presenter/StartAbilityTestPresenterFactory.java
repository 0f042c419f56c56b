/*
 * Builds StartAbilityTestPresenter objects for Dagger. The constructor receives a CreateTestModel
 * and a CreateTestView, each taken from its own Provider. Error handler, application, image loader
 * and app manager are then written into the presenter's fields through
 * StartAbilityTestPresenterMembersInjector. get() and the static newInstance share the same
 * assembly path, while create only wraps the providers in a new factory. Because every provider is
 * read again on each call, every get() returns a new presenter and nothing is cached here.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.CreateTestModel;
import com.talvivel.ruidacloud.contract.CreateTestView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 通过此类可以获得 {@link StartAbilityTestPresenter} 对象, 并将其所需要的依赖注入
 */
public final class StartAbilityTestPresenterFactory implements Factory<StartAbilityTestPresenter> {

    /**
     * Yields the model passed as the presenter's first constructor argument; it is read once per
     * presenter built.
     */
    private final Provider<CreateTestModel> firstModelProvider;

    /**
     * Yields the view passed as the second constructor argument.
     */
    private final Provider<CreateTestView> viewProvider;

    /**
     * This provider and the three after it feed only the setters run after construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Only stores the providers; none is called until get() or newInstance runs.
     */
    public StartAbilityTestPresenterFactory(Provider<CreateTestModel> firstModelProvider,
                              Provider<CreateTestView> viewProvider,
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
    public StartAbilityTestPresenter get() {
        // Delegates to newInstance, so the two entry points produce identically wired presenters.
        return newInstance(firstModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static equivalent of the constructor that resolves nothing eagerly.
     */
    public static StartAbilityTestPresenterFactory create(Provider<CreateTestModel> firstModelProvider,
                                           Provider<CreateTestView> viewProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider){
        return new StartAbilityTestPresenterFactory(
            firstModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Performs the whole assembly: it reads each provider exactly once, constructs the presenter,
     * fills the four fields, and returns it.
     */
    public static StartAbilityTestPresenter newInstance(Provider<CreateTestModel> firstModelProvider,
                                          Provider<CreateTestView> viewProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> appManagerProvider){
        // Construction happens first because the setters below need an instance to write into, so
        // the constructor runs before those four fields are assigned.
        StartAbilityTestPresenter startAbilityTestPresenter = new StartAbilityTestPresenter(firstModelProvider.get(), viewProvider.get());
        // Fields are filled in the fixed order error handler, application, image loader, then app
        // manager.
        StartAbilityTestPresenterMembersInjector.injectErrorHandler(startAbilityTestPresenter, errorHandlerProvider.get());
        StartAbilityTestPresenterMembersInjector.injectApplication(startAbilityTestPresenter, applicationProvider.get());
        StartAbilityTestPresenterMembersInjector.injectImageLoader(startAbilityTestPresenter, imageLoaderProvider.get());
        StartAbilityTestPresenterMembersInjector.injectAppManager(startAbilityTestPresenter, appManagerProvider.get());
        return startAbilityTestPresenter;
    }
}
