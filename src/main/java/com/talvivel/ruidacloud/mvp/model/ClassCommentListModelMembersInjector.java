/*
 * Sets the gson and application fields of a ClassCommentListModel by direct assignment, so both
 * fields must be reachable from this package.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import com.google.gson.Gson;

public final class ClassCommentListModelMembersInjector
    implements MembersInjector<ClassCommentListModel> {
  public ClassCommentListModelMembersInjector() {
  }

  /**
   * This sets gson.
   */
  public static void injectGson(ClassCommentListModel instance,
      Gson gson) {
    instance.gson = gson;
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as is.
   */
  public static void injectApplication(ClassCommentListModel instance,
      Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(ClassCommentListModel instance) {
  }
}
