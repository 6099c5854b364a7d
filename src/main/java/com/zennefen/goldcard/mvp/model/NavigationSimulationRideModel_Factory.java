/*
 * Creates a fully wired NavigationSimulationRideModel on each get call. The repository manager
 * goes to the constructor, and then the Gson and Application fields are set through the static
 * setters of NavigationSimulationRideModel_MembersInjector. Each call asks all three providers
 * again, so whether two calls return shared objects is decided by the providers and not by this
 * factory.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationSimulationRideModel_Factory
    implements Factory<NavigationSimulationRideModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationSimulationRideModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NavigationSimulationRideModel get() {
    // The constructor must run before the setters, because the setters need the instance it
    // returns.
    NavigationSimulationRideModel instance =
        newInstance(repositoryManagerProvider.get());
    NavigationSimulationRideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NavigationSimulationRideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NavigationSimulationRideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NavigationSimulationRideModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; the caller must still set mGson and mApplication before they are
   * read.
   */
  public static NavigationSimulationRideModel newInstance(
      IRepositoryManager repositoryManager) {
    return new NavigationSimulationRideModel(repositoryManager);
  }
}
