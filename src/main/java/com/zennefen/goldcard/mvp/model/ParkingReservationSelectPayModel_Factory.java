/*
 * Creates ParkingReservationSelectPayModel for the dependency graph. It runs the constructor with
 * the repository manager and then injects Gson and Application through the members injector's
 * static setters. Field injection follows construction, so the fields are still null while the
 * constructor runs. Each get reads all three providers again and returns a new model, since this
 * factory caches nothing.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingReservationSelectPayModel_Factory implements Factory<ParkingReservationSelectPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingReservationSelectPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkingReservationSelectPayModel get() {
    ParkingReservationSelectPayModel instance = newInstance(repositoryManagerProvider.get());
    ParkingReservationSelectPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkingReservationSelectPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkingReservationSelectPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingReservationSelectPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, without the field injection that get adds, so both injected fields
   * stay null.
   */
  public static ParkingReservationSelectPayModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ParkingReservationSelectPayModel(repositoryManager);
  }
}
