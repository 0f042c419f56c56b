package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;
import c.b_2;

public final class MineAddressModel_MembersInjector implements b_2<MineAddressModel> {
  public static void injectMGson(MineAddressModel instance, q mGson) {
    instance.gson = mGson;
  }

  /**
   * Assigns the field directly, so it must be reachable from this package.
   */
  public static void injectMApplication(MineAddressModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
