/*
 * Dagger factory for PatternLockerSettingDataModel. get() builds the model through its constructor
 * with the repository manager, which also captures the stored token and user id. It then sets
 * mGson and mApplication through the members injector's static setters before returning. No
 * instance is kept, so every call produces a separate model with freshly read values.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatternLockerSettingDataModel_Factory
    implements Factory<PatternLockerSettingDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatternLockerSettingDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatternLockerSettingDataModel get() {
    // The setters need a constructed instance, so construction must come first.
    PatternLockerSettingDataModel instance = newInstance(repositoryManagerProvider.get());
    PatternLockerSettingDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatternLockerSettingDataModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without resolving them; the first lookup happens in get().
   */
  public static PatternLockerSettingDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatternLockerSettingDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with its constructor argument only; the injected fields stay null here.
   */
  public static PatternLockerSettingDataModel newInstance(IRepositoryManager repositoryManager) {
    return new PatternLockerSettingDataModel(repositoryManager);
  }
}
