package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.PersonalCenterModel;
import com.talvivel.ruidacloud.contract.PersonalCenterView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MinePresenter on each get(). Constructor arguments come first, then four fields set
 * through MinePresenter_MembersInjector.
 */
public final class MinePresenterFactory implements c.a.b_2<MinePresenter> {
  private final e.a.a_2<PersonalCenterModel> mineModelProvider;

  private final e.a.a_2<PersonalCenterView> mineViewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> imageLoaderProvider;

  private final e.a.a_2<e_2> appManagerProvider;

  public MinePresenterFactory(e.a.a_2<PersonalCenterModel> mineModelProvider, e.a.a_2<PersonalCenterView> mineViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    this.mineModelProvider = mineModelProvider;
    this.mineViewProvider = mineViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MinePresenter get() {
    // Nothing is cached. Each call makes a new presenter and calls get() on all six stored
    // arguments again.
    return newInstance(mineModelProvider, mineViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MinePresenterFactory create(e.a.a_2<PersonalCenterModel> mineModelProvider, e.a.a_2<PersonalCenterView> mineViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    return new MinePresenterFactory(mineModelProvider, mineViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and view are fetched before any field is set, so the constructor sees the four injected
   * fields as null. If a get() throws, later ones are not called and the partial instance is
   * dropped.
   */
  public static MinePresenter newInstance(e.a.a_2<PersonalCenterModel> mineModelProvider, e.a.a_2<PersonalCenterView> mineViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    MinePresenter instance = new MinePresenter(mineModelProvider.get(), mineViewProvider.get());
    MinePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MinePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MinePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
