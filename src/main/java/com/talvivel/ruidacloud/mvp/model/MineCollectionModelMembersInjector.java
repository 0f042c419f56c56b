/*
 * Static setters that assign the gson and application fields of a MineCollectionModel that has
 * already been constructed; each writes its argument directly, null included, and returns nothing.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class MineCollectionModelMembersInjector implements MembersInjector<MineCollectionModel> {

  public MineCollectionModelMembersInjector() {}

  public static void setGson(MineCollectionModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(MineCollectionModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(MineCollectionModel instance) {
  }
}
