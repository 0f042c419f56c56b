package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;
import c.b_2;

public final class CourseListModel_MembersInjector implements b_2<CourseListModel> {
  public static void injectMGson(CourseListModel instance, q mGson) {
    instance.errorHandler = mGson;
  }

  /**
   * Stores the reference as given; a second call replaces the first value.
   */
  public static void injectMApplication(CourseListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
