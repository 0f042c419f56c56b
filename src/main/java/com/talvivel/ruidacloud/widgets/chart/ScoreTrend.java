/*
 * Custom view that draws a small line chart from data given through setters. The y labels become
 * evenly spaced grid lines from the bottom up. Each x label is drawn under its column with an
 * optional weekday below it. score places each point on a scale of 10 per grid step, and realScore
 * is the number printed above it. The lists may differ in length: drawing stops at the x count and
 * skips whatever is missing.
 */
package com.talvivel.ruidacloud.widgets.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of the last days' study time: y labels in steps of 10 minutes (the last one caps it),
 * x labels with their weekdays, one point per day with its real minutes written above it.
 */
public class ScoreTrend extends View {
    /**
     * Drawn from the bottom up. Label i sits on grid line i.
     */
    private List<String> yScore = new ArrayList<>();
    private List<String> xScore = new ArrayList<>();
    private List<String> xWeekScore = new ArrayList<>();
    /**
     * score decides where a point sits, and realScore is only the text shown above it. The setters
     * only store the given list or array.
     */
    private int[] score = new int[0];
    private int[] realScore = new int[0];

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScoreTrend(Context context) {
        this(context, null);
    }

    public ScoreTrend(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreTrend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        axisPaint.setColor(Color.parseColor("#E5E5E5"));
        axisPaint.setStrokeWidth(dp(1));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#00C4C6"));
        linePaint.setStrokeWidth(dp(2));
        linePaint.setStyle(Paint.Style.STROKE);
        pointPaint.setColor(Color.parseColor("#00C4C6"));
        pointPaint.setStyle(Paint.Style.FILL);
    }

    public void setYScore(List<String> yScore) {
        this.yScore = yScore;
    }

    public void setXScore(List<String> xScore) {
        this.xScore = xScore;
    }

    public void setXWeekScore(List<String> xWeekScore) {
        this.xWeekScore = xWeekScore;
    }

    public void setScore(int[] score) {
        this.score = score;
    }

    public void setRealScore(int[] realScore) {
        this.realScore = realScore;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = textPaint.getTextSize();
        // The plot area keeps 30dp on the left for y labels, two text heights above, and three
        // below for the two rows of x labels.
        float left = getPaddingLeft() + dp(30);
        float right = getWidth() - getPaddingRight() - dp(10);
        float top = getPaddingTop() + textHeight * 2;
        float bottom = getHeight() - getPaddingBottom() - textHeight * 3;
        // At least one step, so an empty or single-label y list does not divide by zero.
        int ySteps = Math.max(1, yScore.size() - 1);
        float stepHeight = (bottom - top) / ySteps;
        for (int i = 0; i < yScore.size(); i++) {
            float y = bottom - i * stepHeight;
            canvas.drawLine(left, y, right, y, axisPaint);
            canvas.drawText(yScore.get(i), getPaddingLeft(), y + textHeight / 3, textPaint);
        }
        int count = xScore.size();
        if (count == 0) {
            return;
        }
        // A single x value sits at the left edge, and more than one spreads across the width.
        float stepWidth = count > 1 ? (right - left) / (count - 1) : 0;
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < count; i++) {
            float x = left + i * stepWidth;
            String label = xScore.get(i);
            canvas.drawText(label, x - textPaint.measureText(label) / 2, bottom + textHeight * 1.5f, textPaint);
            if (i < xWeekScore.size()) {
                String week = xWeekScore.get(i);
                canvas.drawText(week, x - textPaint.measureText(week) / 2, bottom + textHeight * 2.8f, textPaint);
            }
            // Labels are drawn for every x, but a point only where score has a value.
            if (i >= score.length) {
                continue;
            }
            // Each grid step stands for 10. Negatives show as 0 and values above the top line are
            // capped there. Example: 7 y labels give 6 steps, so 35 sits 3.5 steps up and 80 is
            // held at 6.
            float steps = Math.min(Math.max(score[i], 0) / 10f, ySteps);
            float y = bottom - steps * stepHeight;
            // Points are drawn in order without gaps, so each segment joins this point to the one
            // before it.
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, dp(3), pointPaint);
            if (i < realScore.length) {
                String value = String.valueOf(realScore[i]);
                // The real value is centred 6dp above the point.
                canvas.drawText(value, x - textPaint.measureText(value) / 2, y - dp(6), textPaint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
