/*
 * Sets the Gson and Application fields on a PayPasswordSetModel that is already built.
 * injectMembers pulls one value from each provider and passes it to the static setters. The
 * factory reuses those setters directly, keeping both injection paths consistent.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordSetModel_MembersInjector
    implements MembersInjector<PayPasswordSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPasswordSetModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayPasswordSetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayPasswordSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayPasswordSetModel instance) {
    // One provider call each; the two writes do not depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayPasswordSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayPasswordSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
