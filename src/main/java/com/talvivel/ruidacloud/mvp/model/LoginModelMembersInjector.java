/*
 * Sets gson and application on a LoginModel through direct field writes; LoginModelFactory calls
 * both after construction.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class LoginModelMembersInjector implements MembersInjector<LoginModel> {
  public LoginModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from gsonProvider here.
   */
  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The factory calls this second, and it replaces any earlier value.
   */
  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(LoginModel instance) {
  }
}
