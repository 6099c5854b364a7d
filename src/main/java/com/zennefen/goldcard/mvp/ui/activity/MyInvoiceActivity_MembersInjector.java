/*
 * Injects a MyInvoiceActivity. Each injectMembers call asks the provider for a presenter and
 * stores it through BaseActivity's presenter injector. create and the constructor give the same
 * result, and the provider alone decides whether each call gets a new presenter or a shared one.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.MyInvoicePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvoiceActivity_MembersInjector
    implements MembersInjector<MyInvoiceActivity> {
  private final Provider<MyInvoicePresenter> mPresenterProvider;

  public MyInvoiceActivity_MembersInjector(Provider<MyInvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInvoiceActivity> create(
      Provider<MyInvoicePresenter> mPresenterProvider) {
    return new MyInvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInvoiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
