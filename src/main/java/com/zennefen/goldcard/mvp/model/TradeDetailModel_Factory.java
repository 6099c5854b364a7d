/*
 * Creates TradeDetailModel objects. get() builds one through newInstance and then injects Gson and
 * Application using the static setters of TradeDetailModel_MembersInjector. create() packages the
 * three providers. newInstance() runs only the constructor, so the injected fields stay null when
 * it is used alone.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeDetailModel_Factory implements Factory<TradeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TradeDetailModel get() {
    // newInstance runs the constructor, which also reads the stored user id and token, so each
    // get() reads SPUtils before field injection and returns a fresh instance.
    TradeDetailModel instance = newInstance(repositoryManagerProvider.get());
    TradeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TradeDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TradeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new TradeDetailModel(repositoryManager);
  }
}
