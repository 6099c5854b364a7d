/*
 * Assigns the two package-visible injected fields of CommonAreaDetailModel. injectMembers resolves
 * both providers on every call, while the static inject methods let the factory assign values it
 * has already resolved. It sits in the model's package because the fields are not private.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonAreaDetailModel_MembersInjector
    implements MembersInjector<CommonAreaDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonAreaDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonAreaDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonAreaDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson before Application, asking the providers again on each call.
   */
  @Override
  public void injectMembers(CommonAreaDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, including the null left by onDestroy.
   */
  public static void injectMGson(CommonAreaDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommonAreaDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
