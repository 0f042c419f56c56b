package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class LocationModelMembersInjector implements b_2<LocationModel> {
  public LocationModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from appManagerProvider here.
   */
  public static void injectRepositoryManager(LocationModel instance, b.e.a.q gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LocationModel instance, Application application) {
    instance.application = application;
  }
}
