/*
 * Sets the Gson and Application fields of a NavigationRealWalkModel that already exists, using
 * providers held since construction. injectMembers calls each provider once per call, with Gson
 * first and Application second. The static setters are also called by
 * NavigationRealWalkModel_Factory once it has constructed a model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRealWalkModel_MembersInjector
    implements MembersInjector<NavigationRealWalkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationRealWalkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NavigationRealWalkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NavigationRealWalkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NavigationRealWalkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must share a package with
   * NavigationRealWalkModel.
   */
  public static void injectMGson(NavigationRealWalkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NavigationRealWalkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
