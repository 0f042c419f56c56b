/*
 * Contract for injecting a StudentCommentDetailActivity, whose Builder takes a CommentDetailView
 * and an AppComponent; DaggerStudentCommentDetailComponent forwards armsComponent(...) to
 * appComponent(...).
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.CommentDetailView;
import com.talvivel.ruidacloud.mvp.ui.activity.StudentCommentDetailActivity;

public interface StudentCommentDetailComponent {
  void inject(StudentCommentDetailActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder view(CommentDetailView view);

    Builder armsComponent(com.jess.arms.di.component.AppComponent appComponent);

    StudentCommentDetailComponent build();
  }
}
