package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

import b.e.a.q;

/**
 * Assigns StudentCommentDetailModel fields directly. Those fields must therefore stay non-private
 * and in this package.
 */
public final class StudentCommentDetailModelMembersInjector implements b_2<StudentCommentDetailModel> {
  public static void injectErrorHandler(StudentCommentDetailModel instance, q errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(StudentCommentDetailModel instance,
      Application application) {
    instance.application = application;
  }
}
