package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that shows a block of question HTML (stem, answer or analysis) inside a page or a list header.
 */
public class WebviewHeader extends WebView {

    public WebviewHeader(Context context) {
        super(context);
        init();
    }

    public WebviewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WebviewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDefaultTextEncodingName("UTF-8");
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }
}
