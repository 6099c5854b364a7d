package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.ScenicContract;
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
public final class ScenicPresenter_Factory implements Factory<ScenicPresenter> {
  private final Provider<ScenicContract.Model> modelProvider;

  private final Provider<ScenicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScenicPresenter_Factory(Provider<ScenicContract.Model> modelProvider,
      Provider<ScenicContract.View> rootViewProvider,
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
  public ScenicPresenter get() {
    ScenicPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ScenicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScenicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScenicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ScenicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ScenicPresenter_Factory create(Provider<ScenicContract.Model> modelProvider,
      Provider<ScenicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ScenicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ScenicPresenter newInstance(ScenicContract.Model model,
      ScenicContract.View rootView) {
    return new ScenicPresenter(model, rootView);
  }
}
