/*
 * Builds TradeRecordModel for Dagger in two steps. The constructor receives the repository
 * manager, and then the Gson and Application fields are filled through the members injector. Each
 * call to get() asks every provider for a value and constructs a new model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @描述: 缴费记录生成工厂
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradeRecordModel_Factory implements Factory<TradeRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradeRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TradeRecordModel get() {
    // Field injection runs after construction. This means the constructor and the field
    // initialisers cannot rely on mGson or mApplication, because both are still null at that
    // point.
    TradeRecordModel instance = newInstance(repositoryManagerProvider.get());
    TradeRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradeRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradeRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TradeRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor. A model obtained this way keeps null mGson and mApplication until
  // the members injector is applied to it.
  public static TradeRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new TradeRecordModel(repositoryManager);
  }
}
