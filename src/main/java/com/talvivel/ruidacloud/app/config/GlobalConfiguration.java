package com.talvivel.ruidacloud.app.config;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.talvivel.base.api.StudyEndpoints;

import java.util.List;

import okhttp3.Request;

/**
 * The app's configuration for MVPArms, named in the manifest: Retrofit's base URL is the student
 * service root, requests carry the signed-in student's token (auth/ paths need it, and course
 * detail reads the purchase from it), and failed requests
 * are told to the user by ResponseErrorListenerImpl.
 */
public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(StudyEndpoints.baseUrl())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = UserPrefs.getInstance().getUserToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .responseErrorListener(new ResponseErrorListenerImpl());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycleImpl());
    }
}
