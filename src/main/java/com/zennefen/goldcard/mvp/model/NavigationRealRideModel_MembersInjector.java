/*
 * Sets the Gson and Application fields of a NavigationRealRideModel that already exists, using
 * providers held since construction. injectMembers calls each provider once per call, in a fixed
 * order of Gson and then Application. The static setters are also called by
 * NavigationRealRideModel_Factory once it has constructed a model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRealRideModel_MembersInjector
    implements MembersInjector<NavigationRealRideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationRealRideModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NavigationRealRideModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NavigationRealRideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NavigationRealRideModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share a package with
   * NavigationRealRideModel.
   */
  public static void injectMGson(
      NavigationRealRideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NavigationRealRideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
