package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.ConstructionAreaResultContract;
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
public final class ConstructionAreaResultPresenter_Factory implements Factory<ConstructionAreaResultPresenter> {
  private final Provider<ConstructionAreaResultContract.Model> modelProvider;

  private final Provider<ConstructionAreaResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConstructionAreaResultPresenter_Factory(
      Provider<ConstructionAreaResultContract.Model> modelProvider,
      Provider<ConstructionAreaResultContract.View> rootViewProvider,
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
  public ConstructionAreaResultPresenter get() {
    ConstructionAreaResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ConstructionAreaResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConstructionAreaResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConstructionAreaResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConstructionAreaResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConstructionAreaResultPresenter_Factory create(
      Provider<ConstructionAreaResultContract.Model> modelProvider,
      Provider<ConstructionAreaResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ConstructionAreaResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ConstructionAreaResultPresenter newInstance(
      ConstructionAreaResultContract.Model model, ConstructionAreaResultContract.View rootView) {
    return new ConstructionAreaResultPresenter(model, rootView);
  }
}
