/*
 * Checks the real name typed into a dialog before placing a shopping-cart order. The trimmed text
 * is checked for emptiness, for teacher titles through CommonUtils and against a character
 * pattern, and the first failure shows a toast and returns. Only a name that passes every check
 * submits the order with the activity's selected ids and closes the dialog.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.util.HashMap;

class ShoppingCartNameConfirmClick implements View.OnClickListener {
    final ShoppingCartActivity activity;
    final EditText input;
    final AlertDialog dialog;

    ShoppingCartNameConfirmClick(ShoppingCartActivity activity, EditText input, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        // The name is stored on the activity before any check, so a rejected value still remains
        // there.
        this.activity.realName = this.input.getText().toString().trim();
        if (TextUtils.isEmpty(this.activity.realName)) {
            ToastUtils.showShort("请输入您的真实姓名");
            return;
        }
        HashMap<String, String> hashMap = new HashMap();
        if (CommonUtils.containsTeacherTitle(this.activity.realName)) {
            ToastUtils.showShort("真实姓名不能包含班主任、老师、助教、教师");
            return;
        }
        if (!RegexUtils.isMatch("^[一-龥a-zA-Z-z0-9]+$", this.activity.realName)) {
            ToastUtils.showShort("真实姓名：中文、数字不能超过10个字符");
            return;
        }
        String str = this.activity.getSelectedIds();
        this.activity.submitOrder(str);
        // The dialog closes only after submission, so every rejected input leaves it open for
        // correction.
        this.dialog.dismiss();
    }
}
