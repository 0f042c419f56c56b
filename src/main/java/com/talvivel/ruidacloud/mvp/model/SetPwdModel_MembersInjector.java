package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

public final class SetPwdModel_MembersInjector implements b_2<SetPwdModel> {
  /**
   * Sets mGson from the q argument, and the factory calls this with the q provider's value.
   */
  public static void injectMRepositoryManager(SetPwdModel instance, q mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
