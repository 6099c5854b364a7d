/*
 * Gives a PersonJoinVipActivity its presenter: on each injectMembers call it asks the provider for
 * a presenter and passes it to the base-class injector, which sets the activity's presenter field.
 * create returns the same thing as calling the constructor.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.PersonJoinVipPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonJoinVipActivity_MembersInjector implements MembersInjector<PersonJoinVipActivity> {
  private final Provider<PersonJoinVipPresenter> mPresenterProvider;

  public PersonJoinVipActivity_MembersInjector(Provider<PersonJoinVipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonJoinVipActivity> create(Provider<PersonJoinVipPresenter> mPresenterProvider) {
    return new PersonJoinVipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonJoinVipActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
