package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.SearchAddressContract;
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
public final class SearchAddressPresenter_Factory implements Factory<SearchAddressPresenter> {
  private final Provider<SearchAddressContract.Model> modelProvider;

  private final Provider<SearchAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchAddressPresenter_Factory(Provider<SearchAddressContract.Model> modelProvider,
      Provider<SearchAddressContract.View> rootViewProvider,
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
  public SearchAddressPresenter get() {
    SearchAddressPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchAddressPresenter_Factory create(
      Provider<SearchAddressContract.Model> modelProvider,
      Provider<SearchAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SearchAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SearchAddressPresenter newInstance(SearchAddressContract.Model model,
      SearchAddressContract.View rootView) {
    return new SearchAddressPresenter(model, rootView);
  }
}
