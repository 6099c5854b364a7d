package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.SurroundingResultContract;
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
public final class SurroundingResultPresenter_Factory implements Factory<SurroundingResultPresenter> {
  private final Provider<SurroundingResultContract.Model> modelProvider;

  private final Provider<SurroundingResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SurroundingResultPresenter_Factory(Provider<SurroundingResultContract.Model> modelProvider,
      Provider<SurroundingResultContract.View> rootViewProvider,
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
  public SurroundingResultPresenter get() {
    SurroundingResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SurroundingResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SurroundingResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SurroundingResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SurroundingResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SurroundingResultPresenter_Factory create(
      Provider<SurroundingResultContract.Model> modelProvider,
      Provider<SurroundingResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SurroundingResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SurroundingResultPresenter newInstance(SurroundingResultContract.Model model,
      SurroundingResultContract.View rootView) {
    return new SurroundingResultPresenter(model, rootView);
  }
}
