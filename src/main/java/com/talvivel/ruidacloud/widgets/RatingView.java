/*
 * Draws five fixed-size stars in a row, filling the first currentStar of them in amber and the
 * rest in grey. Measuring asks for room for five 12dp stars with gaps of a third of a star.
 * Drawing sizes the stars from the real height, so a taller view gets bigger stars.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Row of five stars for a course's difficulty; setCurrentStar fills that many of them.
 */
public class RatingView extends View {
    private static final int STAR_COUNT = 5;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Always between 0 and STAR_COUNT once set through setCurrentStar.
     */
    private int currentStar;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.parseColor("#FFB400"));
        fillPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        emptyPaint.setStyle(Paint.Style.FILL);
    }

    /** Values below 0 show no star and values above 5 show all five. */
    public void setCurrentStar(int star) {
        // Clamped to 0..5, so for example -2 shows none and 9 shows all five.
        currentStar = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted width: 5 stars and 4 gaps. At density 2 a star is 24px and a gap 8px, so 120 + 32
        // plus padding.
        int starSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        int gap = starSize / 3;
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * gap;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The star size comes from the laid-out height, not from the 12dp used in onMeasure.
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        float gap = size / 3;
        float left = getPaddingLeft();
        for (int i = 0; i < STAR_COUNT; i++) {
            // Stars are spaced one size plus one gap apart. With size 36 the gap is 12, so star i
            // starts at left + 48·i.
            buildStar(left + i * (size + gap), getPaddingTop(), size);
            canvas.drawPath(starPath, i < currentStar ? fillPaint : emptyPaint);
        }
    }

    /**
     * Rebuilds the shared starPath for one star inside a size-by-size square at (left, top). It
     * must run right before each drawPath.
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        // An inner radius of 0.4 times the outer one sets how deep the star's notches are.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36° apart, starting straight up at -90°. Even ones lie on the outer
            // radius, so they are the five points, and odd ones are the notches.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
