package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.UserApplicationContract;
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
public final class UserApplicationPresenter_Factory implements Factory<UserApplicationPresenter> {
  private final Provider<UserApplicationContract.Model> modelProvider;

  private final Provider<UserApplicationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserApplicationPresenter_Factory(Provider<UserApplicationContract.Model> modelProvider,
      Provider<UserApplicationContract.View> rootViewProvider,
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
  public UserApplicationPresenter get() {
    UserApplicationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserApplicationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserApplicationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserApplicationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserApplicationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserApplicationPresenter_Factory create(
      Provider<UserApplicationContract.Model> modelProvider,
      Provider<UserApplicationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UserApplicationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static UserApplicationPresenter newInstance(UserApplicationContract.Model model,
      UserApplicationContract.View rootView) {
    return new UserApplicationPresenter(model, rootView);
  }
}
