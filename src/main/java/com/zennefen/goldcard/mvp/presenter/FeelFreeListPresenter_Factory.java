package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.FeelFreeListContract;
import dagger.internal.Factory;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeelFreeListPresenter_Factory implements Factory<FeelFreeListPresenter> {
  private final Provider<FeelFreeListContract.Model> modelProvider;

  private final Provider<FeelFreeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeelFreeListPresenter_Factory(Provider<FeelFreeListContract.Model> modelProvider,
      Provider<FeelFreeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FeelFreeListPresenter get() {
    FeelFreeListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FeelFreeListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeelFreeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeelFreeListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeelFreeListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeelFreeListPresenter_Factory create(
      Provider<FeelFreeListContract.Model> modelProvider,
      Provider<FeelFreeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FeelFreeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FeelFreeListPresenter newInstance(FeelFreeListContract.Model model,
      FeelFreeListContract.View rootView) {
    return new FeelFreeListPresenter(model, rootView);
  }
}
