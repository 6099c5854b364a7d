/*
 * Fills the two field dependencies of an existing MapAreaDetailDataModel, a Gson and an
 * Application, from the providers it holds. injectMembers takes one value from each provider and
 * passes it to the matching static setter. A factory can call those setters directly right after
 * it builds the object.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAreaDetailDataModel_MembersInjector
    implements MembersInjector<MapAreaDetailDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapAreaDetailDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MapAreaDetailDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MapAreaDetailDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MapAreaDetailDataModel instance) {
    // Each call asks the providers again, so whether the same Gson instance comes back depends on
    // how that provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MapAreaDetailDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MapAreaDetailDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
