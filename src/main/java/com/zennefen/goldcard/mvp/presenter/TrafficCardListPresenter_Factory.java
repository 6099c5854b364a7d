/*
 * Creates TrafficCardListPresenter instances for Dagger from a set of providers. get builds the
 * presenter from the model and view first, then fills its remaining fields through the static
 * methods of TrafficCardListPresenter_MembersInjector. That order means those fields are still
 * null while the constructor runs. Each get call asks every provider for a value once, so whether
 * instances are shared or fresh depends on the providers passed in.
 */
package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.TrafficCardListContract;
import com.zennefen.goldcard.mvp.model.entity.TrafficCardBean;
import com.zennefen.goldcard.mvp.ui.adapter.TrafficCardListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrafficCardListPresenter_Factory implements Factory<TrafficCardListPresenter> {
  private final Provider<TrafficCardListContract.Model> modelProvider;

  private final Provider<TrafficCardListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<TrafficCardBean>> mDatasProvider;

  private final Provider<TrafficCardListAdapter> mAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get.
   */
  public TrafficCardListPresenter_Factory(
      Provider<TrafficCardListContract.Model> modelProvider,
      Provider<TrafficCardListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TrafficCardBean>> mDatasProvider,
      Provider<TrafficCardListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public TrafficCardListPresenter get() {
    // The constructor takes only the model and the view, and every other dependency is assigned
    // after the instance exists.
    TrafficCardListPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The six field providers are each called once per get, in the same order that injectMembers
    // uses.
    TrafficCardListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TrafficCardListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TrafficCardListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TrafficCardListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TrafficCardListPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    TrafficCardListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * A static entry point that does exactly what the constructor does.
   */
  public static TrafficCardListPresenter_Factory create(
      Provider<TrafficCardListContract.Model> modelProvider,
      Provider<TrafficCardListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TrafficCardBean>> mDatasProvider,
      Provider<TrafficCardListAdapter> mAdapterProvider) {
    return new TrafficCardListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Builds a bare presenter with no fields injected, so callers must inject the fields themselves
   * before startWork, which uses the list, adapter and error handler.
   */
  public static TrafficCardListPresenter newInstance(
      TrafficCardListContract.Model model, TrafficCardListContract.View rootView) {
    return new TrafficCardListPresenter(model, rootView);
  }
}
