package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;
import c.b_2;

public final class TeacherCommentDetailModel_MembersInjector implements b_2<TeacherCommentDetailModel> {
  public static void injectMGson(TeacherCommentDetailModel instance, q mGson) {
    instance.errorHandler = mGson;
  }

  /**
   * Overwrites the application field on each call; a null argument is stored as is.
   */
  public static void injectMApplication(TeacherCommentDetailModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
