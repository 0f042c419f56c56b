/*
 * Stand-in for MPAndroidChart's Chart (not served by a registry): the base View of the charts.
 * It keeps the data, the x axis, legend, description and marker and the general settings; with
 * no data it draws the no-data text, else the subclass draws the data. A touch highlights the
 * nearest value and shows the marker there.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected MarkerView mMarker;

    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mTouchEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    protected float mExtraBottomOffset;

    protected Highlight mHighlighted;
    protected int mHighlightedEntryIndex = -1;
    private final Paint mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the data to show; call invalidate() to redraw. */
    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        mHighlightedEntryIndex = -1;
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public int getNoDataTextColor() {
        return mNoDataTextColor;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return mDragDecelerationEnabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Stored as given and never read here; MPAndroidChart clamps the value to at least 0 and
        // below 1 (0.999) and uses it to slow a fling after a drag.
        mDragDecelerationFrictionCoef = coef;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    /** Extra room (dp) below the chart content, e.g. for labels on two lines. */
    public void setExtraBottomOffset(float offset) {
        // Kept in dp here and converted only when drawn, so the getter returns dp; MPAndroidChart
        // converts to pixels in the setter, so its getter returns pixels.
        mExtraBottomOffset = offset;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    /** The value highlighted by the last touch, or null. */
    public Highlight getHighlighted() {
        return mHighlighted;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with zero entries also shows the no-data text in this stub; MPAndroidChart shows
        // that text only when the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mNoDataPaint.setColor(mNoDataTextColor);
                mNoDataPaint.setTextSize(Utils.convertDpToPixel(12f));
                mNoDataPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mNoDataPaint);
            }
            return;
        }
        drawChart(canvas);
        drawMarker(canvas);
    }

    /** Draws the data (called only when there is some). */
    protected abstract void drawChart(Canvas canvas);

    /** Where an entry was drawn, in pixels (valid after a draw). */
    protected abstract MPPointF getPixelForEntry(int dataSetIndex, int entryIndex);

    /** The x a Highlight of this entry carries. */
    protected float getHighlightX(Entry entry, int entryIndex) {
        return entry.getX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Every down and move picks again the entry nearest in pixels across all
                // highlightable sets; MPAndroidChart highlights on a tap and removes the highlight
                // when the same value is tapped again.
                highlightNearest(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void highlightNearest(float touchX, float touchY) {
        Highlight best = null;
        int bestEntry = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                MPPointF p = getPixelForEntry(i, j);
                float dx = p.x - touchX;
                float dy = p.y - touchY;
                float distance = dx * dx + dy * dy;
                if (distance < bestDistance) {
                    Entry e = set.getEntryForIndex(j);
                    bestDistance = distance;
                    best = new Highlight(getHighlightX(e, j), e.getY(), i);
                    bestEntry = j;
                }
            }
        }
        mHighlighted = best;
        mHighlightedEntryIndex = bestEntry;
        invalidate();
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlighted == null || mHighlightedEntryIndex < 0) {
            return;
        }
        int setIndex = mHighlighted.getDataSetIndex();
        if (setIndex >= mData.getDataSetCount()) {
            return;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(setIndex);
        if (mHighlightedEntryIndex >= set.getEntryCount()) {
            return;
        }
        MPPointF p = getPixelForEntry(setIndex, mHighlightedEntryIndex);
        mMarker.refreshContent(set.getEntryForIndex(mHighlightedEntryIndex), mHighlighted);
        mMarker.draw(canvas, p.x, p.y);
    }

    /** The highlighted entry's index in its data set when the highlight belongs to set setIndex, else -1. */
    protected int highlightedEntryIn(int setIndex) {
        if (mHighlighted == null || mHighlighted.getDataSetIndex() != setIndex) {
            return -1;
        }
        return mHighlightedEntryIndex;
    }
}
