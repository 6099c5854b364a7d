/*
 * Creates a TradeRecordAdapter on each get() call: it asks the list provider for the
 * PaymentRecordBean list, then delegates to TradeRecordModule's static method. This factory keeps
 * no adapter between calls, so reuse per scope depends on how the component wraps it.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.bean.PaymentRecordBean;
import com.zennefen.goldcard.mvp.ui.adapter.TradeRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TradeRecordModule_ProvideUserAdapterFactory implements Factory<TradeRecordAdapter> {
  private final Provider<List<PaymentRecordBean>> listProvider;

  public TradeRecordModule_ProvideUserAdapterFactory(
          Provider<List<PaymentRecordBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public TradeRecordAdapter get() {
    return provideUserAdapter(listProvider.get());
  }

  public static TradeRecordModule_ProvideUserAdapterFactory create(
          Provider<List<PaymentRecordBean>> listProvider) {
    return new TradeRecordModule_ProvideUserAdapterFactory(listProvider);
  }

  /**
   * The module's result passes through a null check that throws NullPointerException with the
   * message below.
   */
  public static TradeRecordAdapter provideUserAdapter(List<PaymentRecordBean> list) {
    return Preconditions.checkNotNull(
            TradeRecordModule.provideUserAdapter(list),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
