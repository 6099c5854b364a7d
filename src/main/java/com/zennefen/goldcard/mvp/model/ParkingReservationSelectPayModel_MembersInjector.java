/*
 * Injects Gson and Application into ParkingReservationSelectPayModel. The fields can be set
 * together on an existing instance through injectMembers, or one at a time through the static
 * setters the factory calls right after construction. Assigning the fields directly relies on
 * their being package-private, with this class in the same package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingReservationSelectPayModel_MembersInjector
    implements MembersInjector<ParkingReservationSelectPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingReservationSelectPayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkingReservationSelectPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkingReservationSelectPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkingReservationSelectPayModel instance) {
    // Both providers are read on every call, and their current values overwrite whatever the
    // fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ParkingReservationSelectPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkingReservationSelectPayModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
