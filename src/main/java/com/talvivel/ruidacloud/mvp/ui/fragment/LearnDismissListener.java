/*
 * Dismisses the AlertDialog given to it when its view is clicked, and leaves LearnFragment and the
 * rest of the screen as they are.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class LearnDismissListener implements View.OnClickListener {
    final AlertDialog dialog;
    final LearnFragment fragment;

    LearnDismissListener(LearnFragment learnFragment, AlertDialog alertDialog) {
        this.fragment = learnFragment;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
