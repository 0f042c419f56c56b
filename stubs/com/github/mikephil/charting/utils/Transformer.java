/*
 * Stand-in for MPAndroidChart's Transformer (not served by a registry): maps data values (x, y)
 * onto pixels of the chart's content area, for one y axis.
 */
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin = 0f;
    private float mXMax = 1f;
    private float mYMin = 0f;
    private float mYMax = 1f;
    private boolean mInverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown; an inverted axis puts yMin at the top. */
    public void setValueRange(float xMin, float xMax, float yMin, float yMax, boolean inverted) {
        mXMin = xMin;
        mXMax = xMax > xMin ? xMax : xMin + 1f;
        mYMin = yMin;
        mYMax = yMax > yMin ? yMax : yMin + 1f;
        mInverted = inverted;
    }

    public float getPixelX(float x) {
        float fraction = (x - mXMin) / (mXMax - mXMin);
        return mViewPortHandler.contentLeft() + fraction * mViewPortHandler.contentWidth();
    }

    public float getPixelY(float y) {
        float fraction = (y - mYMin) / (mYMax - mYMin);
        if (mInverted) {
            return mViewPortHandler.contentTop() + fraction * mViewPortHandler.contentHeight();
        }
        return mViewPortHandler.contentBottom() - fraction * mViewPortHandler.contentHeight();
    }

    public MPPointF getPixelForValues(float x, float y) {
        return new MPPointF(getPixelX(x), getPixelY(y));
    }

    /** Turns pairs of values {x0, y0, x1, y1, ...} into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = getPixelX(pts[i]);
            pts[i + 1] = getPixelY(pts[i + 1]);
        }
    }
}
