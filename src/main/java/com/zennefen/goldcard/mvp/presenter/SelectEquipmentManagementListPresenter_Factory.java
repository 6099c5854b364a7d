package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.SelectEquipmentManagementListContract;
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
public final class SelectEquipmentManagementListPresenter_Factory implements Factory<SelectEquipmentManagementListPresenter> {
  private final Provider<SelectEquipmentManagementListContract.Model> modelProvider;

  private final Provider<SelectEquipmentManagementListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectEquipmentManagementListPresenter_Factory(
      Provider<SelectEquipmentManagementListContract.Model> modelProvider,
      Provider<SelectEquipmentManagementListContract.View> rootViewProvider,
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
  public SelectEquipmentManagementListPresenter get() {
    SelectEquipmentManagementListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SelectEquipmentManagementListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectEquipmentManagementListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectEquipmentManagementListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectEquipmentManagementListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectEquipmentManagementListPresenter_Factory create(
      Provider<SelectEquipmentManagementListContract.Model> modelProvider,
      Provider<SelectEquipmentManagementListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SelectEquipmentManagementListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SelectEquipmentManagementListPresenter newInstance(
      SelectEquipmentManagementListContract.Model model,
      SelectEquipmentManagementListContract.View rootView) {
    return new SelectEquipmentManagementListPresenter(model, rootView);
  }
}
