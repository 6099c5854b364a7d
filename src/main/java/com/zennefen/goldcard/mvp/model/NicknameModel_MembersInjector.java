/*
 * Assigns the Gson and Application fields of a NicknameModel directly, relying on their
 * package-private access. injectMembers takes one value from each provider stored at construction
 * and passes it to the static setters. NicknameModel_Factory also calls those setters right after
 * building a model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NicknameModel_MembersInjector implements MembersInjector<NicknameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NicknameModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NicknameModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NicknameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NicknameModel instance) {
    // Providers are asked again on each call, so sharing of values is up to them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NicknameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NicknameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
