/*
 * Shows a web page whose title and URL arrive as intent extras, with a loading view displayed
 * until the page finishes or fails. The activity is its own AdvancedWebView listener, so
 * onPageFinished and onPageError hide the loading view. onDestroy hides it as well and tears down
 * the web view.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.loading.LoadingView;

import im.delight.android.webview.AdvancedWebView;

public class CommonWebActivity extends BaseActivity implements AdvancedWebView.Listener {

    @BindView(R.id.ntb)
    NormalTitleBar mTitleBar;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.webview)
    AdvancedWebView mWebView;

    private String webTitle;
    private String webUrl;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_common_web;
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //这里将自定义的title进行显示
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        Intent intent = getIntent();
        if (intent != null) {
            // Either extra is null when absent; a null or empty title leaves the title bar text as
            // it is.
            webTitle = intent.getStringExtra("EXTRA_KEY_WEB_TITLE");
            webUrl = intent.getStringExtra("EXTRA_KEY_WEB_URL");
        }
        if (!TextUtils.isEmpty(webTitle)){
            mTitleBar.setTitleText(webTitle);
        }
        //初始化webview
        mWebView.setListener(this, this);
        //请求链接
        mWebView.loadUrl(webUrl);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setAppCachePath(StoragePaths.cacheDir);
        // Caps the app cache at 20 * 1024 * 1024 = 20,971,520 bytes, stored under
        // StoragePaths.cacheDir.
        webSettings.setAppCacheMaxSize(20 * 1024 * 1024);
        webSettings.setAppCacheEnabled(true);
        // Shown last; the page-finished and page-error callbacks hide it.
        loadingView.showLoading();
    }

    @OnClick({R.id.image_left})
    public void onClick(View v) {
        if (v.getId() == com.talvivel.ruidacloud.R.id.btn_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        if(mWebView != null) {
            //释放资源
            mWebView.setWebChromeClient(null);
            // The view is detached from both clients, JavaScript is disabled and the cache cleared
            // before destroy; the field is then nulled so it is not used after destroy.
            mWebView.setWebViewClient(null);
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearCache(true);
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }

    }

    /**以下是 AdvancedWebView.Listener接口的回调*/
    @Override
    public void onPageStarted(String s, Bitmap bitmap) {

    }

    /**
     * Success hides the loading view; onPageError below does the same on failure.
     */
    @Override
    public void onPageFinished(String s) {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    public void onPageError(int i, String s, String s1) {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    public void onDownloadRequested(String s, String s1, String s2, long l, String s3, String s4) {

    }

    @Override
    public void onExternalPageRequest(String s) {

    }
}
