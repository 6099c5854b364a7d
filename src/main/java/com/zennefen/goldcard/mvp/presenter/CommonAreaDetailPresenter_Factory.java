package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.CommonAreaDetailContract;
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
public final class CommonAreaDetailPresenter_Factory implements Factory<CommonAreaDetailPresenter> {
  private final Provider<CommonAreaDetailContract.Model> modelProvider;

  private final Provider<CommonAreaDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonAreaDetailPresenter_Factory(Provider<CommonAreaDetailContract.Model> modelProvider,
      Provider<CommonAreaDetailContract.View> rootViewProvider,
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
  public CommonAreaDetailPresenter get() {
    CommonAreaDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    CommonAreaDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonAreaDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonAreaDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommonAreaDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommonAreaDetailPresenter_Factory create(
      Provider<CommonAreaDetailContract.Model> modelProvider,
      Provider<CommonAreaDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CommonAreaDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CommonAreaDetailPresenter newInstance(CommonAreaDetailContract.Model model,
      CommonAreaDetailContract.View rootView) {
    return new CommonAreaDetailPresenter(model, rootView);
  }
}
