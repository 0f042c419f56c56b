package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.WrongQuestionModel2;
import com.talvivel.ruidacloud.contract.WrongQuestionView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ErrorQuestionBookPresenter on every get(). Nothing is cached, so each call gives a
 * separate instance and calls get() on all six providers again.
 */
public final class ErrorQuestionBookPresenterFactory implements c.a.b_2<ErrorQuestionBookPresenter> {
  private final e.a.a_2<WrongQuestionModel2> errorBookModelProvider;

  private final e.a.a_2<WrongQuestionView2> questionModelProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> appManagerProvider;

  private final e.a.a_2<e_2> imageLoaderProvider;

  /**
   * Only stores the providers. None of them is resolved until get() or provideInstance runs.
   */
  public ErrorQuestionBookPresenterFactory(e.a.a_2<WrongQuestionModel2> errorBookModelProvider,
      e.a.a_2<WrongQuestionView2> questionModelProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<b_2> appManagerProvider,
      e.a.a_2<e_2> imageLoaderProvider) {
    this.errorBookModelProvider = errorBookModelProvider;
    this.questionModelProvider = questionModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ErrorQuestionBookPresenterFactory create(e.a.a_2<WrongQuestionModel2> errorBookModelProvider,
      e.a.a_2<WrongQuestionView2> questionModelProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<b_2> appManagerProvider,
      e.a.a_2<e_2> imageLoaderProvider) {
    return new ErrorQuestionBookPresenterFactory(errorBookModelProvider, questionModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The constructor arguments are resolved first. The four fields are then set through
   * ErrorQuestionBookPresenter_MembersInjector's inject methods, so they are still unset inside
   * the constructor.
   */
  public static ErrorQuestionBookPresenter provideInstance(e.a.a_2<WrongQuestionModel2> errorBookModelProvider,
      e.a.a_2<WrongQuestionView2> questionModelProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<b_2> appManagerProvider,
      e.a.a_2<e_2> imageLoaderProvider) {
    // questionModelProvider holds the WrongQuestionView2 used as the second argument. The
    // subscribers of this presenter cast mRootView to that same type.
    ErrorQuestionBookPresenter instance = new ErrorQuestionBookPresenter(errorBookModelProvider.get(), questionModelProvider.get());
    ErrorQuestionBookPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ErrorQuestionBookPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ErrorQuestionBookPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ErrorQuestionBookPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  @Override
  public ErrorQuestionBookPresenter get() {
    return provideInstance(errorBookModelProvider, questionModelProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
