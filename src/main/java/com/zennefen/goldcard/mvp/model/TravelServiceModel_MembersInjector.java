/*
 * Assigns a Gson instance and the Application to the two injectable fields of a
 * TravelServiceModel. injectMembers pulls each value from its own Provider. The static inject
 * methods do the plain field writes, so other code can set the fields without holding this
 * injector.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelServiceModel_MembersInjector implements MembersInjector<TravelServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TravelServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TravelServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TravelServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TravelServiceModel instance) {
    // Both providers are read again on every call, so injecting two models asks each provider
    // twice. Gson is always assigned before the Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value exactly as passed, null included, with no check.
   */
  public static void injectMGson(TravelServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TravelServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
