/*
 * Supplies InvoicePrintActivity with its presenter. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and stores it on the activity through
 * the base activity's injector.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.InvoicePrintPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicePrintActivity_MembersInjector implements MembersInjector<InvoicePrintActivity> {
  private final Provider<InvoicePrintPresenter> mPresenterProvider;

  public InvoicePrintActivity_MembersInjector(Provider<InvoicePrintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoicePrintActivity> create(
      Provider<InvoicePrintPresenter> mPresenterProvider) {
    return new InvoicePrintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoicePrintActivity instance) {
    // Each call takes a fresh value from the provider, so the provider's scope decides whether the
    // presenter is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
