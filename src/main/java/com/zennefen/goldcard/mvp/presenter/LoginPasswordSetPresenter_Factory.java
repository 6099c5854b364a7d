package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.LoginPasswordSetContract;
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
public final class LoginPasswordSetPresenter_Factory implements Factory<LoginPasswordSetPresenter> {
  private final Provider<LoginPasswordSetContract.Model> modelProvider;

  private final Provider<LoginPasswordSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginPasswordSetPresenter_Factory(Provider<LoginPasswordSetContract.Model> modelProvider,
      Provider<LoginPasswordSetContract.View> rootViewProvider,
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
  public LoginPasswordSetPresenter get() {
    LoginPasswordSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginPasswordSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPasswordSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPasswordSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginPasswordSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginPasswordSetPresenter_Factory create(
      Provider<LoginPasswordSetContract.Model> modelProvider,
      Provider<LoginPasswordSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LoginPasswordSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static LoginPasswordSetPresenter newInstance(LoginPasswordSetContract.Model model,
      LoginPasswordSetContract.View rootView) {
    return new LoginPasswordSetPresenter(model, rootView);
  }
}
