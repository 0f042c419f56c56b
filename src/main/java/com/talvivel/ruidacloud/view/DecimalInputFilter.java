/*
 * Vets each edit for DecimalEditText: returning an empty string drops the typed text, and
 * returning null keeps it as typed.
 */
package com.talvivel.ruidacloud.view;

import android.text.InputFilter;
import android.text.Spanned;

class DecimalInputFilter implements InputFilter {
    final DecimalEditText editText;

    DecimalInputFilter(DecimalEditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String content = dest.toString();
        // A leading "." becomes "0."
        if (source.equals(".") && content.length() == 0) {
            return "0.";
        }
        // Example: decimalNumber 2 and text "3.14" put the point at index 1. Inserting at 4 gives
        // 4-1=3 >= 3, so the digit is refused.
        if (content.contains(".") && (dend - content.indexOf(".")) >= editText.decimalNumber + 1) {
            return "";
        } else if (content.length() >= 20) {
            return "";
        } else {
            return null;
        }
    }
}
