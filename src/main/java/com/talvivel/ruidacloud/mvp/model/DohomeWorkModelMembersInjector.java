package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class DohomeWorkModelMembersInjector implements b_2<DohomeWorkModel> {

  public DohomeWorkModelMembersInjector() {}

  /**
   * Writes the package field directly; a null instance throws NullPointerException.
   */
  public static void setErrorHandler(DohomeWorkModel instance, b.e.a.q errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(DohomeWorkModel instance, Application application) {
    instance.application = application;
  }
}
