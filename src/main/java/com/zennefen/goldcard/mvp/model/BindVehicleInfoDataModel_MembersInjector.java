/*
 * Fills the injectable fields of a BindVehicleInfoDataModel that has already been built, using two
 * providers. The static setters write the package-private fields directly, which ties this class
 * to the model's package. The factory calls those setters right after construction.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindVehicleInfoDataModel_MembersInjector implements MembersInjector<BindVehicleInfoDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindVehicleInfoDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindVehicleInfoDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindVehicleInfoDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindVehicleInfoDataModel instance) {
    // Each call takes whatever the providers return at that moment, so injecting the same instance
    // again can replace both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindVehicleInfoDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindVehicleInfoDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
