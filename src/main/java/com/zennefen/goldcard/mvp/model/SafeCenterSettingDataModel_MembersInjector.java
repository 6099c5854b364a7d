/*
 * Fills the injected Gson and Application fields of a SafeCenterSettingDataModel that already
 * exists, by writing them directly from this package. injectMembers reads each provider once per
 * call and applies the two static setters. The factory reuses the same setters right after
 * construction.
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
public final class SafeCenterSettingDataModel_MembersInjector implements MembersInjector<SafeCenterSettingDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SafeCenterSettingDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SafeCenterSettingDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SafeCenterSettingDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SafeCenterSettingDataModel instance) {
    // The token and userId fields are not touched here; they were set from preferences when the
    // object was built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites any earlier value, including the null left by the model's onDestroy.
  public static void injectMGson(SafeCenterSettingDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SafeCenterSettingDataModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
