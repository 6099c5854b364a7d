/*
 * Injects a ConstructionAreaResultActivity by asking its provider for a presenter and storing it
 * through the base activity's presenter injector. The provider is held for the injector's whole
 * lifetime.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.ConstructionAreaResultPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConstructionAreaResultActivity_MembersInjector
    implements MembersInjector<ConstructionAreaResultActivity> {
  private final Provider<ConstructionAreaResultPresenter> mPresenterProvider;

  public ConstructionAreaResultActivity_MembersInjector(
      Provider<ConstructionAreaResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConstructionAreaResultActivity> create(
      Provider<ConstructionAreaResultPresenter> mPresenterProvider) {
    return new ConstructionAreaResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConstructionAreaResultActivity instance) {
    // Calls get() again on each injection; whether that returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
