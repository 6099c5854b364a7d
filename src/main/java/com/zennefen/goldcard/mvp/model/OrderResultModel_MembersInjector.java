/*
 * Sets the Gson and Application fields of OrderResultModel, either from two stored providers in
 * injectMembers or through static setters that take the values directly. The factory uses the
 * static setters right after constructing a model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderResultModel_MembersInjector implements MembersInjector<OrderResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderResultModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderResultModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderResultModel instance) {
    // Each call takes new values from both providers, and calling it again on the same object
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment to the package-visible field with no checks, so null clears it.
  public static void injectMGson(OrderResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
