package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class ClassReportDetailModelMembersInjector
    implements MembersInjector<ClassReportDetailModel> {
  public ClassReportDetailModelMembersInjector() {
  }

  /**
   * This sets errorHandler. The factory passes the value from appManagerProvider here.
   */
  public static void injectRepositoryManager(ClassReportDetailModel instance, Gson gson) {
    instance.errorHandler = gson;
  }

  public static void injectApplication(ClassReportDetailModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(ClassReportDetailModel instance) {
  }
}
