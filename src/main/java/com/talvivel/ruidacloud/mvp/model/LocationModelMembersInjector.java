/*
 * Writes gson and application onto a LocationModel by plain field assignment; LocationModelFactory
 * calls both right after constructing the model.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class LocationModelMembersInjector implements MembersInjector<LocationModel> {
  public LocationModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from gsonProvider here.
   */
  public static void injectGson(LocationModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Overwrites the field on each call, and null is stored as is.
   */
  public static void injectApplication(LocationModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(LocationModel instance) {
  }
}
