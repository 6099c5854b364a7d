/*
 * Fills the injectable fields of an existing InvoiceHistoryModel. injectMembers pulls one Gson and
 * one Application from its providers and hands each to a static setter.
 * InvoiceHistoryModel_Factory calls those setters directly after construction, so both routes
 * leave the same two fields set.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceHistoryModel_MembersInjector implements MembersInjector<InvoiceHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain assignment to a package-private field, which is why this class must share the model's
  // package.
  public static void injectMGson(InvoiceHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
