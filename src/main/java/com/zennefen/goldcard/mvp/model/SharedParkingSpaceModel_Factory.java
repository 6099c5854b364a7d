/*
 * Produces SharedParkingSpaceModel instances for Dagger in two steps: construct with a repository
 * manager, then inject the Gson and Application fields. The providers are stored once, and each
 * get() queries all three again and returns a fresh model. The static create and newInstance
 * helpers give access to the factory constructor and to bare construction.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedParkingSpaceModel_Factory implements Factory<SharedParkingSpaceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedParkingSpaceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharedParkingSpaceModel get() {
    // After newInstance only the repository manager is set; mGson and mApplication are still null.
    SharedParkingSpaceModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is injected before Application, the same order
    // SharedParkingSpaceModel_MembersInjector.injectMembers uses.
    SharedParkingSpaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedParkingSpaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in order.
   */
  public static SharedParkingSpaceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedParkingSpaceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection; direct callers must set both fields themselves.
   */
  public static SharedParkingSpaceModel newInstance(IRepositoryManager repositoryManager) {
    return new SharedParkingSpaceModel(repositoryManager);
  }
}
