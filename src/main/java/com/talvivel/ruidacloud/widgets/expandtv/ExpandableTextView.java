/*
 * Shows a text in a vertical layout with a coloured switch line under it that is hidden until
 * needed. setContent shows the text in full and, after a layout pass, checks whether it wraps past
 * two lines. Only then does it show the switch and fold the text. Each tap on the switch flips the
 * expanded flag and reapplies the line limit and the switch text.
 */
package com.talvivel.ruidacloud.widgets.expandtv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text shown folded to a few lines, with a "展开"/"收起" switch under it when it is longer than that.
 */
public class ExpandableTextView extends LinearLayout {
    /**
     * The folded text shows this many lines.
     */
    private static final int COLLAPSED_LINES = 2;
    private final TextView tvContent;
    private final TextView tvToggle;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvContent.setTextColor(Color.parseColor("#666666"));
        addView(tvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvToggle = new TextView(context);
        tvToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvToggle.setTextColor(Color.parseColor("#00C4C6"));
        tvToggle.setVisibility(GONE);
        addView(tvToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch is only visible once the text is longer than the folded lines, so
                // this flip always has something to do.
                expanded = !expanded;
                applyState();
            }
        });
    }

    /** Shows the text folded; the switch appears once the text turns out longer than the folded lines. */
    public void setContent(String content) {
        expanded = false;
        tvContent.setText(content);
        // The limit is lifted so that getLineCount later counts the full wrapped text, not a limit
        // left by earlier content.
        tvContent.setMaxLines(Integer.MAX_VALUE);
        tvToggle.setVisibility(GONE);
        // Posted so the count is read after the TextView has laid out the new text. Before that
        // getLineCount does not yet reflect it.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                // A text of two lines or fewer keeps unlimited lines and a hidden switch.
                if (tvContent.getLineCount() > COLLAPSED_LINES) {
                    tvToggle.setVisibility(VISIBLE);
                    applyState();
                }
            }
        });
    }

    private void applyState() {
        // Folded shows COLLAPSED_LINES lines, and expanded removes the limit.
        tvContent.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        tvToggle.setText(expanded ? "收起" : "展开");
    }
}
