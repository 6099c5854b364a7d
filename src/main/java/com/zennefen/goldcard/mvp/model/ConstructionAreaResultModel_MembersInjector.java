/*
 * Fills the package-visible Gson and Application fields of ConstructionAreaResultModel.
 * injectMembers pulls fresh values from both providers on each call. The static setters are also
 * called directly by the factory after construction, which works because they share a package with
 * the model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionAreaResultModel_MembersInjector
    implements MembersInjector<ConstructionAreaResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConstructionAreaResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConstructionAreaResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConstructionAreaResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider order is Gson, then Application, matching the factory's order.
   */
  @Override
  public void injectMembers(ConstructionAreaResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment that replaces whatever the field held, including the null left after
   * onDestroy.
   */
  public static void injectMGson(ConstructionAreaResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ConstructionAreaResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
