/*
 * Fills the two package-visible injected fields of OrderParkLotDetailModel. It does this either
 * through injectMembers, which uses the stored providers, or through static setters that the
 * factory calls directly with values it has already obtained. Each injectMembers call takes a
 * fresh value from each provider, so whether instances share one Gson or Application depends on
 * those providers.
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
public final class OrderParkLotDetailModel_MembersInjector implements MembersInjector<OrderParkLotDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderParkLotDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderParkLotDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderParkLotDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderParkLotDetailModel instance) {
    // Gson is set before Application; neither setter reads the other field, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly with no check, so a null argument simply leaves the field null.
  public static void injectMGson(OrderParkLotDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderParkLotDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
