package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.InvoicePrintContract;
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
public final class InvoicePrintPresenter_Factory implements Factory<InvoicePrintPresenter> {
  private final Provider<InvoicePrintContract.Model> modelProvider;

  private final Provider<InvoicePrintContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoicePrintPresenter_Factory(Provider<InvoicePrintContract.Model> modelProvider,
      Provider<InvoicePrintContract.View> rootViewProvider,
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
  public InvoicePrintPresenter get() {
    InvoicePrintPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InvoicePrintPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoicePrintPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoicePrintPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoicePrintPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvoicePrintPresenter_Factory create(
      Provider<InvoicePrintContract.Model> modelProvider,
      Provider<InvoicePrintContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InvoicePrintPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InvoicePrintPresenter newInstance(InvoicePrintContract.Model model,
      InvoicePrintContract.View rootView) {
    return new InvoicePrintPresenter(model, rootView);
  }
}
