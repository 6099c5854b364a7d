/*
 * Supplies a ParkingReservationSelectPayActivity with its presenter through Dagger's
 * MembersInjector contract. The provider is stored when the injector is built, either directly or
 * through create, and is asked for a presenter only when injectMembers runs.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.ParkingReservationSelectPayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingReservationSelectPayActivity_MembersInjector
    implements MembersInjector<ParkingReservationSelectPayActivity> {
  private final Provider<ParkingReservationSelectPayPresenter> mPresenterProvider;

  public ParkingReservationSelectPayActivity_MembersInjector(
      Provider<ParkingReservationSelectPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingReservationSelectPayActivity> create(
      Provider<ParkingReservationSelectPayPresenter> mPresenterProvider) {
    return new ParkingReservationSelectPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingReservationSelectPayActivity instance) {
    // A presenter is fetched from the provider on each call and not cached here, so whether
    // activities share one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
