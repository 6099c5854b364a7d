package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.PersonJoinVipContract;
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
public final class PersonJoinVipPresenter_Factory implements Factory<PersonJoinVipPresenter> {
  private final Provider<PersonJoinVipContract.Model> modelProvider;

  private final Provider<PersonJoinVipContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonJoinVipPresenter_Factory(Provider<PersonJoinVipContract.Model> modelProvider,
      Provider<PersonJoinVipContract.View> rootViewProvider,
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
  public PersonJoinVipPresenter get() {
    PersonJoinVipPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PersonJoinVipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonJoinVipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonJoinVipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonJoinVipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonJoinVipPresenter_Factory create(
      Provider<PersonJoinVipContract.Model> modelProvider,
      Provider<PersonJoinVipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PersonJoinVipPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PersonJoinVipPresenter newInstance(PersonJoinVipContract.Model model,
      PersonJoinVipContract.View rootView) {
    return new PersonJoinVipPresenter(model, rootView);
  }
}
