/*
 * Fills the injected fields of VehicleServiceFragment from three providers: the presenter, the
 * item list and the adapter. injectMembers calls get() on each provider once per fragment. It sets
 * the presenter through the base fragment's injector and the other two through the static helpers
 * below. Those helpers assign the fields directly, which works because mDatas and mAdapter are
 * package-private and this class is in the same package.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.presenter.VehicleServicePresenter;
import com.zennefen.goldcard.mvp.ui.adapter.VehicleServiceAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class VehicleServiceFragment_MembersInjector implements MembersInjector<VehicleServiceFragment> {
  private final Provider<VehicleServicePresenter> mPresenterProvider;

  private final Provider<List<VehicleContentBean>> mDatasProvider;

  private final Provider<VehicleServiceAdapter> mAdapterProvider;

  public VehicleServiceFragment_MembersInjector(
      Provider<VehicleServicePresenter> mPresenterProvider,
      Provider<List<VehicleContentBean>> mDatasProvider,
      Provider<VehicleServiceAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<VehicleServiceFragment> create(
      Provider<VehicleServicePresenter> mPresenterProvider,
      Provider<List<VehicleContentBean>> mDatasProvider,
      Provider<VehicleServiceAdapter> mAdapterProvider) {
    return new VehicleServiceFragment_MembersInjector(
        mPresenterProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(VehicleServiceFragment instance) {
    // Presenter first, then list, then adapter; whether each get() returns a new or a shared
    // instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMDatas(
      VehicleServiceFragment instance, List<VehicleContentBean> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      VehicleServiceFragment instance, VehicleServiceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
