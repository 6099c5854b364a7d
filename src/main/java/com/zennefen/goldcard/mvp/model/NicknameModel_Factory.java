/*
 * Creates NicknameModel objects: the constructor receives the repository manager, then mGson and
 * mApplication are filled through NicknameModel_MembersInjector's static methods. No built model
 * is kept, so every get yields a new one.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NicknameModel_Factory implements Factory<NicknameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NicknameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NicknameModel get() {
    // The object has to exist before its fields can be set, so construction precedes injection;
    // reversing this would leave nothing to assign into.
    NicknameModel instance = newInstance(repositoryManagerProvider.get());
    NicknameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NicknameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NicknameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NicknameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so both injected fields stay null here.
   */
  public static NicknameModel newInstance(IRepositoryManager repositoryManager) {
    return new NicknameModel(repositoryManager);
  }
}
