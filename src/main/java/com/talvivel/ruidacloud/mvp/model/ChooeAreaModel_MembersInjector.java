/*
 * Static setters that write a ChooeAreaModel's package-private gson and mApplication fields
 * directly; injectMembers has an empty body, so here the fields are written only by the two static
 * methods.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ChooeAreaModel_MembersInjector implements MembersInjector<ChooeAreaModel> {
  public static void injectGson(ChooeAreaModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(ChooeAreaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @Override
  public void injectMembers(ChooeAreaModel instance) {
  }
}
