package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.WrongQuestionModel;
import com.talvivel.ruidacloud.contract.WrongQuestionView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new MineErrorQuestionPresenter. No instance is cached here.
 */
public final class MineErrorQuestionPresenter_Factory implements c.a.b_2<MineErrorQuestionPresenter>  {
  private final e.a.a_2<WrongQuestionModel> modelProvider;

  private final e.a.a_2<WrongQuestionView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

  /**
   * Only stores the six providers. Nothing is resolved until get() is called.
   */
  public MineErrorQuestionPresenter_Factory(e.a.a_2<WrongQuestionModel> modelProvider,
      e.a.a_2<WrongQuestionView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MineErrorQuestionPresenter get() {
    // Each call pulls fresh values from all six providers.
    return newMineErrorQuestionPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Same as the constructor. It exists so callers need not use new.
   */
  public static MineErrorQuestionPresenter_Factory create(e.a.a_2<WrongQuestionModel> modelProvider, e.a.a_2<WrongQuestionView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    return new MineErrorQuestionPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static MineErrorQuestionPresenter newMineErrorQuestionPresenter(e.a.a_2<WrongQuestionModel> modelProvider, e.a.a_2<WrongQuestionView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    // Only model and view go to the constructor. The other four fields are set afterwards, so they
    // are still null while the constructor runs.
    MineErrorQuestionPresenter instance = new MineErrorQuestionPresenter(modelProvider.get(), viewProvider.get());
    // The order of these four setters does not matter. Each writes a different field.
    MineErrorQuestionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineErrorQuestionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineErrorQuestionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MineErrorQuestionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
