/*
 * Creates a fully wired NavigationSimulationModel on each get call. The repository manager goes to
 * the constructor, and then the Gson and Application fields are set through
 * NavigationSimulationModel_MembersInjector's static setters. All three providers are asked again
 * on every call, so whether instances are shared depends on the providers, such as an
 * activity-scoped binding, and not on this factory.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationSimulationModel_Factory implements Factory<NavigationSimulationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationSimulationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NavigationSimulationModel get() {
    // The constructor must run before the setters, because they need the instance that it returns.
    NavigationSimulationModel instance =
        newInstance(repositoryManagerProvider.get());
    NavigationSimulationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NavigationSimulationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NavigationSimulationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NavigationSimulationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the two field setters are left to the caller.
   */
  public static NavigationSimulationModel newInstance(
      IRepositoryManager repositoryManager) {
    return new NavigationSimulationModel(repositoryManager);
  }
}
