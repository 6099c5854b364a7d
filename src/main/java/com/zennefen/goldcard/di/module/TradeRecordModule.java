/*
 * Provides an empty PaymentRecordBean list and a TradeRecordAdapter wrapping it, and binds
 * TradeRecordContract.Model to TradeRecordModel.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.contract.TradeRecordContract;
import com.zennefen.goldcard.mvp.model.TradeRecordModel;
import com.zennefen.goldcard.mvp.model.bean.PaymentRecordBean;
import com.zennefen.goldcard.mvp.ui.adapter.TradeRecordAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class TradeRecordModule {

    /**
     * There is one list per ActivityScope component, so the adapter below and other injection
     * points receive the same instance.
     */
    @ActivityScope
    @Provides
    static List<PaymentRecordBean> provideUserList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is built from that scoped list rather than a new one, which ties adapter and
     * list together for each scope.
     */
    @ActivityScope
    @Provides
    static TradeRecordAdapter provideUserAdapter(List<PaymentRecordBean> list) {
        return new TradeRecordAdapter(list);
    }

    @Binds
    abstract TradeRecordContract.Model bindTradeRecordModel(TradeRecordModel model);
}
