/*
 * Sets the two injected fields of TemporaryParkingPayModel. injectMembers takes one value from
 * each provider and passes it to a static setter. The factory uses the same setters right after
 * construction. The fields are package-visible, which is why these setters live in the same
 * package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemporaryParkingPayModel_MembersInjector implements MembersInjector<TemporaryParkingPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TemporaryParkingPayModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TemporaryParkingPayModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TemporaryParkingPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TemporaryParkingPayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever is passed, null included, with no check.
   */
  public static void injectMGson(TemporaryParkingPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TemporaryParkingPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
