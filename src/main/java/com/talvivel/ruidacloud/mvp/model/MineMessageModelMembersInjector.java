/*
 * Offers static setters that write a Gson and an Application straight into a MineMessageModel's
 * gson and application fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class MineMessageModelMembersInjector implements MembersInjector<MineMessageModel> {

  /**
   * Overwrites any value already stored in gson.
   */
  public static void setGson(MineMessageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(MineMessageModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(MineMessageModel instance) {
  }
}
