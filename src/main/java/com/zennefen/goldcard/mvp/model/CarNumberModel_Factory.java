/*
 * Assembles a CarNumberModel for dependency injection. get() builds it with a repository manager,
 * then sets its Gson and Application fields through the members injector. Each call returns a new
 * instance built from the providers' current values. Fields set this way are unavailable inside
 * the constructor.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarNumberModel_Factory implements Factory<CarNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarNumberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarNumberModel get() {
    // Construction must precede field injection, since the setters need an existing instance.
    CarNumberModel instance = newInstance(repositoryManagerProvider.get());
    CarNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarNumberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its injected fields; they remain null until set.
   */
  public static CarNumberModel newInstance(IRepositoryManager repositoryManager) {
    return new CarNumberModel(repositoryManager);
  }
}
