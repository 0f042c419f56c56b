/*
 * Writes the gson and application fields of an already built DiscountModel; DiscountModelFactory
 * uses both static setters right after the constructor, and no argument is checked before
 * assignment.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class DiscountModelMembersInjector implements MembersInjector<DiscountModel> {

  public DiscountModelMembersInjector() {}

  public static void setGson(DiscountModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(DiscountModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(DiscountModel instance) {
  }
}
