/*
 * Supplies the List<VehicleContentBean> from VehicleServiceModule.provideUserList, which creates
 * an empty ArrayList. With no dependencies, create() returns one shared factory.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleServiceModule_ProvideUserListFactory implements Factory<List<VehicleContentBean>> {
  @Override
  public List<VehicleContentBean> get() {
    // Every call yields a fresh empty ArrayList. Sharing one list comes only from scoping applied
    // outside this factory.
    return provideUserList();
  }

  public static VehicleServiceModule_ProvideUserListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<VehicleContentBean> provideUserList() {
    return Preconditions.checkNotNull(
        VehicleServiceModule.provideUserList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes INSTANCE lazily on first access to this holder, without locking.
   */
  private static final class InstanceHolder {
    private static final VehicleServiceModule_ProvideUserListFactory INSTANCE = new VehicleServiceModule_ProvideUserListFactory();
  }
}
