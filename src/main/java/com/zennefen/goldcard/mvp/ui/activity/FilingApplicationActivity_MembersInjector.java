/*
 * Supplies FilingApplicationActivity with its presenter: the Provider given to create or the
 * constructor is kept, and each injectMembers call asks it for a presenter and passes that to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.FilingApplicationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilingApplicationActivity_MembersInjector
    implements MembersInjector<FilingApplicationActivity> {
  private final Provider<FilingApplicationPresenter> mPresenterProvider;

  public FilingApplicationActivity_MembersInjector(
      Provider<FilingApplicationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilingApplicationActivity> create(
      Provider<FilingApplicationPresenter> mPresenterProvider) {
    return new FilingApplicationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilingApplicationActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
