/*
 * Returns a new empty TrafficCardBean list from TrafficCardListModule on every get(). Because it
 * has no state, the factory is one shared instance.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.entity.TrafficCardBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TrafficCardListModule_ProvideUserListFactory implements Factory<List<TrafficCardBean>> {
  @Override
  public List<TrafficCardBean> get() {
    return provideUserList();
  }

  public static TrafficCardListModule_ProvideUserListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module call is checked for null, and a null result throws NullPointerException with this
   * message.
   */
  public static List<TrafficCardBean> provideUserList() {
    return Preconditions.checkNotNull(
            TrafficCardListModule.provideUserList(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The single INSTANCE is built lazily on the first create() call, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrafficCardListModule_ProvideUserListFactory INSTANCE = new TrafficCardListModule_ProvideUserListFactory();
  }
}
