/*
 * Static setters write the Gson and Application values straight into ChooseProvinceModel's
 * package-private fields. injectMembers itself does nothing.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ChooseProvinceModelMembersInjector implements MembersInjector<ChooseProvinceModel> {
  public static void injectGson(ChooseProvinceModel instance, Gson gson) {
    instance.gson = gson;
  }
  
  public static void injectApplication(ChooseProvinceModel instance, Application application) {
    instance.application = application;
  }

  /**
   * Left empty, so an instance passed here keeps whatever gson and application values it already
   * had.
   */
  @Override
  public void injectMembers(ChooseProvinceModel instance) {
  }
}
