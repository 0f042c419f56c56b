package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

public final class LearnModelMembersInjector implements b_2<LearnModel> {
  /**
   * The errorHandler value is written to LearnModel's gson field.
   */
  public static void injectErrorHandler(LearnModel instance, q errorHandler) {
    instance.gson = errorHandler;
  }
  
  public static void injectApplication(LearnModel instance, Application application) {
    instance.application = application;
  }
}
