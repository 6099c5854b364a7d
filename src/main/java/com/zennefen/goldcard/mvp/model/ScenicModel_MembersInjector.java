/*
 * Writes Gson and Application into the fields of a ScenicModel that already exists, directly from
 * this package. injectMembers takes one value from each provider and applies the two static
 * setters. The factory uses the same setters after construction.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScenicModel_MembersInjector implements MembersInjector<ScenicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScenicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScenicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScenicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScenicModel instance) {
    // Repeated calls replace both fields with the providers' current values, including fields
    // nulled by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScenicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScenicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
