/*
 * Creates ParkingReservationPayModel for the dependency graph. It calls the constructor with the
 * repository manager and then injects Gson and Application through the members injector's static
 * setters. Because the setters run after construction, the model's fields are null inside its
 * constructor. Every get call reads all three providers again and yields a new model, with no
 * caching here.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingReservationPayModel_Factory implements Factory<ParkingReservationPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingReservationPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkingReservationPayModel get() {
    ParkingReservationPayModel instance = newInstance(repositoryManagerProvider.get());
    ParkingReservationPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkingReservationPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkingReservationPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingReservationPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get, newInstance only runs the constructor and leaves both injected fields null.
   */
  public static ParkingReservationPayModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkingReservationPayModel(repositoryManager);
  }
}
