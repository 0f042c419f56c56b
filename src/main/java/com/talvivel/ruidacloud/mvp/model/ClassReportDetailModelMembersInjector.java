/*
 * Writes gson and application straight into a ClassReportDetailModel;
 * ClassReportDetailModelFactory calls both static setters right after the constructor.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class ClassReportDetailModelMembersInjector
    implements MembersInjector<ClassReportDetailModel> {
  public ClassReportDetailModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from gsonProvider here.
   */
  public static void injectGson(ClassReportDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The factory calls this after injectGson, and a null argument is stored unchanged.
   */
  public static void injectApplication(ClassReportDetailModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(ClassReportDetailModel instance) {
  }
}
