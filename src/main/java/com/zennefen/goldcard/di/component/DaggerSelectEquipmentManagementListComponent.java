/*
 * Implements SelectEquipmentManagementListComponent, and its inject method takes a
 * LoginEquipmentManagementActivity. The builder supplies a
 * SelectEquipmentManagementListContract.View and an AppComponent. initialize sets up providers
 * that fetch the repository manager, Gson and the Application from AppComponent, and feeds them
 * into a single cached SelectEquipmentManagementListModel. Each inject call builds a fresh
 * SelectEquipmentManagementListPresenter over that model and the stored view, sets four of its
 * members from AppComponent, and stores it in the activity's presenter field inherited from
 * BaseActivity.
 */
package com.zennefen.goldcard.di.component;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.SelectEquipmentManagementListContract;
import com.zennefen.goldcard.mvp.model.SelectEquipmentManagementListModel;
import com.zennefen.goldcard.mvp.model.SelectEquipmentManagementListModel_Factory;
import com.zennefen.goldcard.mvp.presenter.SelectEquipmentManagementListPresenter;
import com.zennefen.goldcard.mvp.presenter.SelectEquipmentManagementListPresenter_Factory;
import com.zennefen.goldcard.mvp.presenter.SelectEquipmentManagementListPresenter_MembersInjector;
import com.zennefen.goldcard.mvp.ui.activity.LoginEquipmentManagementActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectEquipmentManagementListComponent implements SelectEquipmentManagementListComponent {
  /**
   * Read again on every presenter injection, so the objects it returns must be available whenever
   * inject runs.
   */
  private final AppComponent appComponent;

  /**
   * Thin adapters that call AppComponent when get() is invoked; they are assigned in initialize,
   * not at declaration.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  /**
   * Wrapped by DoubleCheck, so the model is constructed at most once per component even if inject
   * runs many times.
   */
  private Provider<SelectEquipmentManagementListModel> selectEquipmentManagementListModelProvider;

  /**
   * Shared by every presenter this component creates, since the same reference is passed to each
   * one.
   */
  private final SelectEquipmentManagementListContract.View view;

  /**
   * Stores the inputs before initialize runs; only build() calls this, after confirming both are
   * set.
   */
  private DaggerSelectEquipmentManagementListComponent(AppComponent appComponentParam, SelectEquipmentManagementListContract.View viewParam) {

    this.view = viewParam;

    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);
  }

  public static SelectEquipmentManagementListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call: three inject calls give three presenters but still only one
   * model.
   */
  private SelectEquipmentManagementListPresenter getSelectEquipmentManagementListPresenter() {
    return injectSelectEquipmentManagementListPresenter(SelectEquipmentManagementListPresenter_Factory.newInstance(selectEquipmentManagementListModelProvider.get(), view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final SelectEquipmentManagementListContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Order matters here: the three adapter providers must exist before they are passed to the
    // model factory.
    this.selectEquipmentManagementListModelProvider = DoubleCheck.provider(SelectEquipmentManagementListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  /**
   * Although it is named for the list screen, this component targets
   * LoginEquipmentManagementActivity; calling inject again swaps in a new presenter.
   */
  @Override
  public void inject(LoginEquipmentManagementActivity activity) {
    injectLoginEquipmentManagementActivity(activity);
  }

  /**
   * Runs after the presenter is constructed, so its constructor cannot use these four members. A
   * null from any AppComponent method throws NullPointerException carrying the given message.
   */
  private SelectEquipmentManagementListPresenter injectSelectEquipmentManagementListPresenter(SelectEquipmentManagementListPresenter instance) {
    SelectEquipmentManagementListPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    SelectEquipmentManagementListPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    SelectEquipmentManagementListPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SelectEquipmentManagementListPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Goes through BaseActivity's members injector, so the presenter is set on the base class field.
   */
  private LoginEquipmentManagementActivity injectLoginEquipmentManagementActivity(LoginEquipmentManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectEquipmentManagementListPresenter());
    return instance;
  }

  private static final class Builder implements SelectEquipmentManagementListComponent.Builder {
    private SelectEquipmentManagementListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SelectEquipmentManagementListContract.View view) {
      // Rejects null immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectEquipmentManagementListComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was skipped, e.g. the
      // view when only appComponent was given.
      Preconditions.checkBuilderRequirement(view, SelectEquipmentManagementListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectEquipmentManagementListComponent(appComponent, view);
    }
  }

  /**
   * Resolves the Application from AppComponent on each get() and never stores the result.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the repository manager to the model factory by the same on-demand lookup.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
