/*
 * Dagger factory for PassApplicationDataModel. get() constructs the model with the repository
 * manager. It then fills mGson and mApplication through PassApplicationDataModel_MembersInjector's
 * static setters before returning it. The constructor reads SPUtils, so each get() captures the
 * user id and token stored at that moment. No instance is cached here.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassApplicationDataModel_Factory
    implements Factory<PassApplicationDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PassApplicationDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PassApplicationDataModel get() {
    // The constructor runs before either setter, so mGson and mApplication are null while it reads
    // the stored user values.
    PassApplicationDataModel instance = newInstance(repositoryManagerProvider.get());
    PassApplicationDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PassApplicationDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; resolution waits for get().
   */
  public static PassApplicationDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PassApplicationDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; the caller must still run the field setters.
   */
  public static PassApplicationDataModel newInstance(IRepositoryManager repositoryManager) {
    return new PassApplicationDataModel(repositoryManager);
  }
}
