/*
 * Builds a TrafficCardListAdapter on each get() by taking the TrafficCardBean list from the
 * supplied provider and passing it to TrafficCardListModule's static method. No adapter is kept
 * here, so per-scope reuse rests on how the component wraps this factory.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.entity.TrafficCardBean;
import com.zennefen.goldcard.mvp.ui.adapter.TrafficCardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TrafficCardListModule_ProvideUserAdapterFactory implements Factory<TrafficCardListAdapter> {
  private final Provider<List<TrafficCardBean>> listProvider;

  public TrafficCardListModule_ProvideUserAdapterFactory(
          Provider<List<TrafficCardBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public TrafficCardListAdapter get() {
    return provideUserAdapter(listProvider.get());
  }

  /**
   * This static creator is equivalent to the constructor and wraps the given list provider.
   */
  public static TrafficCardListModule_ProvideUserAdapterFactory create(
          Provider<List<TrafficCardBean>> listProvider) {
    return new TrafficCardListModule_ProvideUserAdapterFactory(listProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static TrafficCardListAdapter provideUserAdapter(List<TrafficCardBean> list) {
    return Preconditions.checkNotNull(
            TrafficCardListModule.provideUserAdapter(list),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
