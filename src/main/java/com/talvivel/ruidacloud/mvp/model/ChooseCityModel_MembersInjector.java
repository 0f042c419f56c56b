/*
 * Static setters that assign a ChooseCityModel's gson and mApplication fields directly;
 * ChooseCityModel_Factory calls both right after construction.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ChooseCityModel_MembersInjector implements MembersInjector<ChooseCityModel> {
  public static void injectGson(ChooseCityModel instance,
      Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(ChooseCityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @Override
  public void injectMembers(ChooseCityModel instance) {
  }
}
