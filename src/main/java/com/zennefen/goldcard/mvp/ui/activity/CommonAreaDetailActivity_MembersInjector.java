/*
 * Supplies the presenter to a CommonAreaDetailActivity. Each injectMembers call asks the provider
 * once and passes the value to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * presenter the activity later reads through getPresenter.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.CommonAreaDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonAreaDetailActivity_MembersInjector implements MembersInjector<CommonAreaDetailActivity> {
  private final Provider<CommonAreaDetailPresenter> mPresenterProvider;

  public CommonAreaDetailActivity_MembersInjector(Provider<CommonAreaDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonAreaDetailActivity> create(
      Provider<CommonAreaDetailPresenter> mPresenterProvider) {
    return new CommonAreaDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonAreaDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
