/*
 * Sets the Gson and Application fields on an InvoicePrintModel that already exists. injectMembers
 * obtains one value from each provider and passes it to the static setters.
 * InvoicePrintModel_Factory calls the same setters directly after construction, so both paths fill
 * identical fields.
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
public final class InvoicePrintModel_MembersInjector implements MembersInjector<InvoicePrintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoicePrintModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoicePrintModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoicePrintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoicePrintModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A direct field assignment, which requires a built instance and a field visible from this
  // class.
  public static void injectMGson(InvoicePrintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoicePrintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
