/*
 * Supplies the List<User> from UserModule.provideUserList. The factory takes no dependencies, so
 * create() always hands back one shared instance.
 */
package com.zennefen.goldcard.di.module;

import com.zennefen.goldcard.mvp.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserModule_ProvideUserListFactory implements Factory<List<User>> {
  @Override
  public List<User> get() {
    // Each call runs the module method again; this factory caches no list.
    return provideUserList();
  }

  public static UserModule_ProvideUserListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<User> provideUserList() {
    return Preconditions.checkNotNull(
        UserModule.provideUserList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first access to this nested class, giving lazy
   * creation without locking.
   */
  private static final class InstanceHolder {
    private static final UserModule_ProvideUserListFactory INSTANCE = new UserModule_ProvideUserListFactory();
  }
}
