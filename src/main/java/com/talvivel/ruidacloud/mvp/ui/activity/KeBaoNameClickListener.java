/*
 * Confirms the real-name dialog. It hides the keyboard and stores the trimmed name on the
 * activity. It then rejects an empty name, a name containing a teacher title, or one with
 * characters outside the pattern, each time with a toast and the dialog left open. Only a name
 * that passes submits the order and then dismisses the dialog.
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
import java.util.Map;

class KeBaoNameClickListener implements View.OnClickListener{
    final KeBaoActivity activity;
    final EditText nameText;
    final AlertDialog dialog;

    KeBaoNameClickListener(KeBaoActivity activity, EditText nameText, AlertDialog dialog) {
        this.activity = activity;
        this.nameText = nameText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideSoftInput(v);
        // Stored before any check, so realName keeps the trimmed text even when a later check
        // rejects it.
        activity.realName = nameText.getText().toString().trim();
        if (TextUtils.isEmpty(activity.realName)) {
            ToastUtils.showShort("请输入您的真实姓名");
            return;
        }
        Map<String,String> map =new HashMap<>();
        if (CommonUtils.containsTeacherTitle(activity.realName)){
            ToastUtils.showShort("真实姓名不能包含班主任、老师、助教、教师");
            return;
        }

        String reg = "^[\u4E00-\u9FA5a-zA-Z-z0-9]+$";
        if (!RegexUtils.isMatch(reg,activity.realName)){
            ToastUtils.showShort("真实姓名：中文、数字不能超过10个字符");
            return;
        }
        activity.submitOrder();
        dialog.dismiss();
    }
}
