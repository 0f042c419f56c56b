package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

/**
 * Writes fields directly, so ChooseCityModel must keep them non-private and in this package.
 */
public final class ChooseCityModel_MembersInjector implements b_2<ChooseCityModel> {
  public static void injectMRepositoryManager(ChooseCityModel instance,
      q mRepositoryManager) {
    instance.mRepositoryManager = mRepositoryManager;
  }

  public static void injectMApplication(ChooseCityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
