/*
 * Assigns the six injected fields of an already built TrafficCardListPresenter from providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The factory calls those same static setters directly after construction. The setters write the
 * fields directly, so they work only while those fields stay non-private and the presenter stays
 * in this package.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.model.entity.TrafficCardBean;
import com.zennefen.goldcard.mvp.ui.adapter.TrafficCardListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrafficCardListPresenter_MembersInjector implements MembersInjector<TrafficCardListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<TrafficCardBean>> mDatasProvider;

  private final Provider<TrafficCardListAdapter> mAdapterProvider;

  /**
   * Keeps the providers without calling them, so resolution happens in each injectMembers call.
   */
  public TrafficCardListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TrafficCardBean>> mDatasProvider,
      Provider<TrafficCardListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * A static entry point equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<TrafficCardListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TrafficCardBean>> mDatasProvider,
      Provider<TrafficCardListAdapter> mAdapterProvider) {
    return new TrafficCardListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(TrafficCardListPresenter instance) {
    // Calling injectMembers again overwrites every field with fresh provider values, including
    // references that onDestroy has set to null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static setter only assigns the field and does no checks, so a null value leaves the field
   * null.
   */
  public static void injectMErrorHandler(
      TrafficCardListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TrafficCardListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TrafficCardListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TrafficCardListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the list that startWork clears and refills with rows.
   */
  public static void injectMDatas(TrafficCardListPresenter instance, List<TrafficCardBean> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      TrafficCardListPresenter instance, TrafficCardListAdapter mAdapter) {
    // This is the adapter that startWork notifies after the list changes.
    instance.mAdapter = mAdapter;
  }
}
