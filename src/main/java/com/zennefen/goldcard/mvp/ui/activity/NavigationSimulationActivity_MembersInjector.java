/*
 * Dagger member injector for the simulation activity. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and hands it to the base activity's injection helper.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.NavigationSimulationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationSimulationActivity_MembersInjector implements MembersInjector<NavigationSimulationActivity> {
  private final Provider<NavigationSimulationPresenter> mPresenterProvider;

  public NavigationSimulationActivity_MembersInjector(
      Provider<NavigationSimulationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NavigationSimulationActivity> create(
      Provider<NavigationSimulationPresenter> mPresenterProvider) {
    return new NavigationSimulationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NavigationSimulationActivity instance) {
    // Each call asks the provider again; whether it returns a fresh or a shared presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
