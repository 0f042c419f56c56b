package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

/**
 * Static setters used by ChooseProvinceModelFactory. They write the model's package-private fields
 * directly, so both classes must stay in this package.
 */
public final class ChooseProvinceModelMembersInjector implements b_2<ChooseProvinceModel> {
  public static void injectErrorHandler(ChooseProvinceModel instance, q errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(ChooseProvinceModel instance, Application application) {
    instance.application = application;
  }
}
