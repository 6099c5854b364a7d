/*
 * Produces SuggestModel instances for Dagger by constructing one with a repository manager and
 * then injecting its Gson and Application fields. The providers are held for the factory's
 * lifetime, and each get() queries all three again and returns a new model. Construction also
 * reads the user id and token from SPUtils, so each model captures the values stored when it was
 * built.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestModel_Factory implements Factory<SuggestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SuggestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SuggestModel get() {
    // The constructor's SPUtils reads happen here, before either injected field is set.
    SuggestModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is injected first and Application second, matching
    // SuggestModel_MembersInjector.injectMembers.
    SuggestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SuggestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SuggestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SuggestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a SuggestModel whose injected fields are still null.
   */
  public static SuggestModel newInstance(IRepositoryManager repositoryManager) {
    return new SuggestModel(repositoryManager);
  }
}
