/*
 * Supplies an InvoiceHistoryActivity with its presenter. The provider given at construction is
 * kept, and each injectMembers call takes a presenter from it and stores it in the activity
 * through the BaseActivity injector.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.InvoiceHistoryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceHistoryActivity_MembersInjector
    implements MembersInjector<InvoiceHistoryActivity> {
  /**
   * Source of presenters; whether each get() yields a new instance depends on how this provider
   * was built.
   */
  private final Provider<InvoiceHistoryPresenter> mPresenterProvider;

  public InvoiceHistoryActivity_MembersInjector(
      Provider<InvoiceHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceHistoryActivity> create(
      Provider<InvoiceHistoryPresenter> mPresenterProvider) {
    return new InvoiceHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
