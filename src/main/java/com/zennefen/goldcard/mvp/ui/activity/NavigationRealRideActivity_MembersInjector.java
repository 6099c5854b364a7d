/*
 * Supplies the presenter to a NavigationRealRideActivity: create stores a Provider, and each
 * injectMembers call fetches a presenter from it and hands it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.NavigationRealRidePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRealRideActivity_MembersInjector
    implements MembersInjector<NavigationRealRideActivity> {
  /**
   * Held unresolved until injectMembers runs.
   */
  private final Provider<NavigationRealRidePresenter> mPresenterProvider;

  public NavigationRealRideActivity_MembersInjector(
      Provider<NavigationRealRidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NavigationRealRideActivity> create(
      Provider<NavigationRealRidePresenter> mPresenterProvider) {
    return new NavigationRealRideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NavigationRealRideActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
