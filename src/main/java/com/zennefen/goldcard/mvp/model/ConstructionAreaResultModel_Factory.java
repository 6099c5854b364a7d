/*
 * Produces ConstructionAreaResultModel instances for the dependency graph. Each get() resolves
 * three providers, builds the model with the repository manager through its constructor, and then
 * assigns Gson and Application with the members injector's static methods. The fields are
 * therefore filled only after construction finishes.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstructionAreaResultModel_Factory implements Factory<ConstructionAreaResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionAreaResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call creates a fresh model, and both fields stay null until the two inject calls
   * complete.
   */
  @Override
  public ConstructionAreaResultModel get() {
    ConstructionAreaResultModel instance = newInstance(repositoryManagerProvider.get());
    ConstructionAreaResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConstructionAreaResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling get(), so building the factory resolves nothing.
   */
  public static ConstructionAreaResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConstructionAreaResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor dependency, leaving mGson and mApplication null for any caller that
   * skips injection.
   */
  public static ConstructionAreaResultModel newInstance(IRepositoryManager repositoryManager) {
    return new ConstructionAreaResultModel(repositoryManager);
  }
}
