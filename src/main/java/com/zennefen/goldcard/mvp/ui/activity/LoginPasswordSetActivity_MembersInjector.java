/*
 * Supplies this activity's presenter. injectMembers takes one instance from the provider and
 * stores it through the base activity's injector, so the presenter field is set once injection has
 * run.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.LoginPasswordSetPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordSetActivity_MembersInjector implements MembersInjector<LoginPasswordSetActivity> {
  private final Provider<LoginPasswordSetPresenter> mPresenterProvider;

  public LoginPasswordSetActivity_MembersInjector(Provider<LoginPasswordSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginPasswordSetActivity> create(Provider<LoginPasswordSetPresenter> mPresenterProvider) {
    return new LoginPasswordSetActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(LoginPasswordSetActivity instance) {
    // Calls get on every injection; whether that gives a new presenter depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
