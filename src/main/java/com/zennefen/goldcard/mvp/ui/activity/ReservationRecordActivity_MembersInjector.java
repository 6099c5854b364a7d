/*
 * Supplies ReservationRecordActivity with its presenter. The stored Provider is asked for a
 * ReservationRecordPresenter on each injectMembers call, and the result goes to
 * BaseActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.ReservationRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationRecordActivity_MembersInjector
    implements MembersInjector<ReservationRecordActivity> {
  private final Provider<ReservationRecordPresenter> mPresenterProvider;

  public ReservationRecordActivity_MembersInjector(
      Provider<ReservationRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReservationRecordActivity> create(
      Provider<ReservationRecordPresenter> mPresenterProvider) {
    return new ReservationRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReservationRecordActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
