/*
 * Supplies FeelFreeListActivity with its presenter: the Provider given to create or the
 * constructor is kept, and each injectMembers call asks it for a presenter and passes that to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.FeelFreeListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeelFreeListActivity_MembersInjector implements MembersInjector<FeelFreeListActivity> {
  private final Provider<FeelFreeListPresenter> mPresenterProvider;

  public FeelFreeListActivity_MembersInjector(Provider<FeelFreeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeelFreeListActivity> create(
      Provider<FeelFreeListPresenter> mPresenterProvider) {
    return new FeelFreeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeelFreeListActivity instance) {
    // Whether repeated calls share one presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
