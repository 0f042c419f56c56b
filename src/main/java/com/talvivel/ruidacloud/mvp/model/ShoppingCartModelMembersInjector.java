package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class ShoppingCartModelMembersInjector implements b_2<ShoppingCartModel> {
  public ShoppingCartModelMembersInjector() {
  }

  /**
   * This sets errorHandler. The factory passes the value from appManagerProvider here.
   */
  public static void injectRepositoryManager(ShoppingCartModel instance, b.e.a.q gson) {
    instance.errorHandler = gson;
  }

  public static void injectApplication(ShoppingCartModel instance, Application application) {
    instance.application = application;
  }
}
