/*
 * Gives a ParkingSurroundingActivity its presenter. The provider passed to the constructor or to
 * create is stored. Each injectMembers call takes one presenter from it and hands that presenter,
 * together with the activity, to the base activity injector's injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.ParkingSurroundingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingSurroundingActivity_MembersInjector implements MembersInjector<ParkingSurroundingActivity> {
  private final Provider<ParkingSurroundingPresenter> mPresenterProvider;

  public ParkingSurroundingActivity_MembersInjector(Provider<ParkingSurroundingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingSurroundingActivity> create(Provider<ParkingSurroundingPresenter> mPresenterProvider) {
    return new ParkingSurroundingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingSurroundingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
