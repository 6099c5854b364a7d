/*
 * Assigns Gson and Application to an existing TemporaryParkingPayNowModel. injectMembers fetches
 * one value from each provider and uses the static setters, which the factory also calls directly
 * after construction. Because the target fields are package-visible, these setters must stay in
 * the model's package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemporaryParkingPayNowModel_MembersInjector implements MembersInjector<TemporaryParkingPayNowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TemporaryParkingPayNowModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TemporaryParkingPayNowModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TemporaryParkingPayNowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TemporaryParkingPayNowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(TemporaryParkingPayNowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TemporaryParkingPayNowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
