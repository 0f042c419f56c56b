package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;
import c.b_2;

public final class UpdatePwdModel_MembersInjector implements b_2<UpdatePwdModel> {
  public static void injectMGson(UpdatePwdModel instance, q mGson) {
    instance.errorHandler = mGson;
  }

  /**
   * Stores the reference as given; a later call replaces it.
   */
  public static void injectMApplication(UpdatePwdModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
