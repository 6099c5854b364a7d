package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the package-visible Gson and Application fields of FeelFreeListModel. injectMembers
 * resolves both providers each time it runs, while the factory calls the static setters with
 * values it has already resolved.
 */
public final class FeelFreeListModel_MembersInjector implements MembersInjector<FeelFreeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeelFreeListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeelFreeListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeelFreeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves Gson first, then Application.
   */
  @Override
  public void injectMembers(FeelFreeListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment, which also works after onDestroy has cleared the field.
   */
  public static void injectMGson(FeelFreeListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeelFreeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
