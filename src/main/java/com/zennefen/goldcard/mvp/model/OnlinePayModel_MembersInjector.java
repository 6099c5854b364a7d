/*
 * Writes the Gson and Application fields of an OnlinePayModel directly, which their
 * package-private access allows. injectMembers fetches one value from each provider captured at
 * construction and hands it to the static setters. OnlinePayModel_Factory calls the same setters
 * after construction.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePayModel_MembersInjector implements MembersInjector<OnlinePayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlinePayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlinePayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlinePayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlinePayModel instance) {
    // Each call asks both providers again rather than reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlinePayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlinePayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
