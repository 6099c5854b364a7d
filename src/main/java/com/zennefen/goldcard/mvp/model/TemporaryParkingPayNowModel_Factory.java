/*
 * Produces TemporaryParkingPayNowModel objects. get() first runs the constructor through
 * newInstance with the repository manager, then sets Gson and Application with the static setters
 * of TemporaryParkingPayNowModel_MembersInjector. create() builds the factory from three
 * providers. newInstance() does construction only, leaving the injected fields null.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemporaryParkingPayNowModel_Factory implements Factory<TemporaryParkingPayNowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TemporaryParkingPayNowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TemporaryParkingPayNowModel get() {
    // Each call makes a new model and asks each provider for one value, so the constructor itself
    // never sees the injected fields.
    TemporaryParkingPayNowModel instance = newInstance(repositoryManagerProvider.get());
    TemporaryParkingPayNowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TemporaryParkingPayNowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TemporaryParkingPayNowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TemporaryParkingPayNowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TemporaryParkingPayNowModel newInstance(IRepositoryManager repositoryManager) {
    return new TemporaryParkingPayNowModel(repositoryManager);
  }
}
