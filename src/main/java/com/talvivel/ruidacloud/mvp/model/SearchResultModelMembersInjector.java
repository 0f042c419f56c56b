package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.b_2;

/**
 * Writes mGson and mApplication on SearchResultModel directly, so both must stay visible within
 * this package.
 */
public final class SearchResultModelMembersInjector implements b_2<SearchResultModel> {

    public static void injectGson(SearchResultModel instance, q gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(SearchResultModel instance, Application application) {
        instance.mApplication = application;
    }
}
