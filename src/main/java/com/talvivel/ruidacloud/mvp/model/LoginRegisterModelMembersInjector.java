package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class LoginRegisterModelMembersInjector
    implements b_2<LoginRegisterModel> {
  public LoginRegisterModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from appManagerProvider here.
   */
  public static void injectRepositoryManager(LoginRegisterModel instance, b.e.a.q gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginRegisterModel instance, Application application) {
    instance.application = application;
  }
}
