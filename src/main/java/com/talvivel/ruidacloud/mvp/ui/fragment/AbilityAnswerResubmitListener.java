/*
 * On click, dismisses the dialog and sends the request body stored at construction to the
 * fragment's presenter through commitAbilityAnswer.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.presenter.AbilityTestAnswerSheetPresenter;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import okhttp3.RequestBody;

 class AbilityAnswerResubmitListener implements View.OnClickListener {
    /**
     * The body is kept unchanged from construction, so every click sends the same captured
     * request.
     */
    final RequestBody body;
    final AlertDialog dialog;
    final AbilityTestAnswerSheetFragment fragment;

    AbilityAnswerResubmitListener(AbilityTestAnswerSheetFragment abilityTestAnswerSheetFragment, AlertDialog alertDialog, RequestBody requestBody) {
        this.fragment = abilityTestAnswerSheetFragment;
        this.dialog = alertDialog;
        this.body = requestBody;
    }

    @Override
    public void onClick(View view) {
        // The presenter is cast to AbilityTestAnswerSheetPresenter after dismissal. The cast
        // throws ClassCastException if the fragment holds another presenter type.
        this.dialog.dismiss();
        ((AbilityTestAnswerSheetPresenter) this.fragment.mPresenter).commitAbilityAnswer(this.body);
    }
}
