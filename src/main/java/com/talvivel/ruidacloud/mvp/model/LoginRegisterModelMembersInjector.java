/*
 * Fills gson and application on a LoginRegisterModel by direct assignment;
 * LoginRegisterModelFactory calls the two setters, gson first, after building the model.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class LoginRegisterModelMembersInjector
    implements MembersInjector<LoginRegisterModel> {
  public LoginRegisterModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from gsonProvider here.
   */
  public static void injectGson(LoginRegisterModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Replaces whatever application held before, and null is accepted unchecked.
   */
  public static void injectApplication(LoginRegisterModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(LoginRegisterModel instance) {
  }
}
