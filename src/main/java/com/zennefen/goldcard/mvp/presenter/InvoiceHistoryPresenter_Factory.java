package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.InvoiceHistoryContract;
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
public final class InvoiceHistoryPresenter_Factory implements Factory<InvoiceHistoryPresenter> {
  private final Provider<InvoiceHistoryContract.Model> modelProvider;

  private final Provider<InvoiceHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvoiceHistoryPresenter_Factory(Provider<InvoiceHistoryContract.Model> modelProvider,
      Provider<InvoiceHistoryContract.View> rootViewProvider,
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
  public InvoiceHistoryPresenter get() {
    InvoiceHistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InvoiceHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoiceHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoiceHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoiceHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvoiceHistoryPresenter_Factory create(
      Provider<InvoiceHistoryContract.Model> modelProvider,
      Provider<InvoiceHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InvoiceHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InvoiceHistoryPresenter newInstance(InvoiceHistoryContract.Model model,
      InvoiceHistoryContract.View rootView) {
    return new InvoiceHistoryPresenter(model, rootView);
  }
}
