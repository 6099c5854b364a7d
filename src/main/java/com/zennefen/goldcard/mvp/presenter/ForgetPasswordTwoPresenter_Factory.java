package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.ForgetPasswordTwoContract;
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
public final class ForgetPasswordTwoPresenter_Factory implements Factory<ForgetPasswordTwoPresenter> {
  private final Provider<ForgetPasswordTwoContract.Model> modelProvider;

  private final Provider<ForgetPasswordTwoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPasswordTwoPresenter_Factory(Provider<ForgetPasswordTwoContract.Model> modelProvider,
      Provider<ForgetPasswordTwoContract.View> rootViewProvider,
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
  public ForgetPasswordTwoPresenter get() {
    ForgetPasswordTwoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ForgetPasswordTwoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPasswordTwoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPasswordTwoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPasswordTwoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ForgetPasswordTwoPresenter_Factory create(
      Provider<ForgetPasswordTwoContract.Model> modelProvider,
      Provider<ForgetPasswordTwoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ForgetPasswordTwoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ForgetPasswordTwoPresenter newInstance(ForgetPasswordTwoContract.Model model,
      ForgetPasswordTwoContract.View rootView) {
    return new ForgetPasswordTwoPresenter(model, rootView);
  }
}
