/*
 * Dagger member injector for the walk activity. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and hands it to the base activity's injection helper.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.NavigationRealWalkPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationRealWalkActivity_MembersInjector implements MembersInjector<NavigationRealWalkActivity> {
  private final Provider<NavigationRealWalkPresenter> mPresenterProvider;

  public NavigationRealWalkActivity_MembersInjector(
      Provider<NavigationRealWalkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NavigationRealWalkActivity> create(
      Provider<NavigationRealWalkPresenter> mPresenterProvider) {
    return new NavigationRealWalkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NavigationRealWalkActivity instance) {
    // Each call asks the provider again; whether it returns a fresh or a shared presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
