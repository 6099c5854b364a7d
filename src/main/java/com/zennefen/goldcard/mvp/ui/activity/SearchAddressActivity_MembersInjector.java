/*
 * Dagger members injector for the address search screen. create only wraps the provider.
 * injectMembers takes a presenter from it and hands that presenter to the base-activity injector
 * for the given activity.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.SearchAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  private final Provider<SearchAddressPresenter> mPresenterProvider;

  public SearchAddressActivity_MembersInjector(Provider<SearchAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchAddressActivity> create(
      Provider<SearchAddressPresenter> mPresenterProvider) {
    return new SearchAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAddressActivity instance) {
    // The provider is asked on each injection, so whether the same presenter comes back depends on
    // its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
