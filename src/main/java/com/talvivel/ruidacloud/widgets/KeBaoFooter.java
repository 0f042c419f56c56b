/*
 * Builds a vertical LinearLayout in code: a grey 16sp heading with 12dp padding on every side
 * above a full-width WebView. setSummy loads the given HTML into that WebView after passing it
 * through CommonUtils.wrapHtmlContent, or loads a placeholder paragraph when the HTML is null or
 * empty. Both constructors end in the same setup, so the footer can be used right after
 * construction.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvivel.ruidacloud.navigation.CommonUtils;

/**
 * Footer under a course package's child courses: a "课程介绍" heading and the package summary HTML.
 */
public class KeBaoFooter extends LinearLayout {
    private final WebView webSummary;

    public KeBaoFooter(Context context) {
        this(context, null);
    }

    public KeBaoFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Converts 12dp to pixels and truncates; at density 2.0 this gives 24 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        TextView tvTitle = new TextView(context);
        tvTitle.setText("课程介绍");
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setPadding(padding, padding, padding, padding);
        addView(tvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        webSummary = new WebView(context);
        addView(webSummary, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** An empty summary shows "暂无课程简介". */
    public void setSummy(String summaryHtml) {
        String html = TextUtils.isEmpty(summaryHtml) ? "<p>暂无课程简介</p>" : summaryHtml;
        // The HTML is passed as a string read as UTF-8, so Chinese summary text loads as written.
        webSummary.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(html), "text/html", "UTF-8", null);
    }
}
