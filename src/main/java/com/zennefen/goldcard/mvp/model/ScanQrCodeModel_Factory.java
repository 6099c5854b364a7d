/*
 * Produces ScanQrCodeModel objects for Dagger. It constructs the model with the repository
 * manager, then assigns Gson and Application through the members injector's static setters. The
 * providers are stored once and asked for values again on each get() call, so every call returns a
 * new model.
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
public final class ScanQrCodeModel_Factory implements Factory<ScanQrCodeModel> {
  // Feeds the constructor; the Gson and Application providers are only used after construction.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanQrCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanQrCodeModel get() {
    // The constructor sees mGson and mApplication as null because injection follows it.
    ScanQrCodeModel instance = newInstance(repositoryManagerProvider.get());
    ScanQrCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanQrCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanQrCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanQrCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection; the caller gets a model with both injected fields unset.
  public static ScanQrCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanQrCodeModel(repositoryManager);
  }
}
