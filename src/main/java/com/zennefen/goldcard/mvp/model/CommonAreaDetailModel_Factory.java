/*
 * Produces CommonAreaDetailModel instances for the dependency graph. Each get() resolves a
 * repository manager, a Gson and an Application from three providers, passes the first to the
 * constructor, and then assigns the other two fields through the members injector's static
 * methods.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAreaDetailModel_Factory implements Factory<CommonAreaDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonAreaDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before field injection, so both fields stay null until the two inject
   * calls return. Each call builds a new instance.
   */
  @Override
  public CommonAreaDetailModel get() {
    CommonAreaDetailModel instance = newInstance(repositoryManagerProvider.get());
    CommonAreaDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonAreaDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public static CommonAreaDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonAreaDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies only the constructor dependency. An instance built through this alone keeps mGson and
   * mApplication null unless they are injected separately.
   */
  public static CommonAreaDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonAreaDetailModel(repositoryManager);
  }
}
