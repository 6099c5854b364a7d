package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.PersonLevelDetailsContract;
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
public final class PersonLevelDetailsPresenter_Factory implements Factory<PersonLevelDetailsPresenter> {
  private final Provider<PersonLevelDetailsContract.Model> modelProvider;

  private final Provider<PersonLevelDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonLevelDetailsPresenter_Factory(
      Provider<PersonLevelDetailsContract.Model> modelProvider,
      Provider<PersonLevelDetailsContract.View> rootViewProvider,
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
  public PersonLevelDetailsPresenter get() {
    PersonLevelDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PersonLevelDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonLevelDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonLevelDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonLevelDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonLevelDetailsPresenter_Factory create(
      Provider<PersonLevelDetailsContract.Model> modelProvider,
      Provider<PersonLevelDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PersonLevelDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PersonLevelDetailsPresenter newInstance(PersonLevelDetailsContract.Model model,
      PersonLevelDetailsContract.View rootView) {
    return new PersonLevelDetailsPresenter(model, rootView);
  }
}
