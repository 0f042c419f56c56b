package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class ClassCommentListModelMembersInjector
    implements MembersInjector<ClassCommentListModel> {
  public ClassCommentListModelMembersInjector() {
  }

  /**
   * This sets errorHandler, not a field named repositoryManager, and the parameter is named gson.
   */
  public static void injectRepositoryManager(ClassCommentListModel instance,
      Gson gson) {
    instance.errorHandler = gson;
  }

  public static void injectApplication(ClassCommentListModel instance,
      Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(ClassCommentListModel instance) {
  }
}
