package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.b_2;

public final class ClassCommentListModelMembersInjector
    implements b_2<ClassCommentListModel> {
  public ClassCommentListModelMembersInjector() {
  }

  /**
   * This sets errorHandler, not a field named repositoryManager, and the parameter is named gson.
   */
  public static void injectRepositoryManager(ClassCommentListModel instance,
      b.e.a.q gson) {
    instance.errorHandler = gson;
  }

  public static void injectApplication(ClassCommentListModel instance,
      Application application) {
    instance.application = application;
  }
}
