/*
 * Builds a new UserApplicationModel on every get() call in two steps. First it constructs the
 * model with a repository manager through newInstance. Then it fills the Gson and Application
 * fields through the members injector's static setters. Each of the three dependencies comes from
 * its own provider, and every provider is read again on each call.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApplicationModel_Factory implements Factory<UserApplicationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserApplicationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserApplicationModel get() {
    UserApplicationModel instance = newInstance(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so the constructor body still sees
    // them as null.
    UserApplicationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserApplicationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no provider is read until get() is called.
   */
  public static UserApplicationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserApplicationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager goes through the constructor; the two field dependencies are left
   * for the caller to inject.
   */
  public static UserApplicationModel newInstance(IRepositoryManager repositoryManager) {
    return new UserApplicationModel(repositoryManager);
  }
}
