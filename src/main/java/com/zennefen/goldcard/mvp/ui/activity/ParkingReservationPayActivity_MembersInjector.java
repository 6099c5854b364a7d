/*
 * Supplies ParkingReservationPayActivity's presenter: create wraps a presenter Provider, and each
 * injectMembers call takes a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter to set on the activity.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.ParkingReservationPayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingReservationPayActivity_MembersInjector
    implements MembersInjector<ParkingReservationPayActivity> {
  private final Provider<ParkingReservationPayPresenter> mPresenterProvider;

  public ParkingReservationPayActivity_MembersInjector(
      Provider<ParkingReservationPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingReservationPayActivity> create(
      Provider<ParkingReservationPayPresenter> mPresenterProvider) {
    return new ParkingReservationPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingReservationPayActivity instance) {
    // get() is called once per injection, so whether the activity gets a shared or a fresh
    // presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.<ParkingReservationPayPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
