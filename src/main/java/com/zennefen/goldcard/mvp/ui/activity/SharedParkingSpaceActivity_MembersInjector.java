/*
 * Fills the presenter field of SharedParkingSpaceActivity through BaseActivity_MembersInjector,
 * using the provider handed in at creation.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.SharedParkingSpacePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedParkingSpaceActivity_MembersInjector implements MembersInjector<SharedParkingSpaceActivity> {
  private final Provider<SharedParkingSpacePresenter> mPresenterProvider;

  public SharedParkingSpaceActivity_MembersInjector(
      Provider<SharedParkingSpacePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SharedParkingSpaceActivity> create(
      Provider<SharedParkingSpacePresenter> mPresenterProvider) {
    return new SharedParkingSpaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SharedParkingSpaceActivity instance) {
    // The provider is asked on every call, so whether two activities share one presenter depends
    // on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
