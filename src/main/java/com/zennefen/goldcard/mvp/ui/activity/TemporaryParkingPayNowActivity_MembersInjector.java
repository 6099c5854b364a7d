/*
 * Dagger members injector for TemporaryParkingPayNowActivity. It keeps the presenter provider
 * passed to its constructor or to create and supplies a presenter to the activity on each
 * injectMembers call.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.TemporaryParkingPayNowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemporaryParkingPayNowActivity_MembersInjector implements MembersInjector<TemporaryParkingPayNowActivity> {
  private final Provider<TemporaryParkingPayNowPresenter> mPresenterProvider;

  public TemporaryParkingPayNowActivity_MembersInjector(
      Provider<TemporaryParkingPayNowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemporaryParkingPayNowActivity> create(
      Provider<TemporaryParkingPayNowPresenter> mPresenterProvider) {
    return new TemporaryParkingPayNowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemporaryParkingPayNowActivity instance) {
    // Gets the presenter from the provider once per call and passes it, together with the
    // instance, to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
