package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class ClassReportDetailModelMembersInjector
    implements b_2<ClassReportDetailModel> {
  public ClassReportDetailModelMembersInjector() {
  }

  /**
   * This sets errorHandler. The factory passes the value from appManagerProvider here.
   */
  public static void injectRepositoryManager(ClassReportDetailModel instance, b.e.a.q gson) {
    instance.errorHandler = gson;
  }

  public static void injectApplication(ClassReportDetailModel instance, Application application) {
    instance.application = application;
  }
}
