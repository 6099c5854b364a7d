/*
 * Supplies the presenter to a NavigationSimulationRideActivity. The Provider given to create or to
 * the constructor is kept, and each injectMembers call takes one presenter from it and passes it,
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.NavigationSimulationRidePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationSimulationRideActivity_MembersInjector implements MembersInjector<NavigationSimulationRideActivity> {
  private final Provider<NavigationSimulationRidePresenter> mPresenterProvider;

  public NavigationSimulationRideActivity_MembersInjector(
      Provider<NavigationSimulationRidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<NavigationSimulationRideActivity> create(
      Provider<NavigationSimulationRidePresenter> mPresenterProvider) {
    return new NavigationSimulationRideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NavigationSimulationRideActivity instance) {
    // get is called on every injection, so a provider that builds new objects gives each activity
    // its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
