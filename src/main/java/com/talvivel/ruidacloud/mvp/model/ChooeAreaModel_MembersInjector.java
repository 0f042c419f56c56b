package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

/**
 * Writes fields directly, so ChooeAreaModel must keep them non-private and in this package.
 */
public final class ChooeAreaModel_MembersInjector implements b_2<ChooeAreaModel> {
  public static void injectMRepositoryManager(ChooeAreaModel instance, q mRepositoryManager) {
    instance.mRepositoryManager = mRepositoryManager;
  }

  public static void injectMApplication(ChooeAreaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
