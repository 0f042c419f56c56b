/*
 * Stand-in for MPAndroidChart's MarkerView (not served by a registry): a RelativeLayout built
 * from the layout id given to its constructor, shown by a chart at a touched data point.
 * Subclasses fill it in refreshContent(Entry, Highlight) and place it with getOffset().
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private MPPointF mOffset = new MPPointF();
    private Chart<?> mChartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    public void setOffset(MPPointF offset) {
        mOffset = offset == null ? new MPPointF() : offset;
    }

    /** Where the marker's top left goes, relative to the touched point. */
    public MPPointF getOffset() {
        return mOffset;
    }

    /** The chart that shows this marker; used to keep the marker inside its bounds. */
    public void setChartView(Chart<?> chart) {
        mChartView = chart;
    }

    public Chart<?> getChartView() {
        return mChartView;
    }

    /** Called before each draw with the touched entry; subclasses set their texts, then call super. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    /** The offset of getOffset(), moved so that the marker stays inside the chart view. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        MPPointF result = new MPPointF(offset.x, offset.y);
        if (mChartView != null) {
            float width = getWidth();
            float height = getHeight();
            if (posX + result.x < 0) {
                result.x = -posX;
            } else if (posX + width + result.x > mChartView.getWidth()) {
                result.x = mChartView.getWidth() - posX - width;
            }
            if (posY + result.y < 0) {
                result.y = -posY;
            } else if (posY + height + result.y > mChartView.getHeight()) {
                result.y = mChartView.getHeight() - posY - height;
            }
        }
        return result;
    }

    /** Draws the marker onto the chart's canvas at the given point. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saved = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }

    private void measureAndLayout() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
