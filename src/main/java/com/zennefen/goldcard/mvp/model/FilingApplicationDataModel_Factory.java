/*
 * Dagger factory that builds a new FilingApplicationDataModel on each get() call. It constructs
 * the model with the repository manager, then fills the Gson and Application fields through the
 * members injector's static methods. Providers are held rather than values, so each get() asks
 * every provider again.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilingApplicationDataModel_Factory implements Factory<FilingApplicationDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FilingApplicationDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FilingApplicationDataModel get() {
    // Construction comes before field injection, so the model's constructor sees only the
    // repository manager.
    FilingApplicationDataModel instance = newInstance(repositoryManagerProvider.get());
    FilingApplicationDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FilingApplicationDataModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static FilingApplicationDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilingApplicationDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model keeps null mGson and mApplication until a members
   * injector runs on it.
   */
  public static FilingApplicationDataModel newInstance(IRepositoryManager repositoryManager) {
    return new FilingApplicationDataModel(repositoryManager);
  }
}
