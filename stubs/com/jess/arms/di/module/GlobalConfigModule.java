/*
 * Stand-in for MVPArms' GlobalConfigModule (me.jessyan:arms, not served by a registry): what the
 * app's ConfigModule sets for the network layer.
 */
package com.jess.arms.di.module;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

public class GlobalConfigModule {
    final String baseUrl;
    final List<Interceptor> interceptors;
    final ResponseErrorListener errorListener;

    private GlobalConfigModule(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.interceptors = builder.interceptors;
        this.errorListener = builder.errorListener;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return errorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener errorListener = (context, t) -> t.printStackTrace();

        /**
         * This stub keeps any value, even null or empty, and a null one then makes Retrofit's
         * builder throw in AppDelegate; the MVPArms builder throws on an empty base URL at once.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
