/*
 * Builds a VehicleServiceAdapter for Dagger. get() resolves the List<VehicleContentBean> from its
 * provider and passes it to VehicleServiceModule.provideUserAdapter, which wraps it in a new
 * adapter. create() and the static provideUserAdapter offer the same path without or with a
 * Provider.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.ui.adapter.VehicleServiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VehicleServiceModule_ProvideUserAdapterFactory implements Factory<VehicleServiceAdapter> {
  /**
   * This provider yields the list the adapter wraps. When that list binding is fragment-scoped,
   * the list is the same instance other consumers in the scope see.
   */
  private final Provider<List<VehicleContentBean>> listProvider;

  public VehicleServiceModule_ProvideUserAdapterFactory(
      Provider<List<VehicleContentBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public VehicleServiceAdapter get() {
    // The list is resolved at call time, so no list exists until the first get().
    return provideUserAdapter(listProvider.get());
  }

  public static VehicleServiceModule_ProvideUserAdapterFactory create(
      Provider<List<VehicleContentBean>> listProvider) {
    return new VehicleServiceModule_ProvideUserAdapterFactory(listProvider);
  }

  /**
   * The module always returns a new adapter, but the null check still turns any null into a
   * NullPointerException carrying this message.
   */
  public static VehicleServiceAdapter provideUserAdapter(List<VehicleContentBean> list) {
    return Preconditions.checkNotNull(
        VehicleServiceModule.provideUserAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
