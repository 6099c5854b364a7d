/*
 * Creates InvoiceListModel instances for Dagger. get constructs the model with a manager from its
 * provider and then sets Gson and Application through InvoiceListModel_MembersInjector. No
 * instance is cached here, so each get call yields a new model and asks each provider once.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceListModel_Factory implements Factory<InvoiceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceListModel get() {
    // The field setters need a built object, so construction, which also passes the manager to
    // BaseModel, has to happen first.
    InvoiceListModel instance = newInstance(repositoryManagerProvider.get());
    InvoiceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This builds the model without injecting fields, so mGson and mApplication remain null until
  // something assigns them.
  public static InvoiceListModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceListModel(repositoryManager);
  }
}
