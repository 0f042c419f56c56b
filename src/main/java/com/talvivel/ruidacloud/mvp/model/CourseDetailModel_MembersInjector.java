package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;
import c.b_2;

/**
 * Static setters, one field each; every call overwrites whatever that field held before.
 */
public final class CourseDetailModel_MembersInjector implements b_2<CourseDetailModel> {
  public static void injectMGson(CourseDetailModel instance, q mGson) {
    instance.errorHandler = mGson;
  }

  /**
   * Stores the reference as given, so a null argument leaves the field null.
   */
  public static void injectMApplication(CourseDetailModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
