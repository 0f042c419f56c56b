package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LearnCoinHomeMembersInjector implements MembersInjector<LearnCoinHomeModel> {
  /**
   * The Gson value passed in is stored in the model's gson field.
   */
  public static void injectGson(LearnCoinHomeModel instance, Gson gson) {
    instance.gson = gson;
  }
  
  public static void injectApplication(LearnCoinHomeModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(LearnCoinHomeModel instance) {
  }
}
