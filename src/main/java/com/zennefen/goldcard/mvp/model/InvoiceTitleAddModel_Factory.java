/*
 * Produces InvoiceTitleAddModel instances for Dagger. get constructs the model with a repository
 * manager from its provider, then fills Gson and Application through
 * InvoiceTitleAddModel_MembersInjector. Because the factory keeps no reference to the models it
 * builds, every get call creates a new object and reads each of the three providers once.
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
public final class InvoiceTitleAddModel_Factory implements Factory<InvoiceTitleAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceTitleAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceTitleAddModel get() {
    // The constructor must run before the setters, since they write into the object it returns.
    InvoiceTitleAddModel instance = newInstance(repositoryManagerProvider.get());
    InvoiceTitleAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceTitleAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceTitleAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceTitleAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here, so the two field values that get would inject stay unset.
  public static InvoiceTitleAddModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceTitleAddModel(repositoryManager);
  }
}
