package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.BindWechatContract;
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
public final class BindWechatPresenter_Factory implements Factory<BindWechatPresenter> {
  private final Provider<BindWechatContract.Model> modelProvider;

  private final Provider<BindWechatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindWechatPresenter_Factory(Provider<BindWechatContract.Model> modelProvider,
      Provider<BindWechatContract.View> rootViewProvider,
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
  public BindWechatPresenter get() {
    BindWechatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BindWechatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindWechatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindWechatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindWechatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BindWechatPresenter_Factory create(Provider<BindWechatContract.Model> modelProvider,
      Provider<BindWechatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BindWechatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BindWechatPresenter newInstance(BindWechatContract.Model model,
      BindWechatContract.View rootView) {
    return new BindWechatPresenter(model, rootView);
  }
}
