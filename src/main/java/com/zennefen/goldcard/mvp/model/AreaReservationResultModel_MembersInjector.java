/*
 * Writes AreaReservationResultModel's package-visible Gson and Application fields. injectMembers
 * uses the stored providers, while the static setters assign given values directly and are the
 * path the factory calls.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaReservationResultModel_MembersInjector implements MembersInjector<AreaReservationResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AreaReservationResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AreaReservationResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AreaReservationResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AreaReservationResultModel instance) {
    // Each invocation queries both providers afresh, and the injector keeps no values between
    // calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AreaReservationResultModel instance, Gson mGson) {
    // Plain assignment needs the target field to be non-private and this class to share the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AreaReservationResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
