/*
 * Sets the two injected fields of a NavigationSimulationRideModel, its Gson and its Application,
 * by direct field assignment, so those fields must be visible from this package. The providers are
 * captured once at construction. injectMembers pulls a value from each and hands it to the static
 * inject methods, which a factory can also call on its own.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationSimulationRideModel_MembersInjector implements MembersInjector<NavigationSimulationRideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationSimulationRideModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NavigationSimulationRideModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NavigationSimulationRideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NavigationSimulationRideModel instance) {
    // Both providers are queried on every call, so whether instances are shared depends on the
    // providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NavigationSimulationRideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NavigationSimulationRideModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
