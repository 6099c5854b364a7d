/*
 * Sets the Gson and Application fields of FeelFreeModel. injectMembers resolves both providers on
 * each call, while the factory calls the static setters after construction. Direct field access
 * relies on the injector sharing the model's package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeelFreeModel_MembersInjector implements MembersInjector<FeelFreeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeelFreeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeelFreeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeelFreeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is resolved and assigned before Application.
   */
  @Override
  public void injectMembers(FeelFreeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any value the field already held.
   */
  public static void injectMGson(FeelFreeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeelFreeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
