/*
 * Assigns the Gson and Application fields of OrderWorkZoneDetailModel. injectMembers reads from
 * the two stored providers, while the factory calls the static setters directly with values it has
 * already fetched. The setters write the package-access fields from within the same package.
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
public final class OrderWorkZoneDetailModel_MembersInjector implements MembersInjector<OrderWorkZoneDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderWorkZoneDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderWorkZoneDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderWorkZoneDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderWorkZoneDetailModel instance) {
    // Both fields are replaced on each call with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Overwrites the field without any check, so null is stored as given.
  public static void injectMGson(OrderWorkZoneDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderWorkZoneDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
