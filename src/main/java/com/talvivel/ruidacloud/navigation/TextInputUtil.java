package com.talvivel.ruidacloud.navigation;

import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Reads an EditText's trimmed text and shows a toast built from tipText when the field is empty.
 */
public class TextInputUtil {
    public TextInputUtil() {
    }

    /**
     * Whitespace-only input counts as empty, so " " gives valid false and text null.
     */
    public static TextInputResult getTextOrToast(EditText editText, String tipText) {
        TextInputResult result = new TextInputResult();
        String text = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            result.valid = true;
            result.text = text;
        } else {
            // A failure while showing the toast is only logged, so the empty result is still
            // returned.
            try {
                ToastUtils.showLong("请填写"+tipText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * A new result has text null and valid false until input is found.
     */
    public static class TextInputResult {
        public String text;
        public boolean valid;

        public TextInputResult() {
        }
    }
}
