/*
 * Injects the Gson and Application fields of a PassApplicationDataModel that has already been
 * constructed. injectMembers takes one value from each provider and passes it to the matching
 * static setter. The factory uses the same setters, so both paths leave the fields in the same
 * state.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassApplicationDataModel_MembersInjector implements MembersInjector<PassApplicationDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PassApplicationDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PassApplicationDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PassApplicationDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PassApplicationDataModel instance) {
    // Each provider is queried once per call; a later onDestroy on the model sets both fields back
    // to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PassApplicationDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PassApplicationDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
