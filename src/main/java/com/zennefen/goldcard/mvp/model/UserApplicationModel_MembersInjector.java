/*
 * Fills the Gson and Application fields of a UserApplicationModel from two providers when
 * injectMembers is called. The static setters do the actual writes, so the model's factory can
 * call them right after construction without building an injector.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserApplicationModel_MembersInjector implements MembersInjector<UserApplicationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserApplicationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserApplicationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserApplicationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserApplicationModel instance) {
    // Each provider is queried once per call, Gson first and then the Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment: null is stored as given.
   */
  public static void injectMGson(UserApplicationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserApplicationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
