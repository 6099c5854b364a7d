/*
 * Fills the Gson and Application fields of a CarNumberModel that has already been built.
 * injectMembers fetches both from the providers, and the static setters assign the package-private
 * fields. The factory calls those setters right after construction.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarNumberModel_MembersInjector implements MembersInjector<CarNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarNumberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarNumberModel instance) {
    // Both providers are queried on each call, so repeated injection can swap in new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
