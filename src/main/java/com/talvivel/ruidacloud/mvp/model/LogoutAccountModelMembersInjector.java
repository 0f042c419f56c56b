/*
 * Static setters that write Gson and Application into a LogoutAccountModel's package-private
 * fields, called by LogoutAccountModelFactory right after construction.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

public final class LogoutAccountModelMembersInjector implements MembersInjector<LogoutAccountModel> {
  public static void injectGson(LogoutAccountModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LogoutAccountModel instance, Application application) {
    instance.application = application;
  }

  /**
   * Fields are set through the static setters above, which the factory calls directly.
   */
  @Override
  public void injectMembers(LogoutAccountModel instance) {
  }
}
