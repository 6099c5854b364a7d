/*
 * Field injector for PatternLockerSettingDataModel. injectMembers takes one Gson and one
 * Application from its providers and writes them into the model through two static setters. The
 * factory calls the same setters itself, so both ways of creating the model fill the fields
 * identically.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatternLockerSettingDataModel_MembersInjector
    implements MembersInjector<PatternLockerSettingDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatternLockerSettingDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatternLockerSettingDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatternLockerSettingDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatternLockerSettingDataModel instance) {
    // Both providers are called once per call, and onDestroy later resets both fields to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PatternLockerSettingDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PatternLockerSettingDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
