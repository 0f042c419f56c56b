/*
 * Shows a live-room page in an AdvancedWebView and reports the study session to the server.
 * onCreate reads the room URL and a LearnRecord from the intent, configures the WebView and loads
 * the URL only when there is no saved state. The first onPageFinished runs startLearn, which
 * stamps startTime and posts the start request. onDestroy tears down the WebView and then calls
 * finishLearn, which posts the elapsed seconds against the studyHisId in startLearnBean, a field
 * this class only reads. WebLiveChromeClient moves full-screen video into fullScreenContainer.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.talvivel.base.api.StudyEndpoints;
import com.talvivel.base.bean.LearnRecord;
import com.talvivel.base.bean.StartLearnBean;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.widgets.loading.LoadingView;

import im.delight.android.webview.AdvancedWebView;

import timber.log.Timber;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WebLiveActivity extends AppCompatActivity implements AdvancedWebView.Listener {

    AdvancedWebView webView;
    LoadingView loadingView;
    /**
     * This is non-null only while a custom full-screen view is shown; WebLiveChromeClient uses it
     * as the show/hide guard.
     */
    private View fullScreenView = null;
    private FrameLayout fullScreenContainer;
    private boolean isPortrait;
    /**
     * It is null when the intent carries no record, which turns both startLearn and finishLearn
     * into no-ops.
     */
    private LearnRecord learnRecord;
    StartLearnBean startLearnBean;
    private WebLiveActivity currentActivity;
    /**
     * Set by the first startLearn call, so the reported time counts from the first
     * page-finished callback.
     */
    private long startTime;

    /**
     * 结束学习
     */
    private void finishLearn() {
        // No record means startLearn never sent anything, so there is no session to close.
        if (learnRecord == null) {
            return;
        }
        long endTime = System.currentTimeMillis();
        // Whole seconds, truncated: 95,400 ms between start and end gives 95.
        long studyTime = (endTime - startTime) / 1000;
        Timber.tag("Weblive-StudyTime").d(studyTime + "");
        // The elapsed time is logged even when the upload below is skipped for lack of a
        // studyHisId.
        if (startLearnBean == null || startLearnBean.getContent() == null) {
            return;
        }
        int studyHisId = startLearnBean.getContent().getStudyHisId();
        // A studyHisId of 0 counts as missing, and nothing is posted.
        if (studyHisId == 0) {
            return;
        }
        Timber.tag("Weblive-studyHisId").d(String.valueOf(studyHisId));
        //调用接口,上传学习时长
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("studyHisId", studyHisId + "")
                .add("studyTime", studyTime + "")
                .build();
        Timber.tag("Weblive-FinishUrl").d(StudyEndpoints.finishLearnUrl());
        // The bearer token is read from UserPrefs at call time, in the same form startLearn uses.
        Request request = new Request.Builder()
                .url(StudyEndpoints.finishLearnUrl())
                .addHeader("Authorization", "Bearer " + UserPrefs.getInstance().getUserToken())
                .post(formBody)
                .build();
        Call call = client.newCall(request);
        // enqueue is asynchronous, so when called from onDestroy the post can complete after the
        // activity is gone; FinishLearnCallback is handed the activity itself.
        call.enqueue(new FinishLearnCallback(this));
    }

    /**
     * Runs on every page-finished callback, but only the first call posts a start request and
     * sets startTime.
     */
    private void startLearn() {
        if (learnRecord == null || startTime != 0) {
            return;
        }
        // startTime is stamped before the request, so even if the start request fails the guard
        // above stays closed and later page loads send nothing.
        startTime = System.currentTimeMillis();
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("courseId", learnRecord.getCourseId() + "")
                .add("courseLessonId", learnRecord.getCourseLessonId() + "")
                .add("findType", learnRecord.getFindType() + "")
                .build();
        Timber.tag("Weblive-StartUrl").d(StudyEndpoints.startLearnUrl());
        Request request = new Request.Builder()
                .url(StudyEndpoints.startLearnUrl())
                .addHeader("Authorization", "Bearer " + UserPrefs.getInstance().getUserToken())
                .post(formBody)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new StartLearnCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Steps back through WebView history first. Only when there is no earlier page does it
        // finish, which leads on to onDestroy and the finish report.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This runs only for configuration changes the manifest declares as handled; otherwise the
        // activity is re-created. Non-portrait orientations reapply the dark status bar, while
        // portrait changes nothing further.
        isPortrait = Configuration.ORIENTATION_PORTRAIT == newConfig.orientation;
        if (!isPortrait) {
            StatusBarUtil.setStatusBarDark(this, true);
        }
    }

    /**
     * Displays WebView custom views, such as HTML5 video in full screen, inside
     * fullScreenContainer. It forces landscape and a full-screen window while the view is shown
     * and restores portrait when it is hidden.
     */
    class WebLiveChromeClient extends WebChromeClient {
        /**
         * Kept from onShowCustomView so that onHideCustomView can tell the WebView its view has
         * been dismissed.
         */
        private CustomViewCallback customViewCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            // Only one custom view at a time: a second request is refused at once through its own
            // callback, and the current one stays.
            if (fullScreenView != null) {
                callback.onCustomViewHidden();
                return;
            }
            fullScreenView = view;
            fullScreenView.setVisibility(View.VISIBLE);
            customViewCallback = callback;

            fullScreenContainer.addView(fullScreenView);
            fullScreenContainer.setVisibility(View.VISIBLE);
            fullScreenContainer.bringToFront();

            //设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // 获取当前activity所在的窗体
            Window window = getWindow();
            // FLAG_FULLSCREEN hides the status bar while the video fills the screen;
            // onHideCustomView clears it again.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        @Override
        public void onHideCustomView() {
            Log.i("test", "退出全屏调用此函数");
            if (fullScreenView == null) {
                return;
            }
            // Exceptions from the callback are swallowed so that the container teardown and
            // orientation reset below still run.
            try {
                customViewCallback.onCustomViewHidden();
            } catch (Exception e) {
            }
            fullScreenView.setVisibility(View.GONE);
            fullScreenContainer.removeView(fullScreenView);
            // Clearing the field reopens onShowCustomView for the next request.
            fullScreenView = null;
            fullScreenContainer.setVisibility(View.GONE);

            //设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // 获取当前activity所在的窗体
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weblive_layout);
        currentActivity = this;
        StatusBarUtil.setStatusBarDark(this, true);
        // Both extras may be absent: an empty or missing URL skips loading, and a missing
        // LearnRecord disables both study reports.
        String url = getIntent().getStringExtra("extra_key_room_url");
        learnRecord = (LearnRecord)getIntent().getSerializableExtra("extra_key_learn_record");
        webView = (AdvancedWebView) findViewById(R.id.web_engine);
        loadingView = (LoadingView) findViewById(R.id.ll_loading_progress);
        fullScreenContainer = (FrameLayout) findViewById(R.id.fullVideoView);
        //设置页面监听
        webView.setListener(this, this);
        //初始化webview对象
        WebSettings webSettings = webView.getSettings();
        //开启缓存
        webSettings.setAppCachePath(StoragePaths.cacheDir);
        // The app-cache ceiling is 1024 × 1024 × 20 = 20,971,520 bytes.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 20);//缓存最多20M
        webSettings.setAppCacheEnabled(true);
        //使用javascript
        webSettings.setJavaScriptEnabled(true);
        //允许js弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //以概览模式加载网页
        webSettings.setLoadWithOverviewMode(true);
        //支持插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //打开文件
        webSettings.setAllowFileAccess(true);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Full-screen video goes through WebLiveChromeClient, while WebLiveViewClient logs
        // navigations and keeps them in this WebView.
        webView.setWebChromeClient(new WebLiveChromeClient());
        //为webview设置websetclient
        webView.setWebViewClient(new WebLiveViewClient());
        // After re-creation the URL is not reloaded; onRestoreInstanceState restores the saved
        // WebView state instead.
        if (savedInstanceState == null) {
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
        }
        // The loading view stays visible until onPageFinished or onPageError hides it.
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        // Clients are detached and JavaScript is turned off before destroy; clearCache(true) also
        // removes cached disk files.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.removeAllViews();
            webView.onPause();
            webView.freeMemory();
            webView.destroy();
            webView = null;
        }
        // finishLearn runs after the WebView is gone, since it needs only learnRecord, startTime
        // and startLearnBean.
        finishLearn();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled on key down through onBackPressed and is not passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @SuppressLint("NewApi")
    protected void onPause() {
        // The WebView is paused before super.onPause and resumed after super.onResume, so it runs
        // only between those two calls.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Pairs with onSaveInstanceState: together they stand in for the loadUrl that onCreate
        // skips when saved state exists.
        webView.restoreState(savedInstanceState);
    }

    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    /**
     * Returns false from shouldOverrideUrlLoading, so every navigation stays in this WebView, and
     * records the URL of each page start.
     */
    class WebLiveViewClient extends WebViewClient {
        private String currentUrl;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.i("test", "WebViewClient-2" + request.toString());
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            currentUrl = url;
            Log.i("test", "WebViewClient-1" + url);
        }
    }

    //页面开始加载
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        Timber.tag("Weblive-onPageStarted").d(url);
    }

    //页面加载完成
    @Override
    public void onPageFinished(String url) {
        // Every finished page hides the loading view, but startLearn acts only on the first one,
        // so that page's finish starts the clock.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        Timber.tag("Weblive-onPageFinished").d(url);
        startLearn();
    }

    //页面加载出错
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // An error hides the loading view without calling startLearn, so a failed load on its own
        // sends no start request.
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        Timber.tag("Weblive-onPageError").d(failingUrl);
    }

    /**
     * Download requests are ignored.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
