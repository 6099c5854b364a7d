/*
 * Sets the Gson and Application fields of a WebViewDialogModel from two providers when
 * injectMembers runs. The static setters perform the writes, so the model's factory can reuse them
 * right after construction without creating an injector.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewDialogModel_MembersInjector implements MembersInjector<WebViewDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewDialogModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebViewDialogModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebViewDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebViewDialogModel instance) {
    // Each call fetches a value from both providers, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment; null is accepted and stored.
   */
  public static void injectMGson(WebViewDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebViewDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
