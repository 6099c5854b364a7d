/*
 * Supplies InvoiceHistoryModel objects to Dagger. get builds a model from the repository manager
 * provider, then fills its Gson and Application fields through
 * InvoiceHistoryModel_MembersInjector. The factory stores no model, so every get call constructs a
 * new one and queries each of the three providers once.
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
public final class InvoiceHistoryModel_Factory implements Factory<InvoiceHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceHistoryModel get() {
    // The constructor runs first and hands the manager to BaseModel; the two fields can be
    // assigned only after the object exists.
    InvoiceHistoryModel instance = newInstance(repositoryManagerProvider.get());
    InvoiceHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This method injects no fields, so a model created only through it has null mGson and
  // mApplication.
  public static InvoiceHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceHistoryModel(repositoryManager);
  }
}
