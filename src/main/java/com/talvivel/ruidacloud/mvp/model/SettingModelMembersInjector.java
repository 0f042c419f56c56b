/*
 * Static setters write into SettingModel's mGson and mApplication fields and are called by
 * SettingModelFactory after construction. injectMembers leaves an instance untouched.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class SettingModelMembersInjector implements MembersInjector<SettingModel> {
  public static void injectMGson(SettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectApplication(SettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @Override
  public void injectMembers(SettingModel instance) {
  }
}
