/*
 * Builds a title bar in code inside a RelativeLayout at least 48dp tall: a 48dp square back image
 * on the left, a single-line centred title, and on the right a text and an image that both start
 * hidden. Every constructor runs initView, so the setters work right after construction. Each
 * setter touches one child, and the two right-hand setters also make their child visible. The left
 * image has no source until setLeftImagSrc is called, but its click already finishes the hosting
 * activity.
 */
package com.talvivel.ruidacloud.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar with a back image on the left (it closes the screen), a centred title and a right text or image.
 */
public class NormalTitleBar extends RelativeLayout {
    private ImageView ivLeft;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;

    public NormalTitleBar(Context context) {
        this(context, null);
    }

    public NormalTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        int barHeight = dp(48);
        setMinimumHeight(barHeight);

        ivLeft = new ImageView(context);
        ivLeft.setScaleType(ImageView.ScaleType.CENTER);
        // Width and height both equal the bar height, giving a square touch area whatever the
        // image size; ScaleType.CENTER shows the image unscaled inside it.
        LayoutParams leftParams = new LayoutParams(barHeight, barHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(ivLeft, leftParams);
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a context that is itself an Activity is finished, so when the view holds a
                // wrapping context the click does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setSingleLine(true);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        // The title is centred in the whole bar rather than between the side views, so it stays in
        // the middle whether or not a right item is shown.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(12), 0, dp(12), 0);
        tvRight.setVisibility(GONE);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        // The right text and the right image use the same right-aligned rules, so they occupy the
        // same spot. The image is added later, so it is drawn over the text when both are visible.
        rightTextParams.addRule(ALIGN_PARENT_RIGHT);
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(tvRight, rightTextParams);

        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER);
        ivRight.setVisibility(GONE);
        LayoutParams rightImageParams = new LayoutParams(barHeight, barHeight);
        rightImageParams.addRule(ALIGN_PARENT_RIGHT);
        rightImageParams.addRule(CENTER_VERTICAL);
        addView(ivRight, rightImageParams);
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates toward zero; 48dp at density 3.0 gives 144 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setLeftImagSrc(int resId) {
        ivLeft.setImageResource(resId);
    }

    public void setRightTitle(String text) {
        tvRight.setText(text);
        // Setting the right text also shows it; setRightTitleVisibility can hide it again without
        // clearing the text.
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightTitleVisibility(boolean visible) {
        tvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightTextColor(int color) {
        tvRight.setTextColor(color);
    }

    public void setRightImagSrc(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
    }

}
