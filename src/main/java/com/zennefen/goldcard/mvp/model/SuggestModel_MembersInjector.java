/*
 * Sets the Gson and Application fields of an existing SuggestModel from two stored providers.
 * injectMembers fetches one value from each and hands it to the static setters, which
 * SuggestModel_Factory also calls right after construction. The setters write the package-private
 * fields directly, so they rely on sharing this package with the model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestModel_MembersInjector implements MembersInjector<SuggestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SuggestModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SuggestModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SuggestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SuggestModel instance) {
    // Provider values are fetched on every call rather than cached in this injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SuggestModel instance, Gson mGson) {
    // Direct assignment with no null check; a null from the provider is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SuggestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
