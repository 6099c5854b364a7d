/*
 * Sets the Gson and Application fields of a NavigationSimulationModel that already exists, using
 * providers held since construction. injectMembers calls each provider once per call, with Gson
 * first and Application second. The static setters are also called by
 * NavigationSimulationModel_Factory right after it constructs a model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationSimulationModel_MembersInjector
    implements MembersInjector<NavigationSimulationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationSimulationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NavigationSimulationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NavigationSimulationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NavigationSimulationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the same package as
   * NavigationSimulationModel.
   */
  public static void injectMGson(
      NavigationSimulationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NavigationSimulationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
