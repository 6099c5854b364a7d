package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.NicknameContract;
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
public final class NicknamePresenter_Factory implements Factory<NicknamePresenter> {
  private final Provider<NicknameContract.Model> modelProvider;

  private final Provider<NicknameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NicknamePresenter_Factory(Provider<NicknameContract.Model> modelProvider,
      Provider<NicknameContract.View> rootViewProvider,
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
  public NicknamePresenter get() {
    NicknamePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NicknamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NicknamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NicknamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NicknamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NicknamePresenter_Factory create(Provider<NicknameContract.Model> modelProvider,
      Provider<NicknameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NicknamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static NicknamePresenter newInstance(NicknameContract.Model model,
      NicknameContract.View rootView) {
    return new NicknamePresenter(model, rootView);
  }
}
