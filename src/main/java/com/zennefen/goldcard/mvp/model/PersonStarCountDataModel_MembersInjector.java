/*
 * Assigns the Gson and Application fields of a PersonStarCountDataModel that has already been
 * constructed. injectMembers draws one value from each provider and sets Gson before Application.
 * The static inject methods set a supplied value directly, and the factory calls them after
 * construction.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonStarCountDataModel_MembersInjector
    implements MembersInjector<PersonStarCountDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonStarCountDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonStarCountDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonStarCountDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonStarCountDataModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which is allowed because the field is package-visible and this
   * class shares its package.
   */
  public static void injectMGson(PersonStarCountDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonStarCountDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
