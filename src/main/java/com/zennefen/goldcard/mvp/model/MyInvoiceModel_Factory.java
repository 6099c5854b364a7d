/*
 * Builds MyInvoiceModel objects. Each get() calls the constructor with the current
 * IRepositoryManager, then sets mGson and mApplication through MyInvoiceModel_MembersInjector. No
 * instance is kept here, so each call yields a separate model even though the model class carries
 * an activity-scope annotation.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInvoiceModel_Factory implements Factory<MyInvoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInvoiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyInvoiceModel get() {
    // Field injection follows construction, so during the constructor only the repository manager
    // is available.
    MyInvoiceModel instance = newInstance(repositoryManagerProvider.get());
    MyInvoiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyInvoiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyInvoiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyInvoiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static path that skips the providers: the returned model has its repository manager but no
   * Gson or Application until they are injected.
   */
  public static MyInvoiceModel newInstance(IRepositoryManager repositoryManager) {
    return new MyInvoiceModel(repositoryManager);
  }
}
