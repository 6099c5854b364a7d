package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.PayPasswordSetContract;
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
public final class PayPasswordSetPresenter_Factory implements Factory<PayPasswordSetPresenter> {
  private final Provider<PayPasswordSetContract.Model> modelProvider;

  private final Provider<PayPasswordSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayPasswordSetPresenter_Factory(Provider<PayPasswordSetContract.Model> modelProvider,
      Provider<PayPasswordSetContract.View> rootViewProvider,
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
  public PayPasswordSetPresenter get() {
    PayPasswordSetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PayPasswordSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayPasswordSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayPasswordSetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayPasswordSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PayPasswordSetPresenter_Factory create(
      Provider<PayPasswordSetContract.Model> modelProvider,
      Provider<PayPasswordSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PayPasswordSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PayPasswordSetPresenter newInstance(PayPasswordSetContract.Model model,
      PayPasswordSetContract.View rootView) {
    return new PayPasswordSetPresenter(model, rootView);
  }
}
