package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class DiscountModelMembersInjector implements b_2<DiscountModel> {

  public DiscountModelMembersInjector() {}

  /**
   * Writes the package field directly; a null instance throws NullPointerException.
   */
  public static void setErrorHandler(DiscountModel instance, b.e.a.q errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(DiscountModel instance, Application application) {
    instance.application = application;
  }
}
