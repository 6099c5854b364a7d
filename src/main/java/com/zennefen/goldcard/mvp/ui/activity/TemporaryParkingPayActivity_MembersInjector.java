/*
 * Dagger members injector that supplies the presenter to a TemporaryParkingPayActivity whenever
 * injectMembers is called, taking it from the provider given to the constructor or to create.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.TemporaryParkingPayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemporaryParkingPayActivity_MembersInjector implements MembersInjector<TemporaryParkingPayActivity> {
  private final Provider<TemporaryParkingPayPresenter> mPresenterProvider;

  public TemporaryParkingPayActivity_MembersInjector(
      Provider<TemporaryParkingPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemporaryParkingPayActivity> create(
      Provider<TemporaryParkingPayPresenter> mPresenterProvider) {
    return new TemporaryParkingPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemporaryParkingPayActivity instance) {
    // Calls get on the provider once per injection and passes the result, together with the
    // instance, to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
