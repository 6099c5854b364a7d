/*
 * Builds ReservationRecordModel objects for Dagger. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the members injector's
 * static setters. The three providers are kept from construction and asked for values again on
 * every get() call.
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
public final class ReservationRecordModel_Factory implements Factory<ReservationRecordModel> {
  // Only this provider feeds the constructor; the other two are used for field injection after the
  // object exists.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReservationRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReservationRecordModel get() {
    // Construction comes first, so mGson and mApplication are still null while the constructor
    // runs.
    ReservationRecordModel instance = newInstance(repositoryManagerProvider.get());
    ReservationRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReservationRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReservationRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReservationRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only calls the constructor, so the returned model has mGson and mApplication unset.
  public static ReservationRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ReservationRecordModel(repositoryManager);
  }
}
