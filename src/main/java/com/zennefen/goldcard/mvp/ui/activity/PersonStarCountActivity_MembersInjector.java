/*
 * Gives a PersonStarCountActivity its presenter: each call to injectMembers asks the provider for
 * a presenter and passes it to the base-class injector, which sets the activity's presenter field.
 * create and the constructor build the same injector.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.PersonStarCountPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonStarCountActivity_MembersInjector implements MembersInjector<PersonStarCountActivity> {
  private final Provider<PersonStarCountPresenter> mPresenterProvider;

  public PersonStarCountActivity_MembersInjector(
      Provider<PersonStarCountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonStarCountActivity> create(
      Provider<PersonStarCountPresenter> mPresenterProvider) {
    return new PersonStarCountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonStarCountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
