/*
 * Sets the Gson and Application fields of a NavigationSimulationWalkModel by direct assignment,
 * which works because the fields are package-private in the same package. injectMembers draws one
 * value from each stored provider and passes it to the static setters.
 * NavigationSimulationWalkModel_Factory calls those setters itself after construction instead of
 * going through an injector object.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationSimulationWalkModel_MembersInjector implements MembersInjector<NavigationSimulationWalkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationSimulationWalkModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NavigationSimulationWalkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NavigationSimulationWalkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NavigationSimulationWalkModel instance) {
    // A new value is requested from each provider on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NavigationSimulationWalkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NavigationSimulationWalkModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
