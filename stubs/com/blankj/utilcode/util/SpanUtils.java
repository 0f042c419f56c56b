/*
 * Stand-in for AndroidUtilCode's SpanUtils (com.blankj:utilcode, whose served builds need AndroidX):
 * builds styled text for a TextView piece by piece.
 */
package com.blankj.utilcode.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Each append or create applies the pending color, bold and margin to the previous piece, then
 * resets them; this stub offers only these three styles, unlike AndroidUtilCode's SpanUtils, which
 * has many more.
 */
public final class SpanUtils {
    private final TextView view;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence text;
    private int color;
    private boolean hasColor;
    private boolean bold;
    private int firstMargin = -1;
    private int restMargin;

    private SpanUtils(TextView view) {
        this.view = view;
    }

    public static SpanUtils with(TextView view) {
        return new SpanUtils(view);
    }

    public SpanUtils append(CharSequence text) {
        flush();
        this.text = text;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        this.color = color;
        this.hasColor = true;
        return this;
    }

    public SpanUtils setBold() {
        this.bold = true;
        return this;
    }

    public SpanUtils setLeadingMargin(int first, int rest) {
        this.firstMargin = first;
        this.restMargin = rest;
        return this;
    }

    /** Sets the built text on the TextView and returns it. */
    public SpannableStringBuilder create() {
        flush();
        view.setText(builder);
        return builder;
    }

    private void flush() {
        if (text == null) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (hasColor) {
            builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (firstMargin != -1) {
            builder.setSpan(new LeadingMarginSpan.Standard(firstMargin, restMargin), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text = null;
        hasColor = false;
        bold = false;
        firstMargin = -1;
    }
}
