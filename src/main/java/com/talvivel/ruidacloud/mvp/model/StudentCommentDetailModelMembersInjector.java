/*
 * Static setters that write Gson and Application into a StudentCommentDetailModel's
 * package-private fields; StudentCommentDetailModelFactory calls them right after construction.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

public final class StudentCommentDetailModelMembersInjector implements MembersInjector<StudentCommentDetailModel> {
  public static void injectGson(StudentCommentDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StudentCommentDetailModel instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Fields are set through the static setters above instead.
   */
  @Override
  public void injectMembers(StudentCommentDetailModel instance) {
  }
}
