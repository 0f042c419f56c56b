/*
 * Checks the real name typed into the dialog before an order is submitted. Checks run in order:
 * empty, then a teacher-title word, then the character pattern. Only input that passes all three
 * calls submitOrder and closes the dialog; any failure shows a toast and leaves the dialog open
 * for correction.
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

class RealNameConfirmListener implements View.OnClickListener {
    final AlertDialog dialog;
    final EditText nameInput;
    final CourseDetailActivity activity;

    RealNameConfirmListener(CourseDetailActivity activity, EditText nameInput, AlertDialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        // Stored on the activity before any check, so even rejected input replaces
        // activity.realName.
        activity.realName = nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(activity.realName)) {
            ToastUtils.showShort("请输入您的真实姓名");
        } else {
            new HashMap<>();
            if (CommonUtils.containsTeacherTitle(activity.realName)) {
                ToastUtils.showShort("真实姓名不能包含班主任、老师、助教、教师");
            } else {
                // The input must be one or more characters from the listed classes: the CJK range
                // given, ASCII letters, and digits.
                if (!RegexUtils.isMatch("^[\u4e00-\u9fa5a-zA-Z-z0-9]+$", activity.realName)) {
                    ToastUtils.showShort("真实姓名：中文、数字不能超过10个字符");
                } else {
                    activity.submitOrder();
                    dialog.dismiss();
                }
            }
        }
    }
}
