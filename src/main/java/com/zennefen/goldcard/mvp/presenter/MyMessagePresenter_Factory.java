package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.MyMessageContract;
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
public final class MyMessagePresenter_Factory implements Factory<MyMessagePresenter> {
  private final Provider<MyMessageContract.Model> modelProvider;

  private final Provider<MyMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyMessagePresenter_Factory(Provider<MyMessageContract.Model> modelProvider,
      Provider<MyMessageContract.View> rootViewProvider,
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
  public MyMessagePresenter get() {
    MyMessagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MyMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyMessagePresenter_Factory create(Provider<MyMessageContract.Model> modelProvider,
      Provider<MyMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MyMessagePresenter newInstance(MyMessageContract.Model model,
      MyMessageContract.View rootView) {
    return new MyMessagePresenter(model, rootView);
  }
}
