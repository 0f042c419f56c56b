package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class LoginModelMembersInjector implements b_2<LoginModel> {
  public LoginModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from appManagerProvider here.
   */
  public static void injectRepositoryManager(LoginModel instance, b.e.a.q gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
