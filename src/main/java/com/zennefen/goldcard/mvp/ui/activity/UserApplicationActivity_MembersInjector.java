/*
 * Injects UserApplicationActivity by taking a presenter from its provider and handing it to
 * BaseActivity's injector. No other fields are filled.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.UserApplicationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserApplicationActivity_MembersInjector implements MembersInjector<UserApplicationActivity> {
  private final Provider<UserApplicationPresenter> mPresenterProvider;

  public UserApplicationActivity_MembersInjector(
      Provider<UserApplicationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserApplicationActivity> create(
      Provider<UserApplicationPresenter> mPresenterProvider) {
    return new UserApplicationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserApplicationActivity instance) {
    // The provider is asked on every call, so reusing an instance depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
