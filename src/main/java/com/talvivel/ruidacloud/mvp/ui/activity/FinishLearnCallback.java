package com.talvivel.ruidacloud.mvp.ui.activity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Finish-learn response of WebLiveActivity: the study time is only reported, nothing is read back.
 */
class FinishLearnCallback implements Callback {
    final WebLiveActivity activity;

    FinishLearnCallback(WebLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        response.close();
    }
}
