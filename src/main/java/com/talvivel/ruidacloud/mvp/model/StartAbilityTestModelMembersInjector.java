package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class StartAbilityTestModelMembersInjector
    implements b_2<StartAbilityTestModel> {
  public StartAbilityTestModelMembersInjector() {
  }

  /**
   * This sets errorHandler, and the parameter is named gson. The factory passes the value from
   * appManagerProvider here.
   */
  public static void injectRepositoryManager(StartAbilityTestModel instance, b.e.a.q gson) {
    instance.errorHandler = gson;
  }

  public static void injectApplication(StartAbilityTestModel instance, Application application) {
    instance.application = application;
  }
}
