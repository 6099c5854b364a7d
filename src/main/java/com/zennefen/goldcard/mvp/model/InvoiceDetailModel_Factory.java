/*
 * Builds InvoiceDetailModel instances for Dagger. get constructs a model with a repository manager
 * from its provider, then sets its Gson and Application through InvoiceDetailModel_MembersInjector
 * before returning it. Each get call queries all three providers once and returns a new object,
 * because the factory keeps no instance of its own.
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
public final class InvoiceDetailModel_Factory implements Factory<InvoiceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceDetailModel get() {
    // Construction must come first: the constructor passes the manager to BaseModel, and only an
    // existing object can have its fields assigned.
    InvoiceDetailModel instance = newInstance(repositoryManagerProvider.get());
    InvoiceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This path skips field injection, so a model built only here keeps mGson and mApplication null.
  public static InvoiceDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceDetailModel(repositoryManager);
  }
}
