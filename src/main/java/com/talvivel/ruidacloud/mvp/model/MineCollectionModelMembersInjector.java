package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class MineCollectionModelMembersInjector implements b_2<MineCollectionModel> {

  public MineCollectionModelMembersInjector() {}

  /**
   * Writes the package field directly; a null instance throws NullPointerException.
   */
  public static void setGson(MineCollectionModel instance, b.e.a.q gson) {
    instance.gson = gson;
  }

  public static void setApplication(MineCollectionModel instance, Application application) {
    instance.application = application;
  }
}
