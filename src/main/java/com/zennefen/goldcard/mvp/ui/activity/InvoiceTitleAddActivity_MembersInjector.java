/*
 * Sets the presenter on InvoiceTitleAddActivity. Each injectMembers call takes one instance from
 * the stored provider and passes it to the base activity's presenter-injecting helper.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.InvoiceTitleAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceTitleAddActivity_MembersInjector implements MembersInjector<InvoiceTitleAddActivity> {
  private final Provider<InvoiceTitleAddPresenter> mPresenterProvider;

  public InvoiceTitleAddActivity_MembersInjector(
      Provider<InvoiceTitleAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceTitleAddActivity> create(
      Provider<InvoiceTitleAddPresenter> mPresenterProvider) {
    return new InvoiceTitleAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceTitleAddActivity instance) {
    // get() is called on every injection, so whether screens share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
