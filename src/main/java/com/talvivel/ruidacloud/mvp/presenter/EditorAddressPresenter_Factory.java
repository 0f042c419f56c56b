package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.ResultView;
import com.talvivel.ruidacloud.contract.SubmitModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds EditorAddressPresenter from six arguments. The model and view go to the presenter's
 * constructor, and the other four are set as fields afterwards.
 */
public final class EditorAddressPresenter_Factory implements c.a.b_2<EditorAddressPresenter> {
  private final e.a.a_2<SubmitModel> contractProvider;

  private final e.a.a_2<ResultView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> imageLoaderProvider;

  private final e.a.a_2<e_2> appManagerProvider;

  public EditorAddressPresenter_Factory(e.a.a_2<SubmitModel> contractProvider, e.a.a_2<ResultView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a new presenter, so repeated calls never share an instance.
   */
  @Override
  public EditorAddressPresenter get() {
    return newInstance(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static EditorAddressPresenter_Factory create(e.a.a_2<SubmitModel> contractProvider, e.a.a_2<ResultView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    return new EditorAddressPresenter_Factory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static EditorAddressPresenter newInstance(e.a.a_2<SubmitModel> contractProvider, e.a.a_2<ResultView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    // The constructor runs before any field is injected, so those fields are still null inside it.
    // get() is called once on each argument, model first and appManager last.
    EditorAddressPresenter instance = new EditorAddressPresenter(contractProvider.get(), viewProvider.get());
    EditorAddressPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    EditorAddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EditorAddressPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EditorAddressPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
