/*
 * Creates a fully wired NavigationRealModel on each get call. The repository manager goes to the
 * constructor, and then the Gson and Application fields are filled through
 * NavigationRealModel_MembersInjector's static setters. All three providers are asked again on
 * every call, so sharing across calls is decided by the providers, such as an activity-scoped
 * binding, and not by this factory.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRealModel_Factory implements Factory<NavigationRealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationRealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NavigationRealModel get() {
    // The constructor must run before the setters, because they need the instance that it returns.
    NavigationRealModel instance = newInstance(repositoryManagerProvider.get());
    NavigationRealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NavigationRealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NavigationRealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NavigationRealModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the two field setters are left to the caller.
   */
  public static NavigationRealModel newInstance(IRepositoryManager repositoryManager) {
    return new NavigationRealModel(repositoryManager);
  }
}
