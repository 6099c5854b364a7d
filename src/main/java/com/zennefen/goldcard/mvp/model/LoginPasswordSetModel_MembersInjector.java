/*
 * Assigns Gson and Application to the fields of a LoginPasswordSetModel that already exists and
 * that this package can reach. injectMembers pulls both values from the stored providers, while
 * the static helpers accept values directly.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordSetModel_MembersInjector implements MembersInjector<LoginPasswordSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPasswordSetModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginPasswordSetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginPasswordSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginPasswordSetModel instance) {
    // Each injection reads both providers fresh, Gson first, so what lands in the fields depends
    // on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginPasswordSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginPasswordSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
