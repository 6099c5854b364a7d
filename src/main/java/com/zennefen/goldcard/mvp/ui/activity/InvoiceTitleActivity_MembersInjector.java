/*
 * Dagger members injector that, on each injectMembers call, sets an InvoiceTitleActivity's
 * presenter from a provider through the base activity's injector.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.InvoiceTitlePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceTitleActivity_MembersInjector implements MembersInjector<InvoiceTitleActivity> {
  private final Provider<InvoiceTitlePresenter> mPresenterProvider;

  public InvoiceTitleActivity_MembersInjector(Provider<InvoiceTitlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceTitleActivity> create(
      Provider<InvoiceTitlePresenter> mPresenterProvider) {
    return new InvoiceTitleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceTitleActivity instance) {
    // Takes a value from the provider on every injection; whether that value is a new presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
