/*
 * Static setters that write the gson and application fields of a MineErrorQuestionModel after it
 * has been constructed; MineErrorQuestionModelFactory calls setGson and then setApplication.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class MineErrorQuestionModelMembersInjector implements MembersInjector<MineErrorQuestionModel> {

  public MineErrorQuestionModelMembersInjector() {}

  /**
   * Stores whatever Gson value is passed in, under the field name gson.
   */
  public static void setGson(MineErrorQuestionModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Assigns the Application as given, with no null check.
   */
  public static void setApplication(MineErrorQuestionModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(MineErrorQuestionModel instance) {
  }
}
