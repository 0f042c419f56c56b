package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LearnModelMembersInjector implements MembersInjector<LearnModel> {
  /**
   * The errorHandler value is written to LearnModel's gson field.
   */
  public static void injectErrorHandler(LearnModel instance, Gson errorHandler) {
    instance.gson = errorHandler;
  }
  
  public static void injectApplication(LearnModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(LearnModel instance) {
  }
}
