package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class SetPwdModel_MembersInjector implements MembersInjector<SetPwdModel> {
  /**
   * Sets mGson from the Gson argument, and the factory calls this with the Gson provider's value.
   */
  public static void injectMGson(SetPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @Override
  public void injectMembers(SetPwdModel instance) {
  }
}
