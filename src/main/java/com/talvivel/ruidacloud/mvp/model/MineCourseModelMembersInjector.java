/*
 * Static setters that write the gson and application fields of an existing MineCourseModel;
 * MineCourseModelFactory calls them right after construction.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class MineCourseModelMembersInjector implements MembersInjector<MineCourseModel> {

  public MineCourseModelMembersInjector() {}

  /**
   * Receives the value that the factory reads from gsonProvider.
   */
  public static void setGson(MineCourseModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stores the argument as is, with no null check.
   */
  public static void setApplication(MineCourseModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(MineCourseModel instance) {
  }
}
