/*
 * Sets the two field-injected dependencies, Gson and Application, on a ParkingSurroundingModel
 * that is already built. injectMembers pulls one value from each provider and hands it to the
 * matching static setter. The factory calls these same setters directly with its own providers.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingSurroundingModel_MembersInjector
    implements MembersInjector<ParkingSurroundingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingSurroundingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkingSurroundingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkingSurroundingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkingSurroundingModel instance) {
    // Each call asks each provider once. The two writes are independent, so their order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the model's non-private field directly, which is why this class sits in the model's
   * package.
   */
  public static void injectMGson(ParkingSurroundingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkingSurroundingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
