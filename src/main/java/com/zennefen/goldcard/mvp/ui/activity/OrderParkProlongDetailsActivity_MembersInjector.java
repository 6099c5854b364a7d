/*
 * Sets the presenter on an OrderParkProlongDetailsActivity. create wraps a presenter provider, and
 * each injectMembers call gets a presenter from it and passes it, with the activity, to the base
 * activity's injector.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import com.zennefen.goldcard.mvp.presenter.OrderParkProlongDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderParkProlongDetailsActivity_MembersInjector implements MembersInjector<OrderParkProlongDetailsActivity> {
    private final Provider<OrderParkProlongDetailsPresenter> mPresenterProvider;

    public OrderParkProlongDetailsActivity_MembersInjector(Provider<OrderParkProlongDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderParkProlongDetailsActivity> create(Provider<OrderParkProlongDetailsPresenter> mPresenterProvider) {
        return new OrderParkProlongDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderParkProlongDetailsActivity instance) {
        // The provider is asked on every call, so whether instances are shared depends on how it
        // is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
