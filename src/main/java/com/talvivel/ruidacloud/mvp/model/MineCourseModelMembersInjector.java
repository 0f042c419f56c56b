package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class MineCourseModelMembersInjector implements b_2<MineCourseModel> {

  public MineCourseModelMembersInjector() {}

  /**
   * Receives the value that the factory reads from errorHandlerProvider.
   */
  public static void setGson(MineCourseModel instance, b.e.a.q gson) {
    instance.gson = gson;
  }

  public static void setApplication(MineCourseModel instance, Application application) {
    instance.application = application;
  }
}
