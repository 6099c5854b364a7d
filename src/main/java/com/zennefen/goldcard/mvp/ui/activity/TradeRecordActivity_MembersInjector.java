/*
 * Fills TradeRecordActivity's injected members: first the presenter through the base activity's
 * injector, then the record list and the adapter through the static helpers below. Each
 * injectMembers call draws one value from every provider, in that order.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.model.bean.PaymentRecordBean;
import com.zennefen.goldcard.mvp.presenter.TradeRecordPresenter;
import com.zennefen.goldcard.mvp.ui.adapter.TradeRecordAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TradeRecordActivity_MembersInjector
    implements MembersInjector<TradeRecordActivity> {
  /**
   * One provider per injected member; the constructor keeps them for every later injectMembers
   * call.
   */
  private final Provider<TradeRecordPresenter> mPresenterProvider;

  private final Provider<List<PaymentRecordBean>> mDatasProvider;

  private final Provider<TradeRecordAdapter> mAdapterProvider;

  public TradeRecordActivity_MembersInjector(
      Provider<TradeRecordPresenter> mPresenterProvider,
      Provider<List<PaymentRecordBean>> mDatasProvider,
      Provider<TradeRecordAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TradeRecordActivity> create(
      Provider<TradeRecordPresenter> mPresenterProvider,
      Provider<List<PaymentRecordBean>> mDatasProvider,
      Provider<TradeRecordAdapter> mAdapterProvider) {
    return new TradeRecordActivity_MembersInjector(
        mPresenterProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TradeRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The helpers assign the fields directly, so mDatas and mAdapter must stay at least
    // package-visible in the activity.
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMDatas(
      TradeRecordActivity instance, List<PaymentRecordBean> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      TradeRecordActivity instance, TradeRecordAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
