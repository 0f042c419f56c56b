/*
 * Stand-in for MPAndroidChart's LineChart (not served by a registry): a View that keeps its line
 * data, x axis, left and right y axes, legend, description, marker and settings, and draws plain
 * lines: grid, axis lines, labels, each data set as a line (straight, stepped or curved) with
 * optional fill, circles and value texts, and the touched value's highlight lines.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends Chart<LineData> {
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);

    private boolean mDrawGridBackground;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean mDrawBorders;
    private int mBorderColor = Color.BLACK;
    /**
     * The drag, scale and pinch-zoom flags are only stored; this stub never pans or zooms, while
     * MPAndroidChart uses them to handle drag and pinch gestures.
     */
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    /** Maps values of the given y axis to pixels; the same object for the life of the chart. */
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return mDrawGridBackground;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public boolean isDrawBordersEnabled() {
        return mDrawBorders;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    /** Switches scaling on both axes. */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    @Override
    protected void drawChart(Canvas c) {
        computeOffsetsAndRanges();

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            c.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        if (mXAxisRenderer != null) {
            mXAxisRenderer.renderGridLines(c);
        }
        drawYGridLines(c, mAxisLeft, mLeftAxisTransformer);
        drawYGridLines(c, mAxisRight, mRightAxisTransformer);
        if (mXAxisRenderer != null) {
            mXAxisRenderer.renderAxisLine(c);
        }
        drawYAxisLine(c, mAxisLeft, mViewPortHandler.contentLeft());
        drawYAxisLine(c, mAxisRight, mViewPortHandler.contentRight());

        for (int i = 0; i < mData.getDataSetCount(); i++) {
            // Every data set is drawn here; MPAndroidChart skips sets that are not visible.
            drawDataSet(c, mData.getDataSetByIndex(i), i);
        }

        if (mXAxisRenderer != null) {
            mXAxisRenderer.renderAxisLabels(c);
        }
        drawYLabels(c, mAxisLeft, mLeftAxisTransformer, true);
        drawYLabels(c, mAxisRight, mRightAxisTransformer, false);

        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mPaint.setColor(mBorderColor);
            c.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
    }

    @Override
    protected MPPointF getPixelForEntry(int dataSetIndex, int entryIndex) {
        ILineDataSet set = mData.getDataSetByIndex(dataSetIndex);
        Entry e = set.getEntryForIndex(entryIndex);
        return getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
    }

    private void computeOffsetsAndRanges() {
        float base = Utils.convertDpToPixel(10f);
        float xLabelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? Utils.convertDpToPixel(mXAxis.getTextSize() + 6f) : 0f;
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = base + yLabelWidth(mAxisLeft);
        float right = base + yLabelWidth(mAxisRight);
        float top = base + (xOnTop ? xLabelHeight : 0f);
        float bottom = base + (xOnTop ? 0f : xLabelHeight) + Utils.convertDpToPixel(mExtraBottomOffset);
        mViewPortHandler.restrainViewPort(left, top, right, bottom);

        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        mLeftAxisTransformer.setValueRange(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum(), mAxisLeft.isInverted());
        mRightAxisTransformer.setValueRange(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum(), mAxisRight.isInverted());
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        // Label room is a fixed three text sizes; MPAndroidChart measures the widest label text of
        // the axis.
        return Utils.convertDpToPixel(axis.getTextSize() * 3f);
    }

    private void drawYGridLines(Canvas c, YAxis axis, Transformer trans) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mPaint.setColor(axis.getGridColor());
        for (float value : axis.getLabelValues()) {
            float y = trans.getPixelY(value);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mPaint);
        }
    }

    private void drawYAxisLine(Canvas c, YAxis axis, float x) {
        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getAxisLineWidth()));
        mPaint.setColor(axis.getAxisLineColor());
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mPaint);
    }

    private void drawYLabels(Canvas c, YAxis axis, Transformer trans, boolean leftSide) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        mPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = Utils.convertDpToPixel(4f);
        float x = leftSide ? mViewPortHandler.contentLeft() - gap : mViewPortHandler.contentRight() + gap;
        for (float value : axis.getLabelValues()) {
            c.drawText(axis.getFormattedLabel(value), x, trans.getPixelY(value) + mPaint.getTextSize() / 3f, mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawDataSet(Canvas c, ILineDataSet set, int setIndex) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        Transformer trans = getTransformer(set.getAxisDependency());
        float[] px = new float[count];
        float[] py = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            px[i] = trans.getPixelX(e.getX());
            py[i] = trans.getPixelY(e.getY());
        }

        Path line = new Path();
        line.moveTo(px[0], py[0]);
        for (int i = 1; i < count; i++) {
            LineDataSet.Mode mode = set.getMode() == null ? LineDataSet.Mode.LINEAR : set.getMode();
            switch (mode) {
                case STEPPED:
                    line.lineTo(px[i], py[i - 1]);
                    line.lineTo(px[i], py[i]);
                    break;
                case CUBIC_BEZIER:
                // Cubic mode is drawn exactly like horizontal bezier, with both control points at
                // the mid x; MPAndroidChart's cubic mode shapes the curve from the neighbouring
                // points and the set's cubic intensity.
                case HORIZONTAL_BEZIER:
                    float midX = (px[i - 1] + px[i]) / 2f;
                    line.cubicTo(midX, py[i - 1], midX, py[i], px[i], py[i]);
                    break;
                default:
                    line.lineTo(px[i], py[i]);
                    break;
            }
        }

        if (set.isDrawFilledEnabled()) {
            YAxis axis = getAxis(set.getAxisDependency());
            // The fill always reaches down to the axis minimum; MPAndroidChart's default fill
            // formatter fills to zero when the set spans zero and toward the chart's top for an
            // all-negative set.
            float baseY = trans.getPixelY(axis.getAxisMinimum());
            Path fill = new Path(line);
            fill.lineTo(px[count - 1], baseY);
            fill.lineTo(px[0], baseY);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mPaint);
        }

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        c.drawPath(line, mPaint);

        if (set.isDrawCirclesEnabled()) {
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                mPaint.setColor(set.getCircleColor());
                c.drawCircle(px[i], py[i], radius, mPaint);
                mPaint.setColor(set.getCircleColorHole());
                // The hole is always drawn, at half the circle radius; MPAndroidChart uses the
                // set's own hole radius and skips the hole when it is turned off.
                c.drawCircle(px[i], py[i], radius / 2f, mPaint);
            }
        }

        drawValues(c, set, setIndex, px, py);
        drawHighlight(c, set, setIndex, px, py);
    }

    private void drawValues(Canvas c, ILineDataSet set, int setIndex, float[] px, float[] py) {
        // Values are drawn for every set and entry; MPAndroidChart draws them only when the set's
        // values are enabled and the entry count is under the chart's maximum visible count.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        float lift = Utils.convertDpToPixel(set.isDrawCirclesEnabled() ? set.getCircleRadius() + 3f : 3f);
        IValueFormatter formatter = set.getValueFormatter();
        for (int i = 0; i < px.length; i++) {
            Entry e = set.getEntryForIndex(i);
            String text = formatter != null
                    ? formatter.getFormattedValue(e.getY(), e, setIndex, mViewPortHandler)
                    : String.valueOf(e.getY());
            if (text != null) {
                c.drawText(text, px[i], py[i] - lift, mPaint);
            }
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawHighlight(Canvas c, ILineDataSet set, int setIndex, float[] px, float[] py) {
        int index = highlightedEntryIn(setIndex);
        if (index < 0 || index >= px.length || !set.isHighlightEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getHighLightColor());
        mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightLineWidth()));
        if (set.isVerticalHighlightIndicatorEnabled()) {
            c.drawLine(px[index], mViewPortHandler.contentTop(), px[index], mViewPortHandler.contentBottom(), mPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), py[index], mViewPortHandler.contentRight(), py[index], mPaint);
        }
    }
}
