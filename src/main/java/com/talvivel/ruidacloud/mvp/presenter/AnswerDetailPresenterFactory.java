package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.AnswerDetailModel2;
import com.talvivel.ruidacloud.contract.AnswerDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 通过此类可以获得 {@link AnswerDetailPresenter} 对象, 并将其所需要的依赖注入
 */
public final class AnswerDetailPresenterFactory implements c.a.b_2<AnswerDetailPresenter> {

    /**
     * One provider per dependency. The first two feed the constructor and the other four feed
     * field injection.
     */
    private final e.a.a_2<AnswerDetailModel2> firstModelProvider;

    private final e.a.a_2<AnswerDetailView> secondModelProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<b_2> appManagerProvider;

    private final e.a.a_2<e_2> imageLoaderProvider;
    
    /**
     * The constructor only stores the providers. Nothing is resolved until get() is called.
     */
    public AnswerDetailPresenterFactory(e.a.a_2<AnswerDetailModel2> firstModelProvider,
                              e.a.a_2<AnswerDetailView> secondModelProvider,
                              e.a.a_2<RxErrorHandler> errorHandlerProvider,
                              e.a.a_2<Application> applicationProvider,
                              e.a.a_2<b_2> appManagerProvider,
                              e.a.a_2<e_2> imageLoaderProvider){
        this.firstModelProvider = firstModelProvider;
        this.secondModelProvider = secondModelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }
    
    /**
     * Every call builds a new AnswerDetailPresenter and asks all six providers again. The factory
     * itself keeps no instance.
     */
    @Override
    public AnswerDetailPresenter get() {
        return newInstance(firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Equivalent to calling the constructor with the same six providers.
     */
    public static AnswerDetailPresenterFactory create(e.a.a_2<AnswerDetailModel2> firstModelProvider,
                                           e.a.a_2<AnswerDetailView> secondModelProvider,
                                           e.a.a_2<RxErrorHandler> errorHandlerProvider,
                                           e.a.a_2<Application> applicationProvider,
                                           e.a.a_2<b_2> appManagerProvider,
                                           e.a.a_2<e_2> imageLoaderProvider){
        return new AnswerDetailPresenterFactory(
            firstModelProvider, secondModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The model and the view go in through the constructor. The other four values are set
     * afterwards by AnswerDetailPresenterMembersInjector, so they are not yet injected while the
     * constructor runs.
     */
    public static AnswerDetailPresenter newInstance(e.a.a_2<AnswerDetailModel2> firstModelProvider,
                                          e.a.a_2<AnswerDetailView> secondModelProvider,
                                          e.a.a_2<RxErrorHandler> errorHandlerProvider,
                                          e.a.a_2<Application> applicationProvider,
                                          e.a.a_2<b_2> appManagerProvider,
                                          e.a.a_2<e_2> imageLoaderProvider){
        // Providers are asked in a fixed order: model, view, error handler, application, app
        // manager, image loader. If one throws, no presenter is returned.
        AnswerDetailPresenter answerDetailPresenter = new AnswerDetailPresenter(firstModelProvider.get(), secondModelProvider.get());
        AnswerDetailPresenterMembersInjector.injectErrorHandler(answerDetailPresenter, errorHandlerProvider.get());
        AnswerDetailPresenterMembersInjector.injectApplication(answerDetailPresenter, applicationProvider.get());
        AnswerDetailPresenterMembersInjector.injectAppManager(answerDetailPresenter, appManagerProvider.get());
        AnswerDetailPresenterMembersInjector.injectImageLoader(answerDetailPresenter, imageLoaderProvider.get());
        return answerDetailPresenter;
    }
}
