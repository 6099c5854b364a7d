package com.zennefen.goldcard.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zennefen.goldcard.mvp.contract.VehicleServiceContract;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.ui.adapter.VehicleServiceAdapter;
import dagger.internal.Factory;
import java.util.List;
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
public final class VehicleServicePresenter_Factory implements Factory<VehicleServicePresenter> {
  private final Provider<VehicleServiceContract.Model> modelProvider;

  private final Provider<VehicleServiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<VehicleContentBean>> mDatasProvider;

  private final Provider<VehicleServiceAdapter> mAdapterProvider;

  public VehicleServicePresenter_Factory(Provider<VehicleServiceContract.Model> modelProvider,
      Provider<VehicleServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<VehicleContentBean>> mDatasProvider,
      Provider<VehicleServiceAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public VehicleServicePresenter get() {
    VehicleServicePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VehicleServicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VehicleServicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VehicleServicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VehicleServicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VehicleServicePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    VehicleServicePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static VehicleServicePresenter_Factory create(
      Provider<VehicleServiceContract.Model> modelProvider,
      Provider<VehicleServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<VehicleContentBean>> mDatasProvider,
      Provider<VehicleServiceAdapter> mAdapterProvider) {
    return new VehicleServicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  public static VehicleServicePresenter newInstance(VehicleServiceContract.Model model,
      VehicleServiceContract.View rootView) {
    return new VehicleServicePresenter(model, rootView);
  }
}
