/*
 * Provides OrderResultModel instances by constructing each one from the repository-manager
 * provider and then setting its Gson and Application fields through the members injector. The two
 * fields are filled only after the constructor finishes. The static create assembles the factory
 * from three providers, and newInstance constructs a model without touching the injected fields.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderResultModel_Factory implements Factory<OrderResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderResultModel get() {
    // Construction precedes field injection since the setters need an existing object; a fresh
    // model is built on every call.
    OrderResultModel instance = newInstance(repositoryManagerProvider.get());
    OrderResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // A model from here has mGson and mApplication left null until something injects them.
  public static OrderResultModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderResultModel(repositoryManager);
  }
}
