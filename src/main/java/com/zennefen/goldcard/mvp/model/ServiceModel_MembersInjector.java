/*
 * Sets the Gson and Application fields of an existing ServiceModel. injectMembers takes one value
 * from each stored provider and passes it to the static setters. ServiceModel_Factory also calls
 * those setters directly after construction. Because the setters assign the fields directly, those
 * fields must remain reachable from this package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceModel_MembersInjector implements MembersInjector<ServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServiceModel instance) {
    // Provider values are fetched on every call, so injecting twice may store different objects if
    // the bindings are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ServiceModel instance, Gson mGson) {
    // Direct assignment with no null check; whatever the provider returned is stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
