/*
 * Gives a PersonLevelDetailsActivity its presenter. Each injectMembers call asks the stored
 * provider for a presenter and hands it to the base-class injector, which assigns the activity's
 * presenter field. The static create method builds the same injector as the constructor.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.PersonLevelDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonLevelDetailsActivity_MembersInjector implements MembersInjector<PersonLevelDetailsActivity> {
  private final Provider<PersonLevelDetailsPresenter> mPresenterProvider;

  public PersonLevelDetailsActivity_MembersInjector(
      Provider<PersonLevelDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonLevelDetailsActivity> create(
      Provider<PersonLevelDetailsPresenter> mPresenterProvider) {
    return new PersonLevelDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonLevelDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
