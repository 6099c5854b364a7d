/*
 * Fills in SurroundingResultModel's Gson and Application fields after the object exists.
 * injectMembers reads each provider once and hands the value to a static setter; the factory calls
 * those same setters directly. The setters write package-visible fields, so they only compile from
 * the model's package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurroundingResultModel_MembersInjector implements MembersInjector<SurroundingResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurroundingResultModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SurroundingResultModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SurroundingResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SurroundingResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check; passing null leaves the field null.
   */
  public static void injectMGson(SurroundingResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SurroundingResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
