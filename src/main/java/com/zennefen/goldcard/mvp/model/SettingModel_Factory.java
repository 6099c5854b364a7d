/*
 * Produces SettingModel instances for Dagger by constructing one with a repository manager and
 * then injecting its Gson and Application fields through SettingModel_MembersInjector. The three
 * providers are held for the factory's lifetime. Each get() queries all of them again and returns
 * a new model. The static create and newInstance helpers expose the same two steps separately.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingModel get() {
    // newInstance runs only the constructor, so the two injected fields are unset until the next
    // two lines.
    SettingModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is injected before Application, the same order injectMembers uses.
    SettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new SettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettingModel newInstance(IRepositoryManager repositoryManager) {
    // Builds a SettingModel with no field injection; callers must set mGson and mApplication
    // themselves.
    return new SettingModel(repositoryManager);
  }
}
