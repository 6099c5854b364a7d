/*
 * Dagger factory that builds a new ForgetPasswordOneModel on each get() call. It constructs the
 * model with the repository manager, then sets its Gson and Application fields through the members
 * injector's static methods. Providers are stored instead of values, so each get() asks every
 * provider again.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordOneModel_Factory implements Factory<ForgetPasswordOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordOneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPasswordOneModel get() {
    // Field injection follows construction, so nothing injected into fields is available inside
    // the model's constructor.
    ForgetPasswordOneModel instance = newInstance(repositoryManagerProvider.get());
    ForgetPasswordOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPasswordOneModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPasswordOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPasswordOneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the model it returns has null mGson and mApplication until something
   * injects them.
   */
  public static ForgetPasswordOneModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPasswordOneModel(repositoryManager);
  }
}
