/*
 * Dagger member injector for CourseDetailModel: the two static helpers write a Gson and an
 * Application directly into the model's gson and application fields, one call per field.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class CourseDetailModel_MembersInjector implements MembersInjector<CourseDetailModel> {
  public static void injectMGson(CourseDetailModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(CourseDetailModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @Override
  public void injectMembers(CourseDetailModel instance) {
  }
}
