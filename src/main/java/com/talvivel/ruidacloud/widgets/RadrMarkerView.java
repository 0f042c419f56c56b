/*
 * Chart marker that shows, on a dark translucent label, the formatter's text for the touched radar
 * spoke, placed centred above the touch point.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker of the radar chart: shows the text the formatter gives for the touched spoke, centred above it.
 */
public class RadrMarkerView extends MarkerView {
    private final IAxisValueFormatter xAxisValueFormatter;
    private final TextView tvContent;

    public RadrMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, android.R.layout.simple_list_item_1);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = (TextView) findViewById(android.R.id.text1);
        tvContent.setBackgroundColor(0xCC333333);
        tvContent.setTextColor(Color.WHITE);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A highlight's x is preferred when there is one. The entry's own x is the fallback when
        // the highlight is null.
        float spoke = highlight != null ? highlight.getX() : e.getX();
        // The formatter gets a null axis, so it must work from the value alone.
        tvContent.setText(xAxisValueFormatter.getFormattedValue(spoke, null));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting by half the width and the full height centres the marker horizontally, with its
        // bottom edge on the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
