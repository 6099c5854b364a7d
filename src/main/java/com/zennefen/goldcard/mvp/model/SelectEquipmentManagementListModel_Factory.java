/*
 * Produces SelectEquipmentManagementListModel instances for Dagger in two steps: construction with
 * a repository manager, then field injection of Gson and Application. The three providers are
 * fixed when the factory is built. Each get() asks every provider again and returns a new model.
 * The static create and newInstance helpers let callers build the factory, or a bare model,
 * without going through get().
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectEquipmentManagementListModel_Factory implements Factory<SelectEquipmentManagementListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectEquipmentManagementListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectEquipmentManagementListModel get() {
    // newInstance runs only the constructor, so mGson and mApplication are still null at this
    // point.
    SelectEquipmentManagementListModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection has to follow construction; Gson is set before Application, the same order
    // injectMembers uses.
    SelectEquipmentManagementListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectEquipmentManagementListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in the same order.
   */
  public static SelectEquipmentManagementListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectEquipmentManagementListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no field injection; a caller using it directly must set mGson and
   * mApplication itself.
   */
  public static SelectEquipmentManagementListModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectEquipmentManagementListModel(repositoryManager);
  }
}
