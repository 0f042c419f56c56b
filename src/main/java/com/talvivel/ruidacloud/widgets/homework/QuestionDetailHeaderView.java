/*
 * Shows question stem HTML in a WebviewHeader inflated from a layout. setQuestionStemDetail keeps
 * the listener, sets the web view to fit wide pages, and either hides it for empty content or
 * wraps the content in a full HTML page with a mobile viewport and fixed text styling before
 * loading it.
 */
package com.talvivel.ruidacloud.widgets.homework;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.WebviewHeader;

public class QuestionDetailHeaderView extends FrameLayout {

    private Context mContext;
    private WebviewHeader webview;
    private LoadWebListener mWebListener;

    public QuestionDetailHeaderView(Context context) {
        this(context, null);
    }

    public QuestionDetailHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.question_detail_header, this);
        webview = findViewById(R.id.view_question_detail);
    }

    public void setQuestionStemDetail(String content, LoadWebListener loadWebListener){
        this.mWebListener = loadWebListener;
        WebSettings settings = webview.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // TextUtils.isEmpty is true for null as well, so null content also hides the view, and
        // GONE frees its layout space.
        if (TextUtils.isEmpty(content)){
            webview.setVisibility(GONE);
        }else{
            webview.setVisibility(VISIBLE);
            // The viewport meta fixes the scale at 1 with zooming off, and !important makes the
            // 18px grey text on p, u and span win over inline styles in the content.
            String temp = "<!DOCTYPE HTML html>\n" +
                    "<head><meta charset=\"utf-8\"/>\n" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<style> \n" +
                    "p{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important}\n" +
                    "u{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important}\n" +
                    "span{font-family: \"宋体\";font-size: 18px !important;color:#666666 !important}\n" +
                    "img{vertical-align:middle}\n"+
                    " </style>" + content + "</body></html>";
            // With a null base URL, WebView uses about:blank as the base.
            webview.loadDataWithBaseURL(null, temp, "text/html", "UTF-8", null);
        }
    }

    public interface LoadWebListener{
        void onLoadFinished();
    }
}
