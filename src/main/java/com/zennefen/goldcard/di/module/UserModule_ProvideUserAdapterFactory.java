/*
 * Supplies the RecyclerView.Adapter for a list of User entities. get() resolves the list from its
 * provider and passes it to UserModule.provideUserAdapter, which builds the adapter. The static
 * helpers let code create the factory or run the provision without a Provider.
 */
package com.zennefen.goldcard.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.zennefen.goldcard.mvp.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserModule_ProvideUserAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * This provider supplies the list that the adapter is built around. Whether that list is shared
   * or fresh depends on how this provider is scoped.
   */
  private final Provider<List<User>> listProvider;

  public UserModule_ProvideUserAdapterFactory(Provider<List<User>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideUserAdapter(listProvider.get());
  }

  public static UserModule_ProvideUserAdapterFactory create(Provider<List<User>> listProvider) {
    return new UserModule_ProvideUserAdapterFactory(listProvider);
  }

  /**
   * A null result from the module fails here with NullPointerException rather than reaching the
   * caller.
   */
  public static RecyclerView.Adapter provideUserAdapter(List<User> list) {
    return Preconditions.checkNotNull(
        UserModule.provideUserAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
