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
     * One provider per dependency. The first two feed the constructor and the other four feed
     * field injection.
     */
    private final Provider<CreateTestModel> firstModelProvider;

    private final Provider<CreateTestView> secondModelProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> appManagerProvider;

    private final Provider<AppManager> imageLoaderProvider;
    
    /**
     * The constructor only stores the providers. None is asked for a value until get() is called.
     */
    public StartAbilityTestPresenterFactory(Provider<CreateTestModel> firstModelProvider,
                              Provider<CreateTestView> secondModelProvider,
                              Provider<RxErrorHandler> errorHandlerProvider,
                              Provider<Application> applicationProvider,
                              Provider<ImageLoader> appManagerProvider,
                              Provider<AppManager> imageLoaderProvider){
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }
    
    /**
     * Every call builds a new StartAbilityTestPresenter and asks all six providers again. The
     * factory keeps no instance.
     */
    @Override
    public StartAbilityTestPresenter get() {
        return newInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Equivalent to calling the constructor with the same six providers.
     */
    public static StartAbilityTestPresenterFactory create(Provider<CreateTestModel> firstModelProvider,
                                           Provider<CreateTestView> secondModelProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> appManagerProvider,
                                           Provider<AppManager> imageLoaderProvider){
        return new StartAbilityTestPresenterFactory(
            firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The model and the view go in through the constructor.
     * StartAbilityTestPresenterMembersInjector then sets the other four, so those fields are not
     * yet injected while the constructor runs.
     */
    public static StartAbilityTestPresenter newInstance(Provider<CreateTestModel> firstModelProvider,
                                          Provider<CreateTestView> secondModelProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> appManagerProvider,
                                          Provider<AppManager> imageLoaderProvider){
        // Providers are asked in a fixed order: model, view, error handler, application, app
        // manager, image loader. If any of them throws, no presenter is returned.
        StartAbilityTestPresenter startAbilityTestPresenter = new StartAbilityTestPresenter(firstModelProvider.get(), secondModelProvider.get());
        StartAbilityTestPresenterMembersInjector.injectErrorHandler(startAbilityTestPresenter, errorHandlerProvider.get());
        StartAbilityTestPresenterMembersInjector.injectApplication(startAbilityTestPresenter, applicationProvider.get());
        StartAbilityTestPresenterMembersInjector.injectAppManager(startAbilityTestPresenter, appManagerProvider.get());
        StartAbilityTestPresenterMembersInjector.injectImageLoader(startAbilityTestPresenter, imageLoaderProvider.get());
        return startAbilityTestPresenter;
    }
}
