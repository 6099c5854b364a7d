/*
 * Supplies the activity's presenter: it holds a Provider, and each injectMembers call takes one
 * presenter from it and stores it through the BaseActivity injector's mPresenter setter. Nothing
 * in this file caches the presenter between calls.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.OrderResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderResultActivity_MembersInjector implements MembersInjector<OrderResultActivity> {
  private final Provider<OrderResultPresenter> mPresenterProvider;

  public OrderResultActivity_MembersInjector(Provider<OrderResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderResultActivity> create(
      Provider<OrderResultPresenter> mPresenterProvider) {
    return new OrderResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
