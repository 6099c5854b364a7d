/*
 * Supplies RefundAppealActivity with its presenter. The constructor or create keeps a Provider,
 * and each injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.RefundAppealPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundAppealActivity_MembersInjector
    implements MembersInjector<RefundAppealActivity> {
  private final Provider<RefundAppealPresenter> mPresenterProvider;

  public RefundAppealActivity_MembersInjector(
      Provider<RefundAppealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundAppealActivity> create(
      Provider<RefundAppealPresenter> mPresenterProvider) {
    return new RefundAppealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundAppealActivity instance) {
    // The provider is asked once per injection, so whether activities share a presenter depends on
    // that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
