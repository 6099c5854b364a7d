/*
 * Dagger members injector for AccountInfoActivity: it keeps a presenter Provider, and on each
 * injectMembers call takes a fresh AccountInfoPresenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the base activity's presenter member.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.AccountInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoActivity_MembersInjector implements MembersInjector<AccountInfoActivity> {
  private final Provider<AccountInfoPresenter> mPresenterProvider;

  public AccountInfoActivity_MembersInjector(Provider<AccountInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountInfoActivity> create(
      Provider<AccountInfoPresenter> mPresenterProvider) {
    return new AccountInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
