/*
 * Assigns the Gson and Application fields of an existing CourseModel; CourseModelFactory calls
 * setGson then setApplication just after construction, and neither setter checks its argument.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class CourseModelMembersInjector implements MembersInjector<CourseModel> {

  public CourseModelMembersInjector() {}

  public static void setGson(CourseModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(CourseModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(CourseModel instance) {
  }
}
