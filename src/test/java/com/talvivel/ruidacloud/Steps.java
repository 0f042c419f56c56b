/*
 * Helpers for Robolectric UI tests. passwordLogin drives the login screen from launch through to
 * the login tap. withText searches a view tree depth first for a TextView whose text equals the
 * given string.
 */
package com.talvivel.ruidacloud;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.fragment.LoginFragment;
import com.talvivel.ruidacloud.widgets.EditTextShowPsdAndClear;

import org.robolectric.RuntimeEnvironment;

/** Steps the framework, server and widget tests share. */
final class Steps {
    private Steps() {}

    /** Opens the login screen as a "needs login" tap does, switches to account login, types and taps 登录. */
    static LoginRegisterActivity passwordLogin(String phone, String password) {
        // The extra "extra_key_to_login" = 2 is the part of the intent that imitates the "needs
        // login" entry, and the same intent is handed to AppTest.launch.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class)
                .putExtra("extra_key_to_login", 2);
        LoginRegisterActivity screen = AppTest.launch(LoginRegisterActivity.class, intent);
        // Switching to account login comes before the fields are looked up, so the page whose
        // fields get filled is the account-login one.
        AppTest.click(screen.findViewById(R.id.btn_change_login));
        View page = null;
        // Keeps the view of the last LoginFragment found. If none is attached, page stays null and
        // the findViewById calls below throw NullPointerException.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) {
                page = f.getView();
            }
        }
        ((EditTextShowPsdAndClear) page.findViewById(R.id.et_input_username)).getEt().setText(phone);
        ((EditTextShowPsdAndClear) page.findViewById(R.id.et_input_pwd)).getEt().setText(password);
        AppTest.click(page.findViewById(R.id.btn_login));
        return screen;
    }

    /** The first shown view with that text, or null. */
    static View withText(View root, String text) {
        // contentEquals compares characters, so styled or other non-String text still matches
        // plain text. The view's visibility is not checked.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in index order, depth first, so a match deep inside child 0
            // wins over a direct child 1 with the same text.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
