/*
 * Creates SafeCenterSettingDataModel objects for Dagger. It runs the constructor with the
 * repository manager, then sets the Gson and Application fields through the members injector.
 * Every get() call yields a new model and pulls new values from all three providers.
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
public final class SafeCenterSettingDataModel_Factory implements Factory<SafeCenterSettingDataModel> {
  // Only this provider is used by the constructor; the other two serve field injection.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SafeCenterSettingDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SafeCenterSettingDataModel get() {
    // The model's token and userId initializers read preferences here, during construction, before
    // mGson and mApplication are assigned.
    SafeCenterSettingDataModel instance = newInstance(repositoryManagerProvider.get());
    SafeCenterSettingDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SafeCenterSettingDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SafeCenterSettingDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SafeCenterSettingDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose mGson and mApplication stay unset.
  public static SafeCenterSettingDataModel newInstance(IRepositoryManager repositoryManager) {
    return new SafeCenterSettingDataModel(repositoryManager);
  }
}
