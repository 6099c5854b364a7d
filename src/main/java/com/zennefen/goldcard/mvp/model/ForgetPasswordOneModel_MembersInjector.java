/*
 * Field injector for ForgetPasswordOneModel: it takes a Gson and an Application from its providers
 * and writes them directly into the model's package-private fields, which requires sharing the
 * model's package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordOneModel_MembersInjector
    implements MembersInjector<ForgetPasswordOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordOneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPasswordOneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPasswordOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordOneModel instance) {
    // Both providers are queried on every call, so repeated injection may hand over different
    // objects depending on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance; whatever is passed, null
   * included, is stored as is.
   */
  public static void injectMGson(ForgetPasswordOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ForgetPasswordOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
