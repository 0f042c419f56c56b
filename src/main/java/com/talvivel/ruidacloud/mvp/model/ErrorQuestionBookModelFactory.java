/*
 * Assembles ErrorQuestionBookModel objects when injection requests them. A repository manager from
 * its provider is the only constructor argument; Gson and Application are pulled next and written
 * onto the model's gson and application fields, so they must remain visible at package level.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new ErrorQuestionBookModel on every get(); gson and application are set after construction.
 */
public final class ErrorQuestionBookModelFactory implements Factory<ErrorQuestionBookModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ErrorQuestionBookModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static ErrorQuestionBookModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ErrorQuestionBookModelFactory(repositoryManager, gson, application);
    }

    public static ErrorQuestionBookModel provideErrorQuestionBookModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // The manager is resolved before the other two, so a failure there stops construction
        // before any field is set.
        ErrorQuestionBookModel result = new ErrorQuestionBookModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public ErrorQuestionBookModel get() {
        // Forwards the providers held since construction to the static builder.
        return provideErrorQuestionBookModel(repositoryManager, gson, application);
    }
}
