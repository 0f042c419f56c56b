/*
 * Dagger member injector for TeacherCommentDetailModel: each static helper assigns one dependency,
 * the Gson to the gson field and the Application to the application field, on an already built
 * instance.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;

public final class TeacherCommentDetailModel_MembersInjector implements MembersInjector<TeacherCommentDetailModel> {
  public static void injectMGson(TeacherCommentDetailModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(TeacherCommentDetailModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @Override
  public void injectMembers(TeacherCommentDetailModel instance) {
  }
}
