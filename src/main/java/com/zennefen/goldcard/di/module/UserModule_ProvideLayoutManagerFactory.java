/*
 * Supplies a RecyclerView.LayoutManager from a UserContract.View. When Dagger asks for the
 * dependency, get() pulls the view from its provider and hands it to
 * UserModule.provideLayoutManager. The static create() and provideLayoutManager let other code
 * build the factory or run the provision directly.
 */
package com.zennefen.goldcard.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.zennefen.goldcard.mvp.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is fetched only when get() runs, not when the factory is built.
   */
  private final Provider<UserContract.View> viewProvider;

  public UserModule_ProvideLayoutManagerFactory(Provider<UserContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static UserModule_ProvideLayoutManagerFactory create(
      Provider<UserContract.View> viewProvider) {
    return new UserModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null, so callers never receive a null layout manager.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(UserContract.View view) {
    return Preconditions.checkNotNull(
        UserModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
