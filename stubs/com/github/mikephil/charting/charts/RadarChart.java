/*
 * Stand-in for MPAndroidChart's RadarChart (not served by a registry): a View that keeps its radar
 * data, x axis (spoke labels), y axis (value range), web colours, legend, description and marker,
 * and draws the web and each data set as a plain polygon, filled if asked.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private boolean mDrawWeb = true;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mCenterX;
    private float mCenterY;
    private float mFactor = 1f;
    private float mSliceAngle = 360f;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /** Colour of the spokes. */
    public void setWebColor(int color) {
        mWebColor = color;
    }

    public int getWebColor() {
        return mWebColor;
    }

    /** Colour of the rings between the spokes. */
    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public int getWebColorInner() {
        return mWebColorInner;
    }

    public void setDrawWeb(boolean enabled) {
        mDrawWeb = enabled;
    }

    public boolean isDrawWebEnabled() {
        return mDrawWeb;
    }

    @Override
    protected void drawChart(Canvas c) {
        int spokes = mData.getMaxEntryCount();
        float labelRoom = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? Utils.convertDpToPixel(mXAxis.getTextSize() * 2f) : 0f;
        float base = Utils.convertDpToPixel(10f) + labelRoom;
        mViewPortHandler.restrainViewPort(base, base, base, base + Utils.convertDpToPixel(mExtraBottomOffset));
        mCenterX = mViewPortHandler.getContentRect().centerX();
        mCenterY = mViewPortHandler.getContentRect().centerY();
        float radius = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f;
        mYAxis.calculate(mData.getYMin(), mData.getYMax());
        mFactor = radius / mYAxis.getAxisRange();
        mSliceAngle = 360f / spokes;

        if (mDrawWeb) {
            drawWeb(c, spokes);
        }
        // Every data set is drawn here; MPAndroidChart skips sets that are not visible.
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawDataSet(c, mData.getDataSetByIndex(i), i);
        }
        drawXLabels(c, spokes);
        drawYLabels(c);
    }

    @Override
    protected MPPointF getPixelForEntry(int dataSetIndex, int entryIndex) {
        Entry e = mData.getDataSetByIndex(dataSetIndex).getEntryForIndex(entryIndex);
        return pointAt(entryIndex, e.getY());
    }

    /** On a radar chart a highlight's x is the spoke index. */
    @Override
    protected float getHighlightX(Entry entry, int entryIndex) {
        return entryIndex;
    }

    private MPPointF pointAt(int spoke, float value) {
        // Spokes start at the top and go clockwise with no rotation; MPAndroidChart starts at the
        // same angle by default but lets the user turn the web by touch.
        double angle = Math.toRadians(-90f + spoke * mSliceAngle);
        float r = (value - mYAxis.getAxisMinimum()) * mFactor;
        return new MPPointF(mCenterX + (float) (r * Math.cos(angle)), mCenterY + (float) (r * Math.sin(angle)));
    }

    private void drawWeb(Canvas c, int spokes) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(1.5f));
        mPaint.setColor(mWebColor);
        for (int i = 0; i < spokes; i++) {
            MPPointF p = pointAt(i, mYAxis.getAxisMaximum());
            c.drawLine(mCenterX, mCenterY, p.x, p.y, mPaint);
        }
        mPaint.setStrokeWidth(Utils.convertDpToPixel(0.75f));
        mPaint.setColor(mWebColorInner);
        for (float value : mYAxis.getLabelValues()) {
            if (value <= mYAxis.getAxisMinimum()) {
                continue;
            }
            Path ring = new Path();
            for (int i = 0; i < spokes; i++) {
                MPPointF p = pointAt(i, value);
                if (i == 0) {
                    ring.moveTo(p.x, p.y);
                } else {
                    ring.lineTo(p.x, p.y);
                }
            }
            ring.close();
            c.drawPath(ring, mPaint);
        }
    }

    private void drawDataSet(Canvas c, IRadarDataSet set, int setIndex) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        Path polygon = new Path();
        for (int i = 0; i < count; i++) {
            MPPointF p = pointAt(i, set.getEntryForIndex(i).getY());
            if (i == 0) {
                polygon.moveTo(p.x, p.y);
            } else {
                polygon.lineTo(p.x, p.y);
            }
        }
        polygon.close();
        if (set.isDrawFilledEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            c.drawPath(polygon, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        c.drawPath(polygon, mPaint);

        int index = highlightedEntryIn(setIndex);
        if (index >= 0 && index < count && set.isHighlightEnabled()) {
            MPPointF p = pointAt(index, set.getEntryForIndex(index).getY());
            mPaint.setColor(set.getHighLightColor());
            mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            // A line from the centre marks the value here; MPAndroidChart instead draws vertical
            // and horizontal highlight lines through the point.
            c.drawLine(mCenterX, mCenterY, p.x, p.y, mPaint);
            if (set.isDrawHighlightCircleEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getHighlightCircleFillColor());
                // Only a filled disc of the outer radius is drawn; MPAndroidChart fills a ring
                // between the inner and outer radius and can stroke its edge.
                c.drawCircle(p.x, p.y, Utils.convertDpToPixel(set.getHighlightCircleOuterRadius()), mPaint);
            }
        }
    }

    private void drawXLabels(Canvas c, int spokes) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mXAxis.getTextColor());
        mPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        float push = Utils.convertDpToPixel(mXAxis.getTextSize()) / mFactor;
        MPPointF anchor = new MPPointF(0.5f, 0.5f);
        for (int i = 0; i < spokes; i++) {
            MPPointF p = pointAt(i, mYAxis.getAxisMaximum() + push);
            Utils.drawXAxisValue(c, mXAxis.getFormattedLabel(i), p.x, p.y, mPaint, anchor, 0f);
        }
    }

    private void drawYLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mYAxis.getTextColor());
        mPaint.setTextSize(Utils.convertDpToPixel(mYAxis.getTextSize()));
        float gap = Utils.convertDpToPixel(4f);
        for (float value : mYAxis.getLabelValues()) {
            MPPointF p = pointAt(0, value);
            c.drawText(mYAxis.getFormattedLabel(value), p.x + gap, p.y, mPaint);
        }
    }
}
