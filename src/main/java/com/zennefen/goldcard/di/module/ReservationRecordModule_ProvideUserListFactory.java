/*
 * Creates empty ReservationRecordBean lists by delegating to the module's static provider, and
 * each get() yields a new list. Because the factory has no state, one instance is shared.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReservationRecordModule_ProvideUserListFactory implements Factory<List<ReservationRecordBean>> {
  @Override
  public List<ReservationRecordBean> get() {
    return provideUserList();
  }

  public static ReservationRecordModule_ProvideUserListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ReservationRecordBean> provideUserList() {
    return Preconditions.checkNotNull(
            ReservationRecordModule.provideUserList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers creating the single instance until create() first touches it, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReservationRecordModule_ProvideUserListFactory INSTANCE = new ReservationRecordModule_ProvideUserListFactory();
  }
}
