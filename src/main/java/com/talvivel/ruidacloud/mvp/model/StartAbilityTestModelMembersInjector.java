package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class StartAbilityTestModelMembersInjector
    implements MembersInjector<StartAbilityTestModel> {
  public StartAbilityTestModelMembersInjector() {
  }

  /**
   * This sets errorHandler, and the parameter is named gson. The factory passes the value from
   * appManagerProvider here.
   */
  public static void injectRepositoryManager(StartAbilityTestModel instance, Gson gson) {
    instance.errorHandler = gson;
  }

  public static void injectApplication(StartAbilityTestModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(StartAbilityTestModel instance) {
  }
}
