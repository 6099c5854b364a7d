/*
 * Injects Gson and Application into ParkingReservationPayModel. It can set them together through
 * injectMembers on an existing instance, or separately through static setters that the factory
 * calls after construction. Direct assignment to the fields works only because they are
 * package-private and this class is in the same package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingReservationPayModel_MembersInjector
    implements MembersInjector<ParkingReservationPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingReservationPayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkingReservationPayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingReservationPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkingReservationPayModel instance) {
    // Each call reads both providers anew, and whatever they return at that moment replaces the
    // current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ParkingReservationPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkingReservationPayModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
