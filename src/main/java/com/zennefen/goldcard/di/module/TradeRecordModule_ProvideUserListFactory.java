/*
 * Hands out a new empty PaymentRecordBean list from TradeRecordModule on every get(). Because it
 * is stateless, the factory exists as one shared instance.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.bean.PaymentRecordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TradeRecordModule_ProvideUserListFactory implements Factory<List<PaymentRecordBean>> {
  @Override
  public List<PaymentRecordBean> get() {
    return provideUserList();
  }

  public static TradeRecordModule_ProvideUserListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static List<PaymentRecordBean> provideUserList() {
    return Preconditions.checkNotNull(
            TradeRecordModule.provideUserList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created lazily on the first create() call, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final TradeRecordModule_ProvideUserListFactory INSTANCE = new TradeRecordModule_ProvideUserListFactory();
  }
}
