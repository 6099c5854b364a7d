/*
 * Dagger factory that builds a new ForgetPasswordTwoModel on each get() call. It constructs the
 * model with the repository manager, then sets its mGson and mApplication fields through the
 * members injector's static methods. Providers are kept instead of values, so each get() asks
 * every provider again.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordTwoModel_Factory implements Factory<ForgetPasswordTwoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordTwoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPasswordTwoModel get() {
    // Construction comes before field injection, so the constructor only has the repository
    // manager to work with.
    ForgetPasswordTwoModel instance = newInstance(repositoryManagerProvider.get());
    ForgetPasswordTwoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPasswordTwoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPasswordTwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPasswordTwoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication on the returned model stay unset until a members
   * injector runs.
   */
  public static ForgetPasswordTwoModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPasswordTwoModel(repositoryManager);
  }
}
