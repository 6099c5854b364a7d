/*
 * Builds TravelServiceModel for Dagger. It constructs the model with the repository manager, then
 * injects the Gson and Application fields through TravelServiceModel_MembersInjector. Every get()
 * call reads all three providers again and returns a new, separate instance.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @描述: 一站式服务数据生成工厂
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelServiceModel_Factory implements Factory<TravelServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TravelServiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TravelServiceModel get() {
    // Construction comes first and field injection second, so nothing inside TravelServiceModel's
    // constructor can depend on mGson or mApplication.
    TravelServiceModel instance = newInstance(repositoryManagerProvider.get());
    TravelServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TravelServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TravelServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Creates the model through its constructor alone. mGson and mApplication remain null until the
  // members injector sets them.
  public static TravelServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new TravelServiceModel(repositoryManager);
  }
}
