/*
 * Builds in code a horizontal header row holding one fixed grey title text, padded 12dp on three
 * sides and half that at the bottom.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Header line above the courses of the shopping cart list.
 */
public class ShoppingCartHeaderView extends LinearLayout {

    public ShoppingCartHeaderView(Context context) {
        this(context, null);
    }

    public ShoppingCartHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The row sets its own MATCH_PARENT width, WRAP_CONTENT height layout params in the
        // constructor.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        // Half the padding at the bottom keeps the title closer to the list below it.
        setPadding(padding, padding, padding, padding / 2);
        TextView tvTitle = new TextView(context);
        tvTitle.setText("课程");
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
