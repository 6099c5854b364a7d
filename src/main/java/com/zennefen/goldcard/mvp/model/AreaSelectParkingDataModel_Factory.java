/*
 * Builds AreaSelectParkingDataModel instances from three providers. The constructor receives the
 * repository manager, and then Gson and Application are assigned through the members injector's
 * static setters. The static create only stores the providers for later get calls. newInstance
 * runs just the constructor, leaving both injected fields null until someone sets them.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaSelectParkingDataModel_Factory implements Factory<AreaSelectParkingDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AreaSelectParkingDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AreaSelectParkingDataModel get() {
    // The providers are asked again on each get call, so any sharing of dependencies comes from
    // how those providers are scoped.
    AreaSelectParkingDataModel instance = newInstance(repositoryManagerProvider.get());
    // These setters need the instance the constructor just returned, so field injection always
    // comes second.
    AreaSelectParkingDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AreaSelectParkingDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AreaSelectParkingDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AreaSelectParkingDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AreaSelectParkingDataModel newInstance(IRepositoryManager repositoryManager) {
    return new AreaSelectParkingDataModel(repositoryManager);
  }
}
