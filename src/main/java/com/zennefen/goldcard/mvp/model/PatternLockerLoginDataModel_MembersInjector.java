/*
 * Sets the Gson and Application fields on a PatternLockerLoginDataModel that is already built.
 * injectMembers fetches one value from each provider and forwards it to the static setters. The
 * factory also calls those setters directly, so field injection looks the same whichever path is
 * taken.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatternLockerLoginDataModel_MembersInjector
    implements MembersInjector<PatternLockerLoginDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatternLockerLoginDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatternLockerLoginDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatternLockerLoginDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatternLockerLoginDataModel instance) {
    // Two independent assignments, each from a fresh provider call; swapping them changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PatternLockerLoginDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PatternLockerLoginDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
