/*
 * Dagger factory for PatternLockerLoginDataModel. get() calls the constructor with the repository
 * manager, then sets mGson and mApplication via the members injector's static setters and returns
 * the model. The token and user id field initializers run during that constructor call, so they
 * reflect storage at the moment of get(). Every call builds a fresh model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatternLockerLoginDataModel_Factory
    implements Factory<PatternLockerLoginDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatternLockerLoginDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatternLockerLoginDataModel get() {
    // Construction comes first because the setters need an existing instance to write into.
    PatternLockerLoginDataModel instance = newInstance(repositoryManagerProvider.get());
    PatternLockerLoginDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatternLockerLoginDataModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers only; none of them is invoked here.
   */
  public static PatternLockerLoginDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatternLockerLoginDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without its injected fields, which remain null until set.
   */
  public static PatternLockerLoginDataModel newInstance(IRepositoryManager repositoryManager) {
    return new PatternLockerLoginDataModel(repositoryManager);
  }
}
