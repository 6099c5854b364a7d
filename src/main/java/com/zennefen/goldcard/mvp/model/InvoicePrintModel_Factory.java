/*
 * Gives Dagger new InvoicePrintModel objects. get passes a repository manager from its provider to
 * the constructor, then assigns the Gson and Application fields through
 * InvoicePrintModel_MembersInjector before returning. The factory holds only its three providers
 * and no model, so each get call queries each provider once and builds a new instance.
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
public final class InvoicePrintModel_Factory implements Factory<InvoicePrintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoicePrintModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoicePrintModel get() {
    // The order matters: the fields can be set only on the object the constructor has just
    // returned.
    InvoicePrintModel instance = newInstance(repositoryManagerProvider.get());
    InvoicePrintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoicePrintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoicePrintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoicePrintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This skips both field setters, so a model created only here has neither a Gson nor an
  // Application assigned.
  public static InvoicePrintModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoicePrintModel(repositoryManager);
  }
}
