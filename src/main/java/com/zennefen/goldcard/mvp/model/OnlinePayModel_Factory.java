/*
 * Produces OnlinePayModel objects by calling the constructor with the repository manager and then
 * setting mGson and mApplication through OnlinePayModel_MembersInjector's static methods. It
 * stores providers only, so each get builds a separate model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePayModel_Factory implements Factory<OnlinePayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlinePayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlinePayModel get() {
    // Field injection needs an existing object, so the constructor runs first; until the following
    // two lines run, both injected fields are null.
    OnlinePayModel instance = newInstance(repositoryManagerProvider.get());
    OnlinePayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlinePayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlinePayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlinePayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so callers using this directly must set the Gson and Application
   * themselves.
   */
  public static OnlinePayModel newInstance(IRepositoryManager repositoryManager) {
    return new OnlinePayModel(repositoryManager);
  }
}
