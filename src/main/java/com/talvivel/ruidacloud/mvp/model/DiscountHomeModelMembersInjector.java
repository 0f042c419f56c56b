package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class DiscountHomeModelMembersInjector implements b_2<DiscountHomeModel> {

  public DiscountHomeModelMembersInjector() {}

  /**
   * Writes the package field directly; a null instance throws NullPointerException.
   */
  public static void setErrorHandler(DiscountHomeModel instance, b.e.a.q errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(DiscountHomeModel instance, Application application) {
    instance.application = application;
  }
}
