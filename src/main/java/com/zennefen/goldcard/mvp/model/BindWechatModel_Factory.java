/*
 * Assembles a BindWechatModel for dependency injection. get() calls the constructor with a
 * repository manager, then writes the Gson and Application fields through the members injector.
 * Each get() call builds a new instance from current provider values. The fields are only present
 * after get() finishes, never during the constructor.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindWechatModel_Factory implements Factory<BindWechatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindWechatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindWechatModel get() {
    // Order matters: the instance must exist before its fields can be injected.
    BindWechatModel instance = newInstance(repositoryManagerProvider.get());
    BindWechatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindWechatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindWechatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindWechatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on an instance made this way.
   */
  public static BindWechatModel newInstance(IRepositoryManager repositoryManager) {
    return new BindWechatModel(repositoryManager);
  }
}
