/*
 * Builds SurroundingResultModel objects for the dependency graph. get() constructs one from the
 * repository manager provider and then sets its Gson and Application fields through the members
 * injector's static setters. create() wraps the three providers into a factory. newInstance() only
 * runs the constructor, so both injected fields stay null if it is used alone.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurroundingResultModel_Factory implements Factory<SurroundingResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurroundingResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SurroundingResultModel get() {
    // The constructor runs before any field is set, so it cannot read mGson or mApplication; each
    // get() call builds a new object and calls every provider once.
    SurroundingResultModel instance = newInstance(repositoryManagerProvider.get());
    SurroundingResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SurroundingResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SurroundingResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SurroundingResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SurroundingResultModel newInstance(IRepositoryManager repositoryManager) {
    return new SurroundingResultModel(repositoryManager);
  }
}
