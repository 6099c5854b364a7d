/*
 * Dagger factory for ParkingSurroundingModel. get() first builds the model through its constructor
 * with the repository manager. It then sets the Gson and Application fields through the members
 * injector's static setters and returns the model. Nothing is cached here, so every get() call
 * yields a new model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingSurroundingModel_Factory
    implements Factory<ParkingSurroundingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingSurroundingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkingSurroundingModel get() {
    ParkingSurroundingModel instance = newInstance(repositoryManagerProvider.get());
    // The setters run only after the constructor has returned, so both injected fields are still
    // unset while the constructor runs.
    ParkingSurroundingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkingSurroundingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers and calls none of them, so no dependency is resolved until
   * get().
   */
  public static ParkingSurroundingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingSurroundingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument; mGson and mApplication stay unset until the injector
   * setters run.
   */
  public static ParkingSurroundingModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkingSurroundingModel(repositoryManager);
  }
}
