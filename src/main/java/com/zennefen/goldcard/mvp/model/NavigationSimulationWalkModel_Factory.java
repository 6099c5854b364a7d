/*
 * Builds NavigationSimulationWalkModel objects in two steps: newInstance runs the constructor with
 * the repository manager, then the two field values are assigned through the members injector's
 * static methods. The factory holds only providers, never a built model, so each get returns a new
 * object.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationSimulationWalkModel_Factory implements Factory<NavigationSimulationWalkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationSimulationWalkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NavigationSimulationWalkModel get() {
    // Construction must come first because field injection needs an existing object; until the
    // next two lines run, mGson and mApplication are null.
    NavigationSimulationWalkModel instance =
        newInstance(repositoryManagerProvider.get());
    NavigationSimulationWalkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NavigationSimulationWalkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NavigationSimulationWalkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NavigationSimulationWalkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here has a null Gson and Application unless the caller
   * injects them.
   */
  public static NavigationSimulationWalkModel newInstance(IRepositoryManager repositoryManager) {
    return new NavigationSimulationWalkModel(repositoryManager);
  }
}
