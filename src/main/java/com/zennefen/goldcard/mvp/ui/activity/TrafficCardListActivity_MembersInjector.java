/*
 * Injects a TrafficCardListActivity. On each injectMembers call it takes a presenter and an
 * adapter from the two providers and writes them into the activity: the presenter through
 * BaseActivity's injector, the adapter straight into its field.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.TrafficCardListPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.TrafficCardListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficCardListActivity_MembersInjector implements MembersInjector<TrafficCardListActivity> {
  /**
   * Asked once per injectMembers call. Whether the same presenter comes back each time depends on
   * how the provider is scoped.
   */
  private final Provider<TrafficCardListPresenter> mPresenterProvider;

  private final Provider<TrafficCardListAdapter> adapterProvider;

  public TrafficCardListActivity_MembersInjector(
      Provider<TrafficCardListPresenter> mPresenterProvider,
      Provider<TrafficCardListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TrafficCardListActivity> create(
      Provider<TrafficCardListPresenter> mPresenterProvider,
      Provider<TrafficCardListAdapter> adapterProvider) {
    return new TrafficCardListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TrafficCardListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without building an injector. It works only because the
   * field is package-visible and in this package.
   */
  public static void injectAdapter(TrafficCardListActivity instance,
      TrafficCardListAdapter adapter) {
    instance.adapter = adapter;
  }
}
