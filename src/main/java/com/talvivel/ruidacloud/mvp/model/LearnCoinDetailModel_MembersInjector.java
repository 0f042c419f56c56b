package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LearnCoinDetailModel_MembersInjector implements MembersInjector<LearnCoinDetailModel> {
  /**
   * Sets the gson field. The factory passes the Gson provider's value here.
   */
  public static void injectGson(LearnCoinDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(LearnCoinDetailModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(LearnCoinDetailModel instance) {
  }
}
