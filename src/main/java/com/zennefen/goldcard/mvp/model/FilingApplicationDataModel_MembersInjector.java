/*
 * Field injector for FilingApplicationDataModel: it takes a Gson and an Application from its
 * providers and writes them straight into the model's package-private fields, which only works
 * because it sits in the model's own package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilingApplicationDataModel_MembersInjector
    implements MembersInjector<FilingApplicationDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FilingApplicationDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FilingApplicationDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FilingApplicationDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FilingApplicationDataModel instance) {
    // Each call takes values from both providers again; whether they are the same objects each
    // time depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can inject without building an injector instance; the argument is stored
   * as given, null included.
   */
  public static void injectMGson(FilingApplicationDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FilingApplicationDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
