/*
 * Creates ScenicModel objects for Dagger. get() runs the constructor with the repository manager
 * and then sets mGson and mApplication through the members injector's static setters. Every call
 * pulls new values from the three stored providers and returns a new model.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScenicModel_Factory implements Factory<ScenicModel> {
  // The only provider passed to the constructor; the others are applied as field injection
  // afterwards.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScenicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScenicModel get() {
    // Fields are assigned after this line, so the constructor cannot use mGson or mApplication.
    ScenicModel instance = newInstance(repositoryManagerProvider.get());
    ScenicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScenicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScenicModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScenicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without injecting fields, leaving mGson and mApplication null.
  public static ScenicModel newInstance(IRepositoryManager repositoryManager) {
    return new ScenicModel(repositoryManager);
  }
}
