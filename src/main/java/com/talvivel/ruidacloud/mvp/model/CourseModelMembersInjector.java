package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class CourseModelMembersInjector implements b_2<CourseModel> {

  public CourseModelMembersInjector() {}

  /**
   * Writes the package field directly; a null instance throws NullPointerException.
   */
  public static void setErrorHandler(CourseModel instance, b.e.a.q errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CourseModel instance, Application application) {
    instance.application = application;
  }
}
