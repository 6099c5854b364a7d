/*
 * Provides OrderParkProlongDetailDataModel objects: get() calls the constructor with the
 * repository manager, then assigns the Gson and Application fields through the static setters of
 * the matching members injector. Because the fields are assigned after the constructor returns,
 * the constructor and field initializers run without them. The static create wraps three providers
 * in a factory, and newInstance yields a model with both injected fields still unset.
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
public final class OrderParkProlongDetailDataModel_Factory implements Factory<OrderParkProlongDetailDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderParkProlongDetailDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderParkProlongDetailDataModel get() {
    // Each get() builds a separate model and asks every provider for one value, so repeated calls
    // return distinct instances unless scoping is applied outside this class.
    OrderParkProlongDetailDataModel instance = newInstance(repositoryManagerProvider.get());
    OrderParkProlongDetailDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderParkProlongDetailDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderParkProlongDetailDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderParkProlongDetailDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so a model made here has null mGson and mApplication.
  public static OrderParkProlongDetailDataModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderParkProlongDetailDataModel(repositoryManager);
  }
}
