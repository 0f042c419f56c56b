/*
 * Sets gson and application on a StartAbilityTestModel by direct field writes;
 * StartAbilityTestModelFactory calls both setters right after construction.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class StartAbilityTestModelMembersInjector
    implements MembersInjector<StartAbilityTestModel> {
  public StartAbilityTestModelMembersInjector() {
  }

  /**
   * This sets gson. The factory passes the value from
   * gsonProvider here.
   */
  public static void injectGson(StartAbilityTestModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Second of the two setters; it overwrites any previous value, null included.
   */
  public static void injectApplication(StartAbilityTestModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(StartAbilityTestModel instance) {
  }
}
