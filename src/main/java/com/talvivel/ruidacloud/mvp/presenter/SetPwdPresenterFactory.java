package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.RefreshResultView;
import com.talvivel.ruidacloud.contract.ThirdPartyBindModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SetPwdPresenter on every get(). Nothing is cached, so each call gives a separate
 * instance and calls get() on all six providers again.
 */
public final class SetPwdPresenterFactory implements c.a.b_2<SetPwdPresenter> {
  private final e.a.a_2<ThirdPartyBindModel> pwdModelProvider;

  private final e.a.a_2<RefreshResultView> pwdResultModelProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> appManagerProvider;

  private final e.a.a_2<e_2> imageLoaderProvider;

  /**
   * Only stores the providers. None of them is resolved until get() or provideInstance runs.
   */
  public SetPwdPresenterFactory(e.a.a_2<ThirdPartyBindModel> pwdModelProvider,
      e.a.a_2<RefreshResultView> pwdResultModelProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<b_2> appManagerProvider,
      e.a.a_2<e_2> imageLoaderProvider) {
    this.pwdModelProvider = pwdModelProvider;
    this.pwdResultModelProvider = pwdResultModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static SetPwdPresenterFactory create(e.a.a_2<ThirdPartyBindModel> pwdModelProvider,
      e.a.a_2<RefreshResultView> pwdResultModelProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<b_2> appManagerProvider,
      e.a.a_2<e_2> imageLoaderProvider) {
    return new SetPwdPresenterFactory(pwdModelProvider, pwdResultModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The constructor arguments are resolved first. The four fields are then set through
   * SetPwdPresenterInjector, so they are unset inside the SetPwdPresenter constructor.
   */
  public static SetPwdPresenter provideInstance(e.a.a_2<ThirdPartyBindModel> pwdModelProvider,
      e.a.a_2<RefreshResultView> pwdResultModelProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<b_2> appManagerProvider,
      e.a.a_2<e_2> imageLoaderProvider) {
    // pwdResultModelProvider yields a RefreshResultView. SetPwdResultSubscriber also casts
    // mRootView to that type.
    SetPwdPresenter instance = new SetPwdPresenter(pwdModelProvider.get(), pwdResultModelProvider.get());
    SetPwdPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SetPwdPresenterInjector.setApplication(instance, applicationProvider.get());
    SetPwdPresenterInjector.setAppManager(instance, appManagerProvider.get());
    SetPwdPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public SetPwdPresenter get() {
    return provideInstance(pwdModelProvider, pwdResultModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
