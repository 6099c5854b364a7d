package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.PatternLockerSettingContract;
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
public final class PatternLockerSettingPresenter_Factory implements Factory<PatternLockerSettingPresenter> {
  private final Provider<PatternLockerSettingContract.Model> modelProvider;

  private final Provider<PatternLockerSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatternLockerSettingPresenter_Factory(
      Provider<PatternLockerSettingContract.Model> modelProvider,
      Provider<PatternLockerSettingContract.View> rootViewProvider,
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
  public PatternLockerSettingPresenter get() {
    PatternLockerSettingPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PatternLockerSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PatternLockerSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PatternLockerSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PatternLockerSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PatternLockerSettingPresenter_Factory create(
      Provider<PatternLockerSettingContract.Model> modelProvider,
      Provider<PatternLockerSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PatternLockerSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PatternLockerSettingPresenter newInstance(PatternLockerSettingContract.Model model,
      PatternLockerSettingContract.View rootView) {
    return new PatternLockerSettingPresenter(model, rootView);
  }
}
