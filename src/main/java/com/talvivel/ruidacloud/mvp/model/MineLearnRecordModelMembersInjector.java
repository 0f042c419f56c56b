package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class MineLearnRecordModelMembersInjector implements b_2<MineLearnRecordModel> {

  public MineLearnRecordModelMembersInjector() {}

  /**
   * Stores whatever b.e.a.q value is passed in, under the field name gson.
   */
  public static void setGson(MineLearnRecordModel instance, b.e.a.q gson) {
    instance.gson = gson;
  }

  public static void setApplication(MineLearnRecordModel instance, Application application) {
    instance.application = application;
  }
}
