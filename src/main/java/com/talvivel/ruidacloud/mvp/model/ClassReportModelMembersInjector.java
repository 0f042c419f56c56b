package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class ClassReportModelMembersInjector implements b_2<ClassReportModel> {
  public ClassReportModelMembersInjector() {
  }

  /**
   * This sets errorHandler. The factory passes the value from appManagerProvider here.
   */
  public static void injectRepositoryManager(ClassReportModel instance, b.e.a.q gson) {
    instance.errorHandler = gson;
  }

  public static void injectApplication(ClassReportModel instance, Application application) {
    instance.application = application;
  }
}
