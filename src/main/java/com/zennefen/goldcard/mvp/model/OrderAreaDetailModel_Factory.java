/*
 * Builds OrderAreaDetailModel objects: the constructor gets the repository manager and reads the
 * user id and token from SPUtils, then mGson and mApplication are set through
 * OrderAreaDetailModel_MembersInjector. No model is cached here, so each get creates one and reads
 * those stored values anew.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAreaDetailModel_Factory implements Factory<OrderAreaDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAreaDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderAreaDetailModel get() {
    // Construction comes before field injection because the fields belong to the new object; the
    // request methods use neither injected field.
    OrderAreaDetailModel instance = newInstance(repositoryManagerProvider.get());
    OrderAreaDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderAreaDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderAreaDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderAreaDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection but still performs the constructor's SPUtils reads.
   */
  public static OrderAreaDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderAreaDetailModel(repositoryManager);
  }
}
