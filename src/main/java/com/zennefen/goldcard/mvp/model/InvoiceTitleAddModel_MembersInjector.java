/*
 * Completes an InvoiceTitleAddModel by assigning its Gson and Application fields. injectMembers
 * reads one value from each provider per call and delegates to the static setters.
 * InvoiceTitleAddModel_Factory calls those same setters after construction, so both routes set the
 * same two fields.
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
public final class InvoiceTitleAddModel_MembersInjector implements MembersInjector<InvoiceTitleAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceTitleAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceTitleAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceTitleAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceTitleAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field on the given instance directly, so the instance must already exist and the
  // field must be visible from this class.
  public static void injectMGson(InvoiceTitleAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceTitleAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
