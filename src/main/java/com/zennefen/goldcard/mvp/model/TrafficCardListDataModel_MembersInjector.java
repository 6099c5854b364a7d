/*
 * Sets TrafficCardListDataModel's injected Gson and Application fields on an existing instance.
 * injectMembers takes the values from the stored providers, while the static setters accept values
 * directly and are used by TrafficCardListDataModel_Factory.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @描述: 我的交通卡数据注入工厂
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficCardListDataModel_MembersInjector implements MembersInjector<TrafficCardListDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrafficCardListDataModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TrafficCardListDataModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TrafficCardListDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TrafficCardListDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-access field directly. These setters rely on the model staying in this
  // package and keeping its injected fields non-private.
  public static void injectMGson(TrafficCardListDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TrafficCardListDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
