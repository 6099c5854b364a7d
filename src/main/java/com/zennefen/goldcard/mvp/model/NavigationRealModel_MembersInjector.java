/*
 * Sets the Gson and Application fields of a NavigationRealModel that already exists, using
 * providers held since construction. injectMembers calls each provider once per call, with Gson
 * first. The static setters are also called by NavigationRealModel_Factory after it constructs a
 * model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRealModel_MembersInjector implements MembersInjector<NavigationRealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationRealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NavigationRealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NavigationRealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NavigationRealModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the same package as
   * NavigationRealModel.
   */
  public static void injectMGson(NavigationRealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NavigationRealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
