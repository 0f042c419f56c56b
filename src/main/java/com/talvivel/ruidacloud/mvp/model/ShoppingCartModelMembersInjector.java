/*
 * Assigns gson and application straight onto a ShoppingCartModel; ShoppingCartModelFactory calls
 * both after the constructor, gson first.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class ShoppingCartModelMembersInjector implements MembersInjector<ShoppingCartModel> {
  public ShoppingCartModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from gsonProvider here.
   */
  public static void injectGson(ShoppingCartModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Second setter in that order; it replaces any earlier value and stores null unchanged.
   */
  public static void injectApplication(ShoppingCartModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(ShoppingCartModel instance) {
  }
}
