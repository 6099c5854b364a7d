/*
 * Injects FeelFreeActivity's presenter from the held provider into the base activity's presenter
 * field, calling get() once per injectMembers call. The static create method does the same as the
 * constructor.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.FeelFreePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeelFreeActivity_MembersInjector implements MembersInjector<FeelFreeActivity> {
  private final Provider<FeelFreePresenter> mPresenterProvider;

  public FeelFreeActivity_MembersInjector(Provider<FeelFreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeelFreeActivity> create(
      Provider<FeelFreePresenter> mPresenterProvider) {
    return new FeelFreeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeelFreeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
