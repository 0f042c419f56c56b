package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

public final class SettingModelMembersInjector implements b_2<SettingModel> {
  /**
   * Despite the method name, this writes the model's mGson field.
   */
  public static void injectErrorHandler(SettingModel instance, q mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectApplication(SettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
