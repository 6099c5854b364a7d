/*
 * Fills a ServiceActivity's injected members from two providers: first the presenter, through the
 * base activity's injector, then the adapter field directly. The constructor and create only store
 * the providers. Each injectMembers call asks both providers for an instance, so the provider
 * decides whether that instance is new or shared.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.ServicePresenter;
import com.zennefen.goldcard.mvp.ui.adapter.ServiceAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  private final Provider<ServicePresenter> mPresenterProvider;

  private final Provider<ServiceAdapter> mAdapterProvider;

  public ServiceActivity_MembersInjector(
      Provider<ServicePresenter> mPresenterProvider,
      Provider<ServiceAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ServiceActivity> create(
      Provider<ServicePresenter> mPresenterProvider,
      Provider<ServiceAdapter> mAdapterProvider) {
    return new ServiceActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceActivity instance) {
    // The presenter is set before the adapter; both must be in place before the activity's
    // initData reads them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why mAdapter in ServiceActivity cannot be
   * private.
   */
  public static void injectMAdapter(ServiceActivity instance, ServiceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
