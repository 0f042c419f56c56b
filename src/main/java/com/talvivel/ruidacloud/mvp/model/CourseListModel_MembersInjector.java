/*
 * Sets CourseListModel's gson and application fields for Dagger; CourseListModel_Factory calls
 * both static helpers right after constructing the model, Gson first.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class CourseListModel_MembersInjector implements MembersInjector<CourseListModel> {
  public static void injectMGson(CourseListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(CourseListModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @Override
  public void injectMembers(CourseListModel instance) {
  }
}
