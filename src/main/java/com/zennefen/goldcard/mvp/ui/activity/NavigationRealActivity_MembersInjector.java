/*
 * Sets the presenter on a NavigationRealActivity: create wraps a Provider, and each injectMembers
 * call asks that Provider for a presenter and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.NavigationRealPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRealActivity_MembersInjector implements MembersInjector<NavigationRealActivity> {
  /**
   * Held unresolved until injectMembers runs.
   */
  private final Provider<NavigationRealPresenter> mPresenterProvider;

  public NavigationRealActivity_MembersInjector(
      Provider<NavigationRealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NavigationRealActivity> create(
      Provider<NavigationRealPresenter> mPresenterProvider) {
    return new NavigationRealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NavigationRealActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
