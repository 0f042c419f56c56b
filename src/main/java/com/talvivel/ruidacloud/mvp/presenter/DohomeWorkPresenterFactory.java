package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.HomeworkPictureView;
import com.talvivel.ruidacloud.contract.HomeworkUploadModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new DohomeWorkPresenter on each get(). Constructor arguments come first, then four
 * field values set through DohomeWorkPresenterInjector.
 */
public final class DohomeWorkPresenterFactory implements c.a.b_2<DohomeWorkPresenter> {
  private final e.a.a_2<HomeworkUploadModel> dohomeWorkModelProvider;

  private final e.a.a_2<HomeworkPictureView> dohomeWorkViewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> imageLoaderProvider;

  private final e.a.a_2<e_2> appManagerProvider;

  public DohomeWorkPresenterFactory(e.a.a_2<HomeworkUploadModel> dohomeWorkModelProvider, e.a.a_2<HomeworkPictureView> dohomeWorkViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    this.dohomeWorkModelProvider = dohomeWorkModelProvider;
    this.dohomeWorkViewProvider = dohomeWorkViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DohomeWorkPresenter get() {
    // Nothing is cached. Every call makes a new presenter and calls get() on all six stored
    // arguments again.
    return newInstance(dohomeWorkModelProvider, dohomeWorkViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DohomeWorkPresenterFactory create(e.a.a_2<HomeworkUploadModel> dohomeWorkModelProvider, e.a.a_2<HomeworkPictureView> dohomeWorkViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    return new DohomeWorkPresenterFactory(dohomeWorkModelProvider, dohomeWorkViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and view go to the constructor before any field is set. So the constructor sees
   * errorHandler, application, imageLoader and appManager as null. If one get() throws, later ones
   * are skipped and the partial instance is discarded.
   */
  public static DohomeWorkPresenter newInstance(e.a.a_2<HomeworkUploadModel> dohomeWorkModelProvider, e.a.a_2<HomeworkPictureView> dohomeWorkViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    DohomeWorkPresenter instance = new DohomeWorkPresenter(dohomeWorkModelProvider.get(), dohomeWorkViewProvider.get());
    DohomeWorkPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DohomeWorkPresenterInjector.injectApplication(instance, applicationProvider.get());
    DohomeWorkPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DohomeWorkPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
