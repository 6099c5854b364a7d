/*
 * Creates TemporaryParkingPayModel objects. get() calls newInstance with the repository manager,
 * then injects Gson and Application through the static setters of
 * TemporaryParkingPayModel_MembersInjector. create() is the static way to wrap the three
 * providers. newInstance() skips field injection, so callers using only it get null Gson and
 * Application fields.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemporaryParkingPayModel_Factory implements Factory<TemporaryParkingPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TemporaryParkingPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TemporaryParkingPayModel get() {
    // Order matters: the object must exist before its fields can be assigned, and every get()
    // yields a distinct instance built from one call to each provider.
    TemporaryParkingPayModel instance = newInstance(repositoryManagerProvider.get());
    TemporaryParkingPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TemporaryParkingPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TemporaryParkingPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TemporaryParkingPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TemporaryParkingPayModel newInstance(IRepositoryManager repositoryManager) {
    return new TemporaryParkingPayModel(repositoryManager);
  }
}
