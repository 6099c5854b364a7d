/*
 * Dagger factory for PayPasswordSetModel. get() calls the constructor with the repository manager,
 * then sets the Gson and Application fields through PayPasswordSetModel_MembersInjector's static
 * setters and returns the model. This factory holds no instance, so each get() returns a new one.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordSetModel_Factory
    implements Factory<PayPasswordSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPasswordSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayPasswordSetModel get() {
    // The setters run after construction, so the constructor runs before either field is set.
    PayPasswordSetModel instance = newInstance(repositoryManagerProvider.get());
    PayPasswordSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayPasswordSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get().
   */
  public static PayPasswordSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPasswordSetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; the fields still need the injector setters.
   */
  public static PayPasswordSetModel newInstance(IRepositoryManager repositoryManager) {
    return new PayPasswordSetModel(repositoryManager);
  }
}
