/*
 * Supplies the presenter to a NavigationSimulationWalkActivity. The Provider from create or the
 * constructor is kept, and each injectMembers call takes one presenter from it and passes it, with
 * the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.NavigationSimulationWalkPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationSimulationWalkActivity_MembersInjector implements MembersInjector<NavigationSimulationWalkActivity> {
  private final Provider<NavigationSimulationWalkPresenter> mPresenterProvider;

  public NavigationSimulationWalkActivity_MembersInjector(
      Provider<NavigationSimulationWalkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<NavigationSimulationWalkActivity> create(
      Provider<NavigationSimulationWalkPresenter> mPresenterProvider) {
    return new NavigationSimulationWalkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NavigationSimulationWalkActivity instance) {
    // The provider is asked on every call, so whether activities share a presenter depends on what
    // that provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
