/*
 * Implements ScenicComponent by wiring the objects that ScenicActivity needs. The builder collects
 * a view and an AppComponent, and initialize creates providers that read the repository manager,
 * Gson and the Application from AppComponent on demand. These feed a ScenicModel provider that
 * builds the model once per component. On inject, a ScenicPresenter is created from that model and
 * the view, its error handler, application, image loader and app manager are filled from
 * AppComponent, and it is put into the activity's presenter field.
 */
package com.zennefen.goldcard.di.component;

import android.app.Application;

import com.zennefen.goldcard.mvp.contract.ScenicContract;
import com.zennefen.goldcard.mvp.model.ScenicModel;
import com.zennefen.goldcard.mvp.model.ScenicModel_Factory;
import com.zennefen.goldcard.mvp.presenter.ScenicPresenter;
import com.zennefen.goldcard.mvp.presenter.ScenicPresenter_Factory;
import com.zennefen.goldcard.mvp.presenter.ScenicPresenter_MembersInjector;
import com.zennefen.goldcard.mvp.ui.activity.ScenicActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScenicComponent implements ScenicComponent {
  /**
   * Kept for member injection of the presenter, which pulls four objects from it on every inject
   * call.
   */
  private final AppComponent appComponent;

  /**
   * Adapters over AppComponent, assigned in initialize, so they are null until the constructor
   * finishes.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  /**
   * Memoized: the first get() builds the ScenicModel and later calls return the same one, so every
   * presenter from this component shares it.
   */
  private Provider<ScenicModel> scenicModelProvider;

  /**
   * The view passed to the builder, which becomes the presenter's view on each inject.
   */
  private final ScenicContract.View view;

  /**
   * Reached only through Builder.build(), which has already checked both arguments.
   */
  private DaggerScenicComponent(AppComponent appComponentParam, ScenicContract.View viewParam) {

    this.view = viewParam;

    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);
  }

  public static ScenicComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call makes a new presenter, so injecting two activities gives two presenters
   * that share one model.
   */
  private ScenicPresenter getScenicPresenter() {
    return injectScenicPresenter(ScenicPresenter_Factory.newInstance(scenicModelProvider.get(), view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
          final AppComponent appComponentParam, final ScenicContract.View viewParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the model lazy and thread-safe; without it, each presenter would get its
    // own ScenicModel.
    this.scenicModelProvider =
        DoubleCheck.provider(
            ScenicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
  }

  @Override
  public void inject(ScenicActivity activity) {
    injectScenicActivity(activity);
  }

  /**
   * Field injection runs after construction, so these members are still null inside the
   * presenter's constructor. Each checkNotNull throws NullPointerException with the given message
   * if AppComponent returns null.
   */
  private ScenicPresenter injectScenicPresenter(ScenicPresenter instance) {
    ScenicPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ScenicPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    ScenicPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ScenicPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses BaseActivity's injector, so the presenter lands in the field the base class declares.
   */
  private ScenicActivity injectScenicActivity(ScenicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getScenicPresenter());
    return instance;
  }

  private static final class Builder implements ScenicComponent.Builder {
    private ScenicContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ScenicContract.View view) {
      // A null view is rejected here with NullPointerException, not later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScenicComponent build() {
      // Throws IllegalStateException if a setter was never called; for example, building with only
      // appComponent set fails on the view.
      Preconditions.checkBuilderRequirement(view, ScenicContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScenicComponent(appComponent, view);
    }
  }

  /**
   * Looks the Application up from AppComponent on every get() instead of caching it, and rejects a
   * null result.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same look-up-on-each-get pattern for the repository manager that ScenicModel
   * receives.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
