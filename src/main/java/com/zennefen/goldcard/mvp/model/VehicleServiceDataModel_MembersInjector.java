/*
 * Supplies the Gson and Application fields of a VehicleServiceDataModel from two providers.
 * injectMembers reads both providers and delegates to the static setters, which the model's
 * factory also calls directly after construction.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleServiceDataModel_MembersInjector implements MembersInjector<VehicleServiceDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VehicleServiceDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VehicleServiceDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VehicleServiceDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VehicleServiceDataModel instance) {
    // Gson is assigned first, then the Application. Each call asks both providers for a value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VehicleServiceDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the value unchecked; a null here makes getItems fail when it opens the asset.
   */
  public static void injectMApplication(VehicleServiceDataModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
