/*
 * Dagger member injector for the work-zone detail activity: each injectMembers call takes one
 * presenter from the provider and sets it through the base activity's injector, which is how
 * getPresenter() there gets a value.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.OrderWorkZoneDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWorkZoneDetailActivity_MembersInjector implements MembersInjector<OrderWorkZoneDetailActivity> {
  private final Provider<OrderWorkZoneDetailPresenter> mPresenterProvider;

  public OrderWorkZoneDetailActivity_MembersInjector(Provider<OrderWorkZoneDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderWorkZoneDetailActivity> create(Provider<OrderWorkZoneDetailPresenter> mPresenterProvider) {
    return new OrderWorkZoneDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderWorkZoneDetailActivity instance) {
    // The provider is asked again on each call; whether the same presenter comes back depends on
    // its binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
