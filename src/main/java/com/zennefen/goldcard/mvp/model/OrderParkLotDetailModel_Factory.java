/*
 * Supplies OrderParkLotDetailModel instances: each get() constructs a new model from the
 * repository-manager provider, then fills its Gson and Application fields through the members
 * injector's static setters. The fields are set only after construction, so the model's
 * constructor cannot rely on them. The static create builds the factory from three providers, and
 * newInstance builds a bare model with neither field set.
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
public final class OrderParkLotDetailModel_Factory implements Factory<OrderParkLotDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderParkLotDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderParkLotDetailModel get() {
    // The instance must exist before its fields can be assigned, so construction comes first and
    // the two field injections follow; each provider is asked for a value once per get().
    OrderParkLotDetailModel instance = newInstance(repositoryManagerProvider.get());
    OrderParkLotDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderParkLotDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderParkLotDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderParkLotDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose mGson and mApplication are still null until the injector's setters run.
  public static OrderParkLotDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderParkLotDetailModel(repositoryManager);
  }
}
