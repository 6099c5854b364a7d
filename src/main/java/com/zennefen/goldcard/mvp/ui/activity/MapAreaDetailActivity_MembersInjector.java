/*
 * Fills the presenter field of a MapAreaDetailActivity. Each injectMembers call takes a fresh
 * value from the provider and hands it to the base activity's injector; create is a static factory
 * that matches the constructor.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.MapAreaDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAreaDetailActivity_MembersInjector implements MembersInjector<MapAreaDetailActivity> {
  private final Provider<MapAreaDetailPresenter> mPresenterProvider;

  public MapAreaDetailActivity_MembersInjector(
      Provider<MapAreaDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapAreaDetailActivity> create(
      Provider<MapAreaDetailPresenter> mPresenterProvider) {
    return new MapAreaDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapAreaDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
