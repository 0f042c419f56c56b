package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

public final class LearnCoinDetailModel_MembersInjector implements b_2<LearnCoinDetailModel> {
  /**
   * Sets the gson field. The factory passes the q provider's value here.
   */
  public static void injectMRepositoryManager(LearnCoinDetailModel instance, q gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(LearnCoinDetailModel instance, Application application) {
    instance.application = application;
  }
}
