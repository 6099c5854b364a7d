/*
 * Dagger member injector for the parking-lot detail activity: it keeps a presenter provider and,
 * on each injectMembers call, sets one provided presenter through the base activity's injector.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.ParkingLotDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingLotDetailActivity_MembersInjector implements MembersInjector<ParkingLotDetailActivity> {
  private final Provider<ParkingLotDetailPresenter> mPresenterProvider;

  public ParkingLotDetailActivity_MembersInjector(
      Provider<ParkingLotDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingLotDetailActivity> create(
      Provider<ParkingLotDetailPresenter> mPresenterProvider) {
    return new ParkingLotDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingLotDetailActivity instance) {
    // The base activity's injector stores the presenter that the activity reads later.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
