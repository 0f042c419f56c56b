package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.AbilityTestModel;
import com.talvivel.ruidacloud.contract.AbilityTestView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AbilityTestDetailPresenter from six providers. Every get() makes a fresh presenter,
 * and nothing is cached between calls.
 */
public final class AbilityTestDetailPresenterFactory implements c.a.b_2<AbilityTestDetailPresenter> {
  /**
   * Holds AbilityTestModel values, passed as the first constructor argument.
   */
  private final a_2<AbilityTestModel> viewProvider;

  /**
   * Holds AbilityTestView values, passed as the second constructor argument.
   */
  private final a_2<AbilityTestView> modelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<e_2> appManagerProvider;

  public AbilityTestDetailPresenterFactory(a_2<AbilityTestModel> viewProvider,
                                                                a_2<AbilityTestView> modelProvider,
                                                                a_2<RxErrorHandler> errorHandlerProvider,
                                                                a_2<Application> applicationProvider,
                                                                a_2<b_2> imageLoaderProvider,
                                                                a_2<e_2> appManagerProvider) {


    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, storing the same six providers.
   */
  public static AbilityTestDetailPresenterFactory newInstance(a_2<AbilityTestModel> viewProvider,
                                                                             a_2<AbilityTestView> modelProvider,
                                                                             a_2<RxErrorHandler> errorHandlerProvider,
                                                                             a_2<Application> applicationProvider,
                                                                             a_2<b_2> imageLoaderProvider,
                                                                             a_2<e_2> appManagerProvider) {

    return new AbilityTestDetailPresenterFactory(
            viewProvider,
            modelProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
  }

  /**
   * Static, so a presenter can be built straight from providers without a factory instance. Each
   * provider's get() is called exactly once per presenter.
   */
  public static AbilityTestDetailPresenter provisionPresenter(a_2<AbilityTestModel> viewProvider,
                                                                               a_2<AbilityTestView> modelProvider,
                                                                               a_2<RxErrorHandler> errorHandlerProvider,
                                                                               a_2<Application> applicationProvider,
                                                                               a_2<b_2> imageLoaderProvider,
                                                                               a_2<e_2> appManagerProvider) {

    // Only the first two values reach the constructor. The remaining four are assigned as fields
    // afterwards, so they are not yet set while the constructor runs.
    AbilityTestDetailPresenter instance = new AbilityTestDetailPresenter(viewProvider.get(), modelProvider.get());
    // The four injections write separate fields, so reordering them among themselves changes
    // nothing.
    AbilityTestDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AbilityTestDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AbilityTestDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AbilityTestDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  @Override
  public AbilityTestDetailPresenter get() {
    // Reads every provider again on each call, so the results depend on what those providers
    // return each time.
    return provisionPresenter(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
