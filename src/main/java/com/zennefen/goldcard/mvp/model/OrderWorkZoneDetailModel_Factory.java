/*
 * Provides OrderWorkZoneDetailModel instances: get() calls the constructor with a repository
 * manager from its provider, then fills the Gson and Application fields using the members
 * injector's static setters. Field values arrive only after construction, so field initializers
 * and the constructor run before they are set. The static create bundles three providers into a
 * factory, and newInstance returns an uninjected model.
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
public final class OrderWorkZoneDetailModel_Factory implements Factory<OrderWorkZoneDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderWorkZoneDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderWorkZoneDetailModel get() {
    // Each call yields a new model, with one value requested from each provider; any sharing of
    // instances has to come from scoping applied elsewhere.
    OrderWorkZoneDetailModel instance = newInstance(repositoryManagerProvider.get());
    OrderWorkZoneDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderWorkZoneDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderWorkZoneDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderWorkZoneDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Leaves mGson and mApplication null because no setter is called.
  public static OrderWorkZoneDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderWorkZoneDetailModel(repositoryManager);
  }
}
