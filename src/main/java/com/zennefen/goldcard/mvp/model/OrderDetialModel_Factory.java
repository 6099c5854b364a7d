/*
 * Creates OrderDetialModel objects by running the constructor with the repository manager, then
 * setting mGson and mApplication through OrderDetialModel_MembersInjector's static methods. Only
 * providers are stored, so every get returns a new model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetialModel_Factory implements Factory<OrderDetialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetialModel get() {
    // The object must exist before its fields are set, so construction precedes injection; the two
    // injected fields are null until the next lines run.
    OrderDetialModel instance = newInstance(repositoryManagerProvider.get());
    OrderDetialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderDetialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDetialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, leaving the Gson and Application null until they are set
   * elsewhere.
   */
  public static OrderDetialModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderDetialModel(repositoryManager);
  }
}
