/*
 * Creates MapAreaDetailDataModel instances: get() passes the provided repository manager to the
 * constructor, then assigns Gson and Application through MapAreaDetailDataModel_MembersInjector.
 * create wraps the three providers in a new factory, and newInstance constructs a model without
 * any field injection.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapAreaDetailDataModel_Factory implements Factory<MapAreaDetailDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapAreaDetailDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MapAreaDetailDataModel get() {
    // The two fields are written after the constructor returns, so code in the constructor sees
    // them as null; each get() yields a new object and reads every provider once.
    MapAreaDetailDataModel instance = newInstance(repositoryManagerProvider.get());
    MapAreaDetailDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MapAreaDetailDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MapAreaDetailDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MapAreaDetailDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MapAreaDetailDataModel newInstance(IRepositoryManager repositoryManager) {
    return new MapAreaDetailDataModel(repositoryManager);
  }
}
