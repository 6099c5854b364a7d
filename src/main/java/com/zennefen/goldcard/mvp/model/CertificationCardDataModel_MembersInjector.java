/*
 * Fills the Gson and Application fields of a CertificationCardDataModel that has already been
 * built. injectMembers fetches both values from the providers, and the static setters assign the
 * package-private fields. The factory invokes those setters right after calling the constructor.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationCardDataModel_MembersInjector implements MembersInjector<CertificationCardDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationCardDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CertificationCardDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CertificationCardDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CertificationCardDataModel instance) {
    // Gson is set before Application, and both come from fresh provider calls each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CertificationCardDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CertificationCardDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
