/*
 * Builds MyCurriculumPresenter instances through Dagger's Factory interface from six providers,
 * with a MineCalendarModel and a MineCalendarView passed to the constructor. Each get forwards the
 * stored providers to newInstance, which builds the presenter and fills its remaining fields
 * through MyCurriculumPresenter_MembersInjector.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.MineCalendarModel;
import com.talvivel.ruidacloud.contract.MineCalendarView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyCurriculumPresenter_Factory implements Factory<MyCurriculumPresenter> {
    /**
     * Each field holds a provider rather than a value, so values are requested anew on every get.
     * Whether they are shared objects is up to the provider.
     */
    private final Provider<MineCalendarModel> modelProvider;
    private final Provider<MineCalendarView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency.
     */
    public MyCurriculumPresenter_Factory(Provider<MineCalendarModel> modelProvider,
            Provider<MineCalendarView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new factory over the given providers, with the same effect as the constructor.
     */
    public static MyCurriculumPresenter_Factory create(Provider<MineCalendarModel> modelProvider,
            Provider<MineCalendarView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MyCurriculumPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor receives only the model and view. The errorHandler, application, imageLoader
     * and appManager fields are set afterwards, in that order, so none of them is set while the
     * constructor body runs.
     */
    public static MyCurriculumPresenter newInstance(Provider<MineCalendarModel> modelProvider,
            Provider<MineCalendarView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The model provider is called before the view provider, because Java evaluates arguments
        // left to right. Each of the six providers is asked exactly once per presenter.
        MyCurriculumPresenter myCurriculumPresenter = new MyCurriculumPresenter(modelProvider.get(), viewProvider.get());
        MyCurriculumPresenter_MembersInjector.injectErrorHandler(myCurriculumPresenter, errorHandlerProvider.get());
        MyCurriculumPresenter_MembersInjector.injectApplication(myCurriculumPresenter, applicationProvider.get());
        MyCurriculumPresenter_MembersInjector.injectImageLoader(myCurriculumPresenter, imageLoaderProvider.get());
        MyCurriculumPresenter_MembersInjector.injectAppManager(myCurriculumPresenter, appManagerProvider.get());
        return myCurriculumPresenter;
    }

    @Override
    public MyCurriculumPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
