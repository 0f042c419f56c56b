/*
 * Turns three providers into a ready BJYCourseListModel whenever the graph asks for one. Only the
 * repository manager reaches the model's constructor; Gson and Application are set on its gson and
 * mApplication fields right after, so anything the model does with them must happen later than
 * construction.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new BJYCourseListModel on every get(); gson and application are set after construction.
 */
public final class BJYCourseListModelFactory implements Factory<BJYCourseListModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public BJYCourseListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Equivalent to calling the constructor; kept static so callers need no existing factory.
     */
    public static BJYCourseListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new BJYCourseListModelFactory(repositoryManager, gson, application);
    }

    public static BJYCourseListModel provideBJYCourseListModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        BJYCourseListModel result = new BJYCourseListModel(repositoryManager.get());
        result.gson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public BJYCourseListModel get() {
        // Delegates to the static builder with this factory's stored providers.
        return provideBJYCourseListModel(repositoryManager, gson, application);
    }
}
