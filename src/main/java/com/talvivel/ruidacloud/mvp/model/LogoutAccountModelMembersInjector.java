package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

import b.e.a.q;

/**
 * Writes LogoutAccountModel fields directly. Those fields must stay non-private and in this
 * package.
 */
public final class LogoutAccountModelMembersInjector implements b_2<LogoutAccountModel> {
  public static void injectGson(LogoutAccountModel instance, q gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LogoutAccountModel instance, Application application) {
    instance.application = application;
  }
}
