/*
 * Builds TrafficCardListDataModel for Dagger. It first constructs the model with the repository
 * manager, then sets the Gson and Application fields through the matching members injector. Each
 * get() call pulls fresh values from all three providers and returns a separate new instance.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @描述: 我的交通卡数据生成工厂
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficCardListDataModel_Factory implements Factory<TrafficCardListDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TrafficCardListDataModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TrafficCardListDataModel get() {
    // The constructor, including the field initialisers that read the credentials, runs before
    // mGson and mApplication are assigned. Code executed during construction therefore sees both
    // fields as null.
    TrafficCardListDataModel instance = newInstance(repositoryManagerProvider.get());
    TrafficCardListDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TrafficCardListDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TrafficCardListDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TrafficCardListDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only constructs the model. Its injected fields stay null unless injectMGson and
  // injectMApplication, or injectMembers, are applied afterwards.
  public static TrafficCardListDataModel newInstance(IRepositoryManager repositoryManager) {
    return new TrafficCardListDataModel(repositoryManager);
  }
}
