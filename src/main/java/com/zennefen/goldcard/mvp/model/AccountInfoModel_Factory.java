/*
 * Builds AccountInfoModel instances from three providers. The model is constructed with the
 * repository manager, then its Gson and Application fields are set through the members injector's
 * static setters. The static create only stores the providers. newInstance just calls the
 * constructor and leaves both fields null. Note that constructing the model also reads the token
 * and user id from preferences at that moment.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoModel_Factory implements Factory<AccountInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountInfoModel get() {
    // Providers are queried anew on each get call, so a new model is produced each time unless an
    // outer scope caches it.
    AccountInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection must follow construction, because the fields only exist on the object the
    // constructor returns.
    AccountInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccountInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountInfoModel(repositoryManager);
  }
}
