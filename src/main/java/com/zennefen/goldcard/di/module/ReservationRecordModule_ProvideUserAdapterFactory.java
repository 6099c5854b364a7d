/*
 * Produces a ReservationRecordAdapter on each get() by pulling the bean list from the supplied
 * provider and passing it to the module's static provider method. The factory holds no adapter
 * between calls, so any reuse within a scope depends on how the component wraps it.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;
import com.zennefen.goldcard.mvp.ui.adapter.ReservationRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReservationRecordModule_ProvideUserAdapterFactory implements Factory<ReservationRecordAdapter> {
  private final Provider<List<ReservationRecordBean>> listProvider;

  public ReservationRecordModule_ProvideUserAdapterFactory(
          Provider<List<ReservationRecordBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ReservationRecordAdapter get() {
    return provideUserAdapter(listProvider.get());
  }

  public static ReservationRecordModule_ProvideUserAdapterFactory create(
          Provider<List<ReservationRecordBean>> listProvider) {
    return new ReservationRecordModule_ProvideUserAdapterFactory(listProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static ReservationRecordAdapter provideUserAdapter(List<ReservationRecordBean> list) {
    return Preconditions.checkNotNull(
            ReservationRecordModule.provideUserAdapter(list),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
