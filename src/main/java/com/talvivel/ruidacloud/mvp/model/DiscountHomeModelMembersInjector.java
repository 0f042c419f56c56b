/*
 * Static setters that store a Gson and an Application in an existing DiscountHomeModel;
 * DiscountHomeModelFactory calls them in that order after construction, and each assigns whatever
 * it is given, null included.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class DiscountHomeModelMembersInjector implements MembersInjector<DiscountHomeModel> {

  public DiscountHomeModelMembersInjector() {}

  public static void setGson(DiscountHomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(DiscountHomeModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(DiscountHomeModel instance) {
  }
}
