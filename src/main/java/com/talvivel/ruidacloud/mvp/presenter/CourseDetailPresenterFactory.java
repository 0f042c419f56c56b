package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CourseModel2;
import com.talvivel.ruidacloud.contract.CourseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new CourseDetailPresenter on every get(). Only the six providers are kept, so
 * presenters are never reused through this factory.
 */
public final class CourseDetailPresenterFactory implements c.a.b_2<CourseDetailPresenter> {
    private final e.a.a_2<CourseModel2> modelProvider;

    private final e.a.a_2<CourseView> viewProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    public CourseDetailPresenterFactory(e.a.a_2<CourseModel2> provider, e.a.a_2<CourseView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.appManagerProvider = provider5;
        this.imageLoaderProvider = provider6;
    }

    /**
     * Only stores the providers. None is queried until get() or newInstance runs.
     */
    public static CourseDetailPresenterFactory create(e.a.a_2<CourseModel2> provider, e.a.a_2<CourseView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
        return new CourseDetailPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view are constructor arguments. The other four are assigned afterwards, so the
     * CourseDetailPresenter constructor cannot depend on them.
     */
    public static CourseDetailPresenter newInstance(e.a.a_2<CourseModel2> provider, e.a.a_2<CourseView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
        CourseDetailPresenter courseDetailPresenter = new CourseDetailPresenter(provider.get(), provider2.get());
        CourseDetailPresenterInjector.injectErrorHandler(courseDetailPresenter, provider3.get());
        CourseDetailPresenterInjector.injectApplication(courseDetailPresenter, provider4.get());
        CourseDetailPresenterInjector.injectAppManager(courseDetailPresenter, provider5.get());
        CourseDetailPresenterInjector.injectImageLoader(courseDetailPresenter, provider6.get());
        return courseDetailPresenter;
    }

    @Override
    public CourseDetailPresenter get() {
        // Each call asks all six providers again. Sharing of the returned objects depends entirely
        // on the providers.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }
}
