/*
 * For each emitted text, counts characters after trimming and sets the commit button to the
 * selected background when the count is above zero, gray otherwise. It then writes the count as,
 * for example, "2/500" for "  ab ".
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class FeedBackTextWatcher implements Consumer<CharSequence> {
    final FeedBackActivity activity;
    FeedBackTextWatcher(FeedBackActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(CharSequence charSequence) throws Exception {
        int length = charSequence.toString().trim().length();
        if (length > 0) {
            activity.btnCommit.setBackground(activity.context.getResources().getDrawable(R.drawable.btn_selected_bg));
        } else {
            activity.btnCommit.setBackground(activity.context.getResources().getDrawable(R.drawable.shape_btn_gray));
        }
        activity.tvLimtNum.setText(length + "/500");
    }
}
