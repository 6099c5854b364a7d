/*
 * Creates LoginPasswordSetModel instances by calling the constructor with the repository manager
 * and then assigning Gson and Application through LoginPasswordSetModel_MembersInjector. The three
 * providers are held from construction on and read again on every get(), which always returns a
 * new object.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPasswordSetModel_Factory implements Factory<LoginPasswordSetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPasswordSetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginPasswordSetModel get() {
    // Field values are assigned only after construction, so anything the constructor does cannot
    // see them.
    LoginPasswordSetModel instance = newInstance(repositoryManagerProvider.get());
    LoginPasswordSetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginPasswordSetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginPasswordSetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginPasswordSetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; the returned model's Gson and Application fields stay unset
   * until injected.
   */
  public static LoginPasswordSetModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginPasswordSetModel(repositoryManager);
  }
}
