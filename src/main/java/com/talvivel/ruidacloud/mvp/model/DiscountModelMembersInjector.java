package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class DiscountModelMembersInjector implements MembersInjector<DiscountModel> {

  public DiscountModelMembersInjector() {}

  /**
   * Writes the package field directly; a null instance throws NullPointerException.
   */
  public static void setErrorHandler(DiscountModel instance, Gson errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(DiscountModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(DiscountModel instance) {
  }
}
