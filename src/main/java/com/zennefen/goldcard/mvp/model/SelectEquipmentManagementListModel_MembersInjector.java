/*
 * Fills the two injectable fields of an already constructed SelectEquipmentManagementListModel
 * from a Gson provider and an Application provider. injectMembers fetches one value from each
 * provider and hands it to the static setters. The factory also calls those setters directly right
 * after construction. The setters assign the fields without going through any method of the model,
 * so those fields must stay visible within this package.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectEquipmentManagementListModel_MembersInjector
    implements MembersInjector<SelectEquipmentManagementListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectEquipmentManagementListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectEquipmentManagementListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectEquipmentManagementListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectEquipmentManagementListModel instance) {
    // Each call asks the providers anew; whether the same Gson or Application comes back depends
    // on how they are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      SelectEquipmentManagementListModel instance, Gson mGson) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SelectEquipmentManagementListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
