package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class MineErrorQuestionModelMembersInjector implements b_2<MineErrorQuestionModel> {

  public MineErrorQuestionModelMembersInjector() {}

  /**
   * Stores whatever b.e.a.q value is passed in, under the field name gson.
   */
  public static void setGson(MineErrorQuestionModel instance, b.e.a.q gson) {
    instance.gson = gson;
  }

  public static void setApplication(MineErrorQuestionModel instance, Application application) {
    instance.application = application;
  }
}
