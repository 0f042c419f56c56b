/*
 * Assigns gson and application directly on a ClassReportModel; ClassReportModelFactory calls both
 * setters after construction, gson first.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class ClassReportModelMembersInjector implements MembersInjector<ClassReportModel> {
  public ClassReportModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from gsonProvider here.
   */
  public static void injectGson(ClassReportModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stores the argument as given, null included, replacing any earlier value.
   */
  public static void injectApplication(ClassReportModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(ClassReportModel instance) {
  }
}
