/*
 * Builds SearchAddressModel objects for Dagger. It passes the repository manager to the
 * constructor, then sets the Gson and Application fields through the members injector. All three
 * providers are stored at creation and are called again on every get(), which returns a new model
 * each time.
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
public final class SearchAddressModel_Factory implements Factory<SearchAddressModel> {
  // Used for the constructor; the Gson and Application providers only serve field injection.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchAddressModel get() {
    // Construction runs before injection, so mGson and mApplication are null inside the
    // constructor.
    SearchAddressModel instance = newInstance(repositoryManagerProvider.get());
    SearchAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Performs no injection; the returned model keeps mGson and mApplication unset.
  public static SearchAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchAddressModel(repositoryManager);
  }
}
