/*
 * Declares a component that injects a ClassCommentListActivity. Its Builder takes a
 * CommentsListView and an AppComponent, and build() then returns the component.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.CommentsListView;
import com.talvivel.ruidacloud.mvp.ui.activity.ClassCommentListActivity;

public interface ClassCommentListComponent {
    void inject(ClassCommentListActivity activity);

    interface Builder {
        ClassCommentListComponent.Builder module(CommentsListView view);
        ClassCommentListComponent.Builder appComponent(AppComponent component);
        ClassCommentListComponent build();
    }
}
