/*
 * WebView client for ErrorQuestionBookAdapter rows. Each time a page finishes loading, it calls
 * the adapter's header listener with the holder of the row that owns the WebView.
 */
package com.talvivel.ruidacloud.adapter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chad.library.adapter.base.BaseViewHolder;

class WebPageFinishedClient extends WebViewClient {
    final ErrorQuestionBookAdapter adapter;
    final BaseViewHolder holder;

    WebPageFinishedClient(ErrorQuestionBookAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The listener is read on each call, so it may be set after this client is attached.
        if (adapter.headerListener != null) {
            adapter.headerListener.onHeaderClick(holder);
        }
    }
}
