/*
 * Supplies the activity's presenter: injectMembers asks mPresenterProvider for a presenter on each
 * call and sets it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.PassApplicationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PassApplicationActivity_MembersInjector
    implements MembersInjector<PassApplicationActivity> {
  private final Provider<PassApplicationPresenter> mPresenterProvider;

  public PassApplicationActivity_MembersInjector(
      Provider<PassApplicationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, wrapping the given provider.
   */
  public static MembersInjector<PassApplicationActivity> create(
      Provider<PassApplicationPresenter> mPresenterProvider) {
    return new PassApplicationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PassApplicationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
