/*
 * Sets the Gson and Application fields of an existing SharedParkingSpaceModel from two stored
 * providers. injectMembers fetches one value from each and passes it to the static setters.
 * SharedParkingSpaceModel_Factory also calls those setters directly after construction. The
 * setters assign the package-private fields without using any method of the model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedParkingSpaceModel_MembersInjector
    implements MembersInjector<SharedParkingSpaceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedParkingSpaceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedParkingSpaceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SharedParkingSpaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SharedParkingSpaceModel instance) {
    // Each call asks the providers again; whether the same objects come back depends on how they
    // are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      SharedParkingSpaceModel instance, Gson mGson) {
    // Plain assignment with no null check, so the model stores whatever the provider returned.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SharedParkingSpaceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
