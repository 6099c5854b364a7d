package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.InvoiceTitleAddContract;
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
public final class InvoiceTitleAddPresenter_Factory implements Factory<InvoiceTitleAddPresenter> {
  private final Provider<InvoiceTitleAddContract.Model> modelProvider;

  private final Provider<InvoiceTitleAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceTitleAddPresenter_Factory(Provider<InvoiceTitleAddContract.Model> modelProvider,
      Provider<InvoiceTitleAddContract.View> rootViewProvider,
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
  public InvoiceTitleAddPresenter get() {
    InvoiceTitleAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InvoiceTitleAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceTitleAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceTitleAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoiceTitleAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvoiceTitleAddPresenter_Factory create(
      Provider<InvoiceTitleAddContract.Model> modelProvider,
      Provider<InvoiceTitleAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InvoiceTitleAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InvoiceTitleAddPresenter newInstance(InvoiceTitleAddContract.Model model,
      InvoiceTitleAddContract.View rootView) {
    return new InvoiceTitleAddPresenter(model, rootView);
  }
}
