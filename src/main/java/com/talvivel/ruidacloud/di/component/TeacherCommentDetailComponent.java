/*
 * Declares an inject method for TeacherCommentDetailActivity and a Builder that accepts an
 * AppComponent through appComponent or armsComponent and a TeacherCommentView, then returns the
 * component from build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.TeacherCommentView;
import com.talvivel.ruidacloud.mvp.ui.activity.TeacherCommentDetailActivity;

public interface TeacherCommentDetailComponent {
  void inject(TeacherCommentDetailActivity activity);

  interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder view(TeacherCommentView view);

    Builder armsComponent(com.jess.arms.di.component.AppComponent appComponent);

    TeacherCommentDetailComponent build();
  }
}
