/*
 * Produces FeelFreeModel instances. Each get() builds one through the constructor that takes a
 * repository manager, then assigns its Gson and Application fields through the members injector.
 * The providers are only stored until get() is called.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeelFreeModel_Factory implements Factory<FeelFreeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeelFreeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes first, so the two fields are null until the inject calls return. Each call
   * yields a new instance.
   */
  @Override
  public FeelFreeModel get() {
    FeelFreeModel instance = newInstance(repositoryManagerProvider.get());
    FeelFreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeelFreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static FeelFreeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeelFreeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies only the constructor dependency, leaving the injected fields unset.
   */
  public static FeelFreeModel newInstance(IRepositoryManager repositoryManager) {
    return new FeelFreeModel(repositoryManager);
  }
}
