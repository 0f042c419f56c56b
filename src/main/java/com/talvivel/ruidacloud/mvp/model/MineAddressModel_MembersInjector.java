/*
 * Assigns a Gson and an Application to MineAddressModel's gson and application fields;
 * MineAddressModel_Factory invokes both helpers on each newly built model.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MineAddressModel_MembersInjector implements MembersInjector<MineAddressModel> {
  public static void injectMGson(MineAddressModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(MineAddressModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @Override
  public void injectMembers(MineAddressModel instance) {
  }
}
