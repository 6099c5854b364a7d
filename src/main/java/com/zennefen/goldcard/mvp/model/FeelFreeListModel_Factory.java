package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces FeelFreeListModel instances for the dependency graph. get() resolves the repository
 * manager for the constructor, then resolves Gson and Application and assigns them through the
 * members injector's static methods. Until those two calls finish, the new instance's fields are
 * null.
 */
public final class FeelFreeListModel_Factory implements Factory<FeelFreeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeelFreeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model on every call; field injection follows construction.
   */
  @Override
  public FeelFreeListModel get() {
    FeelFreeListModel instance = newInstance(repositoryManagerProvider.get());
    FeelFreeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeelFreeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved until get() runs.
   */
  public static FeelFreeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeelFreeListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies only the constructor argument, so both injected fields stay null here.
   */
  public static FeelFreeListModel newInstance(IRepositoryManager repositoryManager) {
    return new FeelFreeListModel(repositoryManager);
  }
}
