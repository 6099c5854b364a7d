package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.RefundAppealContract;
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
public final class RefundAppealPresenter_Factory implements Factory<RefundAppealPresenter> {
  private final Provider<RefundAppealContract.Model> modelProvider;

  private final Provider<RefundAppealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RefundAppealPresenter_Factory(Provider<RefundAppealContract.Model> modelProvider,
      Provider<RefundAppealContract.View> rootViewProvider,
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
  public RefundAppealPresenter get() {
    RefundAppealPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RefundAppealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RefundAppealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RefundAppealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RefundAppealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RefundAppealPresenter_Factory create(
      Provider<RefundAppealContract.Model> modelProvider,
      Provider<RefundAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RefundAppealPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RefundAppealPresenter newInstance(RefundAppealContract.Model model,
      RefundAppealContract.View rootView) {
    return new RefundAppealPresenter(model, rootView);
  }
}
