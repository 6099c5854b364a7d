package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.PersonStarCountContract;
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
public final class PersonStarCountPresenter_Factory implements Factory<PersonStarCountPresenter> {
  private final Provider<PersonStarCountContract.Model> modelProvider;

  private final Provider<PersonStarCountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonStarCountPresenter_Factory(Provider<PersonStarCountContract.Model> modelProvider,
      Provider<PersonStarCountContract.View> rootViewProvider,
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
  public PersonStarCountPresenter get() {
    PersonStarCountPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PersonStarCountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonStarCountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonStarCountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonStarCountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonStarCountPresenter_Factory create(
      Provider<PersonStarCountContract.Model> modelProvider,
      Provider<PersonStarCountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PersonStarCountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PersonStarCountPresenter newInstance(PersonStarCountContract.Model model,
      PersonStarCountContract.View rootView) {
    return new PersonStarCountPresenter(model, rootView);
  }
}
