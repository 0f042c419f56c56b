/*
 * Writes a Gson and an Application into UpdatePwdModel's gson and application fields;
 * UpdatePwdModel_Factory calls both right after the constructor runs.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class UpdatePwdModel_MembersInjector implements MembersInjector<UpdatePwdModel> {
  public static void injectMGson(UpdatePwdModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(UpdatePwdModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @Override
  public void injectMembers(UpdatePwdModel instance) {
  }
}
