/*
 * Keeps TeacherCommentDetailActivity's reply UI in step with the soft keyboard: replyMode follows
 * its visibility, hiding it hides llComment and resets labels to 回复, and showing it sets the
 * target label to 取消回复.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.navigation.SoftKeyboardListener;

class TeacherCommentSoftKeyListener implements SoftKeyboardListener.KeyboardStateCallback {
    final TeacherCommentDetailActivity activity;

    TeacherCommentSoftKeyListener(TeacherCommentDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * height is not used; the reply button and target label are only updated when they are not
     * null.
     */
    @Override
    public void onKeyboardChanged(boolean show, int height) {
        activity.replyMode = show;
        if (!show) {
            activity.llComment.setVisibility(View.GONE);
            if (activity.replyButton != null) {
                activity.replyButton.setText("回复");
            }
            if (activity.replyTargetView != null) {
                activity.replyTargetView.setText("回复");
            }
        } else {
            if (activity.replyTargetView != null) {
                activity.replyTargetView.setText("取消回复");
            }
        }
    }
}
