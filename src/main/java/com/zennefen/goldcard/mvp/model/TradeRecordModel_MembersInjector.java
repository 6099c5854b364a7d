/*
 * Fills TradeRecordModel's injected Gson and Application fields after the object already exists.
 * The values come either from the stored providers through injectMembers, or as direct values
 * through the static setters that TradeRecordModel_Factory calls.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @描述: 缴费记录注入工厂
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradeRecordModel_MembersInjector implements MembersInjector<TradeRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradeRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TradeRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TradeRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TradeRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly. This works because mGson and mApplication have package access and
  // this class is in the same package, so making those fields private would break these setters.
  public static void injectMGson(TradeRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TradeRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
