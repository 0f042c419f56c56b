package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

public final class LearnCoinHomeMembersInjector implements b_2<LearnCoinHomeModel> {
  /**
   * The value passed as errorHandler is stored in the model's gson field.
   */
  public static void injectErrorHandler(LearnCoinHomeModel instance, q errorHandler) {
    instance.gson = errorHandler;
  }
  
  public static void injectApplication(LearnCoinHomeModel instance, Application application) {
    instance.application = application;
  }
}
