package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.SafeCenterSettingContract;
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
public final class SafeCenterSettingPresenter_Factory implements Factory<SafeCenterSettingPresenter> {
  private final Provider<SafeCenterSettingContract.Model> modelProvider;

  private final Provider<SafeCenterSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SafeCenterSettingPresenter_Factory(Provider<SafeCenterSettingContract.Model> modelProvider,
      Provider<SafeCenterSettingContract.View> rootViewProvider,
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
  public SafeCenterSettingPresenter get() {
    SafeCenterSettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SafeCenterSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SafeCenterSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SafeCenterSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SafeCenterSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SafeCenterSettingPresenter_Factory create(
      Provider<SafeCenterSettingContract.Model> modelProvider,
      Provider<SafeCenterSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SafeCenterSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SafeCenterSettingPresenter newInstance(SafeCenterSettingContract.Model model,
      SafeCenterSettingContract.View rootView) {
    return new SafeCenterSettingPresenter(model, rootView);
  }
}
