/*
 * Sets AccountInfoModel's two package-visible fields, Gson and Application. injectMembers takes
 * values from stored providers, and the static setters take values passed in, which is how the
 * factory uses them.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoModel_MembersInjector implements MembersInjector<AccountInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountInfoModel instance) {
    // Both providers are read on every call, and nothing is cached in the injector itself.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AccountInfoModel instance, Gson mGson) {
    // Direct assignment relies on the field being non-private and on this class being in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
