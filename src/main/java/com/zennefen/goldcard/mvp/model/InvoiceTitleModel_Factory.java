/*
 * Builds InvoiceTitleModel instances for Dagger. get calls the constructor with a repository
 * manager from its provider, then assigns Gson and Application through
 * InvoiceTitleModel_MembersInjector. The factory keeps only its three providers, so each get call
 * returns a new model and queries every provider once.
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
public final class InvoiceTitleModel_Factory implements Factory<InvoiceTitleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceTitleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceTitleModel get() {
    // Construction comes first because the injector's setters need an existing object to write
    // into.
    InvoiceTitleModel instance = newInstance(repositoryManagerProvider.get());
    InvoiceTitleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceTitleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceTitleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceTitleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This method performs no field injection, so callers who use it alone must set mGson and
  // mApplication themselves.
  public static InvoiceTitleModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceTitleModel(repositoryManager);
  }
}
