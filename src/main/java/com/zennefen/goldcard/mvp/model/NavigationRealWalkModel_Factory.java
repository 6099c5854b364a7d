/*
 * Creates a fully wired NavigationRealWalkModel on each get call. The repository manager goes to
 * the constructor, and then the Gson and Application fields are set through
 * NavigationRealWalkModel_MembersInjector's static setters. Each call asks all three providers
 * again, so sharing between calls is decided by the providers and not by this factory.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRealWalkModel_Factory implements Factory<NavigationRealWalkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationRealWalkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NavigationRealWalkModel get() {
    // The constructor runs before the setters, because the setters need the instance it returns.
    NavigationRealWalkModel instance = newInstance(repositoryManagerProvider.get());
    NavigationRealWalkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NavigationRealWalkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NavigationRealWalkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NavigationRealWalkModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; the caller must still set mGson and mApplication.
   */
  public static NavigationRealWalkModel newInstance(
      IRepositoryManager repositoryManager) {
    return new NavigationRealWalkModel(repositoryManager);
  }
}
