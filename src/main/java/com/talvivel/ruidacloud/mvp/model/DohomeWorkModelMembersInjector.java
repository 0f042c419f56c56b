/*
 * Static setters that place the Gson and Application values into an existing DohomeWorkModel;
 * DohomeWorkModelFactory invokes both immediately after construction, and the values are stored
 * without validation.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class DohomeWorkModelMembersInjector implements MembersInjector<DohomeWorkModel> {

  public DohomeWorkModelMembersInjector() {}

  public static void setGson(DohomeWorkModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(DohomeWorkModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(DohomeWorkModel instance) {
  }
}
