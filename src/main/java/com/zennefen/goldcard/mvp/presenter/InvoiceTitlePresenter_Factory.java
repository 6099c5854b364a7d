package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.InvoiceTitleContract;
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
public final class InvoiceTitlePresenter_Factory implements Factory<InvoiceTitlePresenter> {
  private final Provider<InvoiceTitleContract.Model> modelProvider;

  private final Provider<InvoiceTitleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceTitlePresenter_Factory(Provider<InvoiceTitleContract.Model> modelProvider,
      Provider<InvoiceTitleContract.View> rootViewProvider,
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
  public InvoiceTitlePresenter get() {
    InvoiceTitlePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InvoiceTitlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceTitlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceTitlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoiceTitlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvoiceTitlePresenter_Factory create(
      Provider<InvoiceTitleContract.Model> modelProvider,
      Provider<InvoiceTitleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InvoiceTitlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InvoiceTitlePresenter newInstance(InvoiceTitleContract.Model model,
      InvoiceTitleContract.View rootView) {
    return new InvoiceTitlePresenter(model, rootView);
  }
}
