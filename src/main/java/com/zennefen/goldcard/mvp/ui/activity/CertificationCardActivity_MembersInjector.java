/*
 * Supplies CertificationCardActivity with its presenter. The constructor or create stores the
 * provider. Each injectMembers call takes one CertificationCardPresenter from it and sets it
 * through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.CertificationCardPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationCardActivity_MembersInjector implements MembersInjector<CertificationCardActivity> {
  private final Provider<CertificationCardPresenter> mPresenterProvider;

  public CertificationCardActivity_MembersInjector(
      Provider<CertificationCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificationCardActivity> create(
      Provider<CertificationCardPresenter> mPresenterProvider) {
    return new CertificationCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificationCardActivity instance) {
    // The provider is queried on every call. Its scope decides whether injections share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
