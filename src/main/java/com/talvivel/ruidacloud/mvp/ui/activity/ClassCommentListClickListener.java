/*
 * Created with ClassCommentListActivity_ViewBinding and its activity; each click that passes the
 * debounce is handed to ClassCommentListActivity.onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassCommentListClickListener extends DebouncingOnClickListener {
    final ClassCommentListActivity_ViewBinding binding;
    final ClassCommentListActivity activity;
    ClassCommentListClickListener(ClassCommentListActivity_ViewBinding binding, ClassCommentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A second tap that comes before the base re-enables clicks never reaches this call.
        this.activity.onClick(view);
    }
}
