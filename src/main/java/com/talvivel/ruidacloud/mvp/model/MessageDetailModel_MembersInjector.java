package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;
import c.b_2;

public final class MessageDetailModel_MembersInjector implements b_2<MessageDetailModel> {
  /**
   * Assigns the field directly, so that field must be visible from this package.
   */
  public static void injectMGson(MessageDetailModel instance, q mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(MessageDetailModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
