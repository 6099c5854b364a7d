package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.PatternLockerLoginContract;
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
public final class PatternLockerLoginPresenter_Factory implements Factory<PatternLockerLoginPresenter> {
  private final Provider<PatternLockerLoginContract.Model> modelProvider;

  private final Provider<PatternLockerLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatternLockerLoginPresenter_Factory(
      Provider<PatternLockerLoginContract.Model> modelProvider,
      Provider<PatternLockerLoginContract.View> rootViewProvider,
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
  public PatternLockerLoginPresenter get() {
    PatternLockerLoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PatternLockerLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PatternLockerLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PatternLockerLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PatternLockerLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PatternLockerLoginPresenter_Factory create(
      Provider<PatternLockerLoginContract.Model> modelProvider,
      Provider<PatternLockerLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PatternLockerLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PatternLockerLoginPresenter newInstance(PatternLockerLoginContract.Model model,
      PatternLockerLoginContract.View rootView) {
    return new PatternLockerLoginPresenter(model, rootView);
  }
}
