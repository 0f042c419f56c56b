/*
 * Receives the start-learn reply on OkHttp's callback thread and passes the body text to a task
 * that runs on the activity's UI thread. Failures are ignored.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Start-learn response of WebLiveActivity: the body is parsed into the activity's startLearnBean.
 */
class StartLearnCallback implements Callback {
    final WebLiveActivity activity;

    StartLearnCallback(WebLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads the whole body and closes it, so it can be called only once.
        String json = response.body().string();
        activity.runOnUiThread(new StartLearnParseTask(this, json));
    }
}
