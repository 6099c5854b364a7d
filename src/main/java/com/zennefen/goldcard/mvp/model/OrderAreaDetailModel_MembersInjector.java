/*
 * Assigns the Gson and Application fields of an OrderAreaDetailModel directly, using their
 * package-private access. injectMembers pulls one value from each provider stored at construction
 * and passes it to the static setters. OrderAreaDetailModel_Factory also calls those setters after
 * building the model. The user id and token are not touched here.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAreaDetailModel_MembersInjector implements MembersInjector<OrderAreaDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAreaDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderAreaDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderAreaDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderAreaDetailModel instance) {
    // Each call requests fresh values from both providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderAreaDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderAreaDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
