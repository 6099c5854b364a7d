/*
 * Supplies this activity's presenter: it keeps a provider of OrderAreaDetailPresenter and, when
 * injectMembers runs, takes one instance from it and passes it to the base activity's injection
 * helper.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.OrderAreaDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAreaDetailActivity_MembersInjector implements MembersInjector<OrderAreaDetailActivity> {
  private final Provider<OrderAreaDetailPresenter> mPresenterProvider;

  public OrderAreaDetailActivity_MembersInjector(
      Provider<OrderAreaDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAreaDetailActivity> create(
      Provider<OrderAreaDetailPresenter> mPresenterProvider) {
    return new OrderAreaDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderAreaDetailActivity instance) {
    // A new get() call is made on every injection, so whether instances are shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
