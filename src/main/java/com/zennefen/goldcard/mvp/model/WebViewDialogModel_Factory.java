/*
 * Builds a new WebViewDialogModel on every get() call. It constructs the model with a repository
 * manager from its provider and then fills the Gson and Application fields through
 * WebViewDialogModel_MembersInjector's static setters. Every provider is read again on each call,
 * so the values injected depend on how those providers are scoped.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewDialogModel_Factory implements Factory<WebViewDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewDialogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebViewDialogModel get() {
    WebViewDialogModel instance = newInstance(repositoryManagerProvider.get());
    // The setters run after construction, so the constructor sees both fields as null.
    WebViewDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebViewDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebViewDialogModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone; the field dependencies are injected
   * afterwards by the caller.
   */
  public static WebViewDialogModel newInstance(IRepositoryManager repositoryManager) {
    return new WebViewDialogModel(repositoryManager);
  }
}
