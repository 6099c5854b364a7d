/*
 * Field injector for ForgetPasswordTwoModel: it pulls a Gson and an Application from its providers
 * and assigns them directly to the model's mGson and mApplication, which must therefore be
 * reachable from this package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordTwoModel_MembersInjector
    implements MembersInjector<ForgetPasswordTwoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordTwoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPasswordTwoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPasswordTwoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordTwoModel instance) {
    // Each call queries both providers again; repeated calls may hand over different objects
    // depending on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can inject without building this class; the value passed, null included,
   * is assigned unchanged.
   */
  public static void injectMGson(ForgetPasswordTwoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ForgetPasswordTwoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
