/*
 * Fills the Gson and Application fields of a WXEntryModel from two providers. injectMembers reads
 * both providers and delegates to static setters that do plain field writes and can also be called
 * without an injector instance.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryModel_MembersInjector implements MembersInjector<WXEntryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WXEntryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WXEntryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WXEntryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WXEntryModel instance) {
    // Both providers are queried on every call, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without a check, so null is stored as given.
   */
  public static void injectMGson(WXEntryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WXEntryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
