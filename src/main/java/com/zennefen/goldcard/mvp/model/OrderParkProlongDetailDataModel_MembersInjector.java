/*
 * Assigns the Gson and Application fields of OrderParkProlongDetailDataModel. injectMembers draws
 * values from the two stored providers, while the static setters accept values directly and are
 * what the factory uses after construction. The setters can reach the fields because the fields
 * have package access and the setters are in the same package.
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
public final class OrderParkProlongDetailDataModel_MembersInjector implements MembersInjector<OrderParkProlongDetailDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderParkProlongDetailDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderParkProlongDetailDataModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderParkProlongDetailDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderParkProlongDetailDataModel instance) {
    // Pulls one value from each provider per call; calling this twice on one instance replaces
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment without validation, so any earlier value is overwritten and null is accepted.
  public static void injectMGson(OrderParkProlongDetailDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderParkProlongDetailDataModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
