package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.ImageCodeView2;
import com.talvivel.ruidacloud.contract.LoginModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MsgLoginPresenter on every get(). Nothing is cached, so each call gives a separate
 * instance and calls get() on all six providers again.
 */
public final class MsgLoginPresenterFactory implements c.a.b_2<MsgLoginPresenter> {
  private final e.a.a_2<LoginModel2> loginModelProvider;

  private final e.a.a_2<ImageCodeView2> msgModelProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> appManagerProvider;

  private final e.a.a_2<e_2> imageLoaderProvider;

  /**
   * Only stores the providers. None of them is resolved until get() or provideInstance runs.
   */
  public MsgLoginPresenterFactory(e.a.a_2<LoginModel2> loginModelProvider,
      e.a.a_2<ImageCodeView2> msgModelProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<b_2> appManagerProvider,
      e.a.a_2<e_2> imageLoaderProvider) {
    this.loginModelProvider = loginModelProvider;
    this.msgModelProvider = msgModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MsgLoginPresenterFactory create(e.a.a_2<LoginModel2> loginModelProvider,
      e.a.a_2<ImageCodeView2> msgModelProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<b_2> appManagerProvider,
      e.a.a_2<e_2> imageLoaderProvider) {
    return new MsgLoginPresenterFactory(loginModelProvider, msgModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The constructor arguments are resolved first. The four fields are then set through
   * MsgLoginPresenterInjector, so they are still unset while the MsgLoginPresenter constructor
   * runs.
   */
  public static MsgLoginPresenter provideInstance(e.a.a_2<LoginModel2> loginModelProvider,
      e.a.a_2<ImageCodeView2> msgModelProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<b_2> appManagerProvider,
      e.a.a_2<e_2> imageLoaderProvider) {
    // msgModelProvider holds the ImageCodeView2 that goes in as the second constructor argument.
    MsgLoginPresenter instance = new MsgLoginPresenter(loginModelProvider.get(), msgModelProvider.get());
    MsgLoginPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MsgLoginPresenterInjector.setApplication(instance, applicationProvider.get());
    MsgLoginPresenterInjector.setAppManager(instance, appManagerProvider.get());
    MsgLoginPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public MsgLoginPresenter get() {
    return provideInstance(loginModelProvider, msgModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
