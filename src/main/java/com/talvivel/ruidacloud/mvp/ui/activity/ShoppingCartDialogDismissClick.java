/*
 * Click listener that only dismisses its alert dialog and does nothing to the shopping cart
 * activity it holds.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class ShoppingCartDialogDismissClick implements View.OnClickListener {
    final ShoppingCartActivity activity;
    final AlertDialog dialog;

    ShoppingCartDialogDismissClick(ShoppingCartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
