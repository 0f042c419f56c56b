/*
 * Dagger member injector for MessageDetailModel; MessageDetailModel_Factory.provideInstance calls
 * the two static helpers to store a Gson and an Application in the model's gson and application
 * fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MessageDetailModel_MembersInjector implements MembersInjector<MessageDetailModel> {
  public static void injectMGson(MessageDetailModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(MessageDetailModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @Override
  public void injectMembers(MessageDetailModel instance) {
  }
}
