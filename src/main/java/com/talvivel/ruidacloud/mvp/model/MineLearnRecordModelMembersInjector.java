/*
 * Static setters that assign the gson and application fields of an already constructed
 * MineLearnRecordModel; MineLearnRecordModelFactory calls both right after the constructor.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class MineLearnRecordModelMembersInjector implements MembersInjector<MineLearnRecordModel> {

  public MineLearnRecordModelMembersInjector() {}

  /**
   * Stores whatever Gson value is passed in, under the field name gson.
   */
  public static void setGson(MineLearnRecordModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stores the argument directly, with no null check.
   */
  public static void setApplication(MineLearnRecordModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(MineLearnRecordModel instance) {
  }
}
