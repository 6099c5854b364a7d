/*
 * Builds ParkingLotDetailModel instances for the dependency graph. get constructs the model with
 * the repository manager, then sets its Gson and Application fields through the members injector's
 * static setters. Construction must come before field injection, so those fields are unset while
 * the constructor runs. Each get call reads all three providers again and returns a new model, and
 * this factory keeps no instance.
 */
package com.zennefen.goldcard.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingLotDetailModel_Factory implements Factory<ParkingLotDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingLotDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkingLotDetailModel get() {
    ParkingLotDetailModel instance = newInstance(repositoryManagerProvider.get());
    ParkingLotDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkingLotDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkingLotDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkingLotDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model made solely through newInstance keeps mGson and
   * mApplication null.
   */
  public static ParkingLotDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkingLotDetailModel(repositoryManager);
  }
}
