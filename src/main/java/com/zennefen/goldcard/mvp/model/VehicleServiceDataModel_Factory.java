/*
 * Builds a new VehicleServiceDataModel on every get() call. It constructs the model with a
 * repository manager taken from its provider. Then it sets the Gson and Application fields through
 * the static setters of VehicleServiceDataModel_MembersInjector. All three providers are held for
 * the factory's lifetime and are read again on each call.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleServiceDataModel_Factory implements Factory<VehicleServiceDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VehicleServiceDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VehicleServiceDataModel get() {
    VehicleServiceDataModel instance = newInstance(repositoryManagerProvider.get());
    // These fields must be set before getItems is subscribed, since the asset read and the JSON
    // parse both depend on them.
    VehicleServiceDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VehicleServiceDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VehicleServiceDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VehicleServiceDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager; the two fields stay null until they are
   * injected.
   */
  public static VehicleServiceDataModel newInstance(IRepositoryManager repositoryManager) {
    return new VehicleServiceDataModel(repositoryManager);
  }
}
