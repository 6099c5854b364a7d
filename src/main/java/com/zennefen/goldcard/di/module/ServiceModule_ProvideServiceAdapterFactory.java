/*
 * Builds a ServiceAdapter on every get() by fetching the list from the injected provider and
 * handing it to ServiceModule's static method. Nothing is cached here, so reuse comes only from
 * whatever scoping wraps this factory.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.bean.ServiceDataBean;
import com.zennefen.goldcard.mvp.ui.adapter.ServiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ServiceModule_ProvideServiceAdapterFactory implements Factory<ServiceAdapter> {
  private final Provider<List<ServiceDataBean>> listProvider;

  public ServiceModule_ProvideServiceAdapterFactory(
      Provider<List<ServiceDataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ServiceAdapter get() {
    return provideServiceAdapter(listProvider.get());
  }

  /**
   * Equivalent to the constructor: it wraps the given list provider in a new factory.
   */
  public static ServiceModule_ProvideServiceAdapterFactory create(
      Provider<List<ServiceDataBean>> listProvider) {
    return new ServiceModule_ProvideServiceAdapterFactory(listProvider);
  }

  /**
   * Fails with NullPointerException carrying the message below if the module ever returns null.
   */
  public static ServiceAdapter provideServiceAdapter(List<ServiceDataBean> list) {
    return Preconditions.checkNotNull(
        ServiceModule.provideServiceAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
