/*
 * X-axis renderer that draws newline-separated labels as stacked lines, as used for
 * ClassReportHeader's date-and-weekday labels.
 */
package com.talvivel.ruidacloud.widgets;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer extends XAxisRenderer {
    public CustomXAxisRenderer(ViewPortHandler viewPortHandler,
                               XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel,
                             float x, float y, MPPointF anchor, float angleDegrees) {
        // 按换行符拆分标签，逐行向下绘制
        String[] line = formattedLabel.split("\n");
        for (int i = 0; i < line.length; i++) {
            // Each line moves down by one text size from the library's label position. With one
            // newline, the first part sits at y and the second at y plus the text size; a label
            // with no newline is drawn as usual.
            float vOffset = i * mAxisLabelPaint.getTextSize();
            Utils.drawXAxisValue(c, line[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
