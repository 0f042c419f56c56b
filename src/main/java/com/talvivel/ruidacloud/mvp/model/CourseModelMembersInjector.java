package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class CourseModelMembersInjector implements MembersInjector<CourseModel> {

  public CourseModelMembersInjector() {}

  /**
   * Writes the package field directly; a null instance throws NullPointerException.
   */
  public static void setErrorHandler(CourseModel instance, Gson errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(CourseModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(CourseModel instance) {
  }
}
