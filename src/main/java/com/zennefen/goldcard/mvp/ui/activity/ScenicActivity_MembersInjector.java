/*
 * Dagger members injector for the scenic activity. It holds a presenter provider and, on each
 * injectMembers call, takes a presenter from it and hands it to the base activity's
 * presenter-injection helper.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.ScenicPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScenicActivity_MembersInjector implements MembersInjector<ScenicActivity> {
  private final Provider<ScenicPresenter> mPresenterProvider;

  public ScenicActivity_MembersInjector(Provider<ScenicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScenicActivity> create(
      Provider<ScenicPresenter> mPresenterProvider) {
    return new ScenicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScenicActivity instance) {
    // A presenter is requested from the provider on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
