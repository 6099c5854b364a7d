/*
 * Fills the Gson and Application fields of a BindWechatModel that has already been built.
 * injectMembers pulls both values from the providers, and the static setters assign the
 * package-private fields. The factory uses those setters directly after construction.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindWechatModel_MembersInjector implements MembersInjector<BindWechatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindWechatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindWechatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindWechatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindWechatModel instance) {
    // Values are fetched on every call, so reinjecting takes whatever the providers return at that
    // moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindWechatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindWechatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
