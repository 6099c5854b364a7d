/*
 * Assembles a CertificationCardDataModel for dependency injection. get() runs the constructor,
 * which reads the stored id and token, and then sets the Gson and Application fields through the
 * members injector. Each call yields a new instance from the providers' current values. The
 * constructor cannot use the fields, because they are set only afterwards.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationCardDataModel_Factory implements Factory<CertificationCardDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationCardDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CertificationCardDataModel get() {
    // The constructor reads shared preferences at this point, before any field is injected.
    CertificationCardDataModel instance = newInstance(repositoryManagerProvider.get());
    CertificationCardDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CertificationCardDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CertificationCardDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificationCardDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so mGson stays null and getCheckCode would throw
   * until it is set.
   */
  public static CertificationCardDataModel newInstance(IRepositoryManager repositoryManager) {
    return new CertificationCardDataModel(repositoryManager);
  }
}
