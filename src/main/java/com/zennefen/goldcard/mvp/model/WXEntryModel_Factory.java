package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WXEntryModel on every get() call. It constructs the model with the repository
 * manager and then fills the Gson and Application fields through WXEntryModel_MembersInjector's
 * static setters. Each provider is read again on every call.
 */
public final class WXEntryModel_Factory implements Factory<WXEntryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WXEntryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WXEntryModel get() {
    WXEntryModel instance = newInstance(repositoryManagerProvider.get());
    // Injection follows construction, so the constructor cannot rely on these fields.
    WXEntryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WXEntryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WXEntryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WXEntryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the repository manager; submitLoginForWeChat needs nothing else, since it builds
   * its own Gson.
   */
  public static WXEntryModel newInstance(IRepositoryManager repositoryManager) {
    return new WXEntryModel(repositoryManager);
  }
}
