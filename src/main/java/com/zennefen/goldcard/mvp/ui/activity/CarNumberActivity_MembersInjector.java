/*
 * Supplies CarNumberActivity with its presenter. The provider given to the constructor or to
 * create is held. Each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.CarNumberPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarNumberActivity_MembersInjector implements MembersInjector<CarNumberActivity> {
  private final Provider<CarNumberPresenter> mPresenterProvider;

  public CarNumberActivity_MembersInjector(Provider<CarNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarNumberActivity> create(
      Provider<CarNumberPresenter> mPresenterProvider) {
    return new CarNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarNumberActivity instance) {
    // get() is called on every injection, and the provider's scope decides whether the presenter
    // is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
