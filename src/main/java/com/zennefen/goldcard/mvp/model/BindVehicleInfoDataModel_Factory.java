/*
 * Assembles a BindVehicleInfoDataModel for dependency injection. get() builds it through the
 * constructor with a repository manager, then sets its Gson and Application fields through the
 * members injector. Each get() call takes current values from the providers and returns a new
 * instance. Because the fields are set only after the constructor returns, the constructor cannot
 * use them.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindVehicleInfoDataModel_Factory implements Factory<BindVehicleInfoDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindVehicleInfoDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindVehicleInfoDataModel get() {
    // Constructor first, field injection second; an instance from newInstance alone keeps mGson
    // and mApplication null.
    BindVehicleInfoDataModel instance = newInstance(repositoryManagerProvider.get());
    BindVehicleInfoDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindVehicleInfoDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindVehicleInfoDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindVehicleInfoDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so a caller using this directly must set the fields
   * itself.
   */
  public static BindVehicleInfoDataModel newInstance(IRepositoryManager repositoryManager) {
    return new BindVehicleInfoDataModel(repositoryManager);
  }
}
