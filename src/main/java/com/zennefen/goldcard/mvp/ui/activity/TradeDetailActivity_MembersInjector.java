/*
 * Supplies TradeDetailActivity's presenter. injectMembers takes a value from the provider on every
 * call and stores it through the base activity's injector. Whether two injections share one
 * presenter therefore depends on the provider's scope.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.TradeDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeDetailActivity_MembersInjector
    implements MembersInjector<TradeDetailActivity> {
  private final Provider<TradeDetailPresenter> mPresenterProvider;

  public TradeDetailActivity_MembersInjector(
      Provider<TradeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradeDetailActivity> create(
      Provider<TradeDetailPresenter> mPresenterProvider) {
    return new TradeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
