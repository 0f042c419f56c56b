/*
 * Save handler for the personal-info confirm dialog. It closes the dialog, rejects a name or
 * nickname that contains a teacher-type title, checks each non-empty name against a character
 * pattern, and then builds a map of fields for presenter.updatePersonalInfo. Values come from the
 * activity's fields, and the fallback rules below decide which keys are sent.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.HashMap;
import java.util.Map;

class PersonalInfoSubmitListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    PersonalInfoSubmitListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before any check, so it closes even when validation stops the
        // save.
        activity.saveDialog.dismiss();
        final String nick = activity.etUserNickName.getText().toString().trim();
        final String realName = activity.etUserRealName.getText().toString().trim();
        boolean hasTeacherNick = CommonUtils.containsTeacherTitle(nick);
        boolean hasTeacherReal = CommonUtils.containsTeacherTitle(realName);
        // Either name holding a teacher-type title blocks the whole save with one toast.
        if (hasTeacherNick || hasTeacherReal) {
            ToastUtils.showShort("姓名或昵称不能包含班主任、老师、助教、教师");
        }else {
            Map<String, Object> taskMap = new HashMap<>();
            if (!TextUtils.isEmpty(realName)) {
                // The pattern allows the CJK range given, ASCII letters, '-' and digits: "张三-1"
                // passes, while "张 三" fails because of the space.
                if (!RegexUtils.isMatch("^[\u4e00-\u9fa5a-zA-Z-z0-9]+$",realName)){
                    ToastUtils.showShort("昵称：中文、数字不能超过10个字符");
                    return;
                }else {
                    taskMap.put("realName", realName);
                }

            }else {
                // An empty name is still sent, as "", and the nickname is handled the same way
                // below.
                taskMap.put("realName", "");
            }
            if (!TextUtils.isEmpty(nick)) {
                if (!RegexUtils.isMatch("^[\u4e00-\u9fa5a-zA-Z-z0-9]+$",nick)){
                    ToastUtils.showShort("昵称：中文、数字不能超过10个字符");
                    return;
                }else {
                    taskMap.put("nickname", nick);
                }
            }else {
                taskMap.put("nickname", "");
            }
            // selectedIndex -1 means no choice was made on screen, so the stored sex is sent
            // instead. If that is also -1, the sex key is left out.
            if (activity.selectedIndex == -1) {
                if (activity.sex != -1) {
                    taskMap.put("sex", activity.sex);
                }
            } else {
                taskMap.put("sex", activity.selectedIndex);
            }
            // A non-empty placeholderText wins over recommendStageId. If both are empty, no
            // recommendStageId key is sent.
            if (TextUtils.isEmpty(activity.placeholderText)) {
                if (!TextUtils.isEmpty(activity.recommendStageId)) {
                    taskMap.put("recommendStageId", activity.recommendStageId);
                }
            }else {
                taskMap.put("recommendStageId", activity.placeholderText);
            }
            // headImg is sent only when a URL is set, so an empty value never reaches the request.
            if (!TextUtils.isEmpty(activity.headImgUrl)){
                taskMap.put("headImg", activity.headImgUrl);
            }
            activity.presenter.updatePersonalInfo(taskMap);
        }


    }
}
