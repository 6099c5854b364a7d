/*
 * Returns a fresh empty ServiceDataBean list from ServiceModule on each get(). Because the factory
 * has no fields, one shared instance serves all callers.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.bean.ServiceDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceModule_ProvideServiceListFactory implements Factory<List<ServiceDataBean>> {
  @Override
  public List<ServiceDataBean> get() {
    return provideServiceList();
  }

  public static ServiceModule_ProvideServiceListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException with the given message.
   */
  public static List<ServiceDataBean> provideServiceList() {
    return Preconditions.checkNotNull(
        ServiceModule.provideServiceList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * With the holder idiom, INSTANCE is built on the first create() call, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ServiceModule_ProvideServiceListFactory INSTANCE = new ServiceModule_ProvideServiceListFactory();
  }
}
