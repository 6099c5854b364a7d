/*
 * Puts a presenter into SurroundingResultActivity. The injector keeps the Provider it was built
 * with and, on each injectMembers call, gets a presenter from it and passes it to the base
 * activity's presenter injection.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.SurroundingResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurroundingResultActivity_MembersInjector implements MembersInjector<SurroundingResultActivity> {
  private final Provider<SurroundingResultPresenter> mPresenterProvider;

  public SurroundingResultActivity_MembersInjector(
      Provider<SurroundingResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurroundingResultActivity> create(
      Provider<SurroundingResultPresenter> mPresenterProvider) {
    return new SurroundingResultActivity_MembersInjector(mPresenterProvider);  }

  @Override
  public void injectMembers(SurroundingResultActivity instance) {
    // Calls the provider once for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
