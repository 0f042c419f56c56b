package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LearnCoinHomeMembersInjector implements MembersInjector<LearnCoinHomeModel> {
  /**
   * The value passed as errorHandler is stored in the model's gson field.
   */
  public static void injectErrorHandler(LearnCoinHomeModel instance, Gson errorHandler) {
    instance.gson = errorHandler;
  }
  
  public static void injectApplication(LearnCoinHomeModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(LearnCoinHomeModel instance) {
  }
}
