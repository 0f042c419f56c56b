/*
 * Writes Gson and Application values into LearnModel's fields. The factory calls these static
 * setters directly, and injectMembers is empty.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class LearnModelMembersInjector implements MembersInjector<LearnModel> {
  /**
   * The Gson value is written to LearnModel's gson field.
   */
  public static void injectGson(LearnModel instance, Gson gson) {
    instance.gson = gson;
  }
  
  public static void injectApplication(LearnModel instance, Application application) {
    // Assigns the given Application as is, with no null check.
    instance.application = application;
  }

  @Override
  public void injectMembers(LearnModel instance) {
  }
}
