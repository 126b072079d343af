package com.sellalin.consult.di;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.CustomerPresenter;
import com.sellalin.consult.presenter.LecturePresenter;
import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.presenter.TrainPresenter;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.common.CollectionListActivity;
import com.sellalin.consult.ui.common.CustomerListActivity;
import com.sellalin.consult.ui.common.LectureActivity;
import com.sellalin.consult.ui.common.PicturePreviewActivity;
import com.sellalin.consult.ui.common.ReportDetailActivity;
import com.sellalin.consult.ui.common.SettingActivity;
import com.sellalin.consult.ui.common.TemplateActivity;
import com.sellalin.consult.ui.common.TemplateDetailActivity;
import com.sellalin.consult.ui.common.TrainActivity;
import com.sellalin.consult.ui.common.TrainDetailActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands each listed activity a subcomponent that fills in its fragment injectors and its
 * presenter. Every presenter is built from the shared data manager and the activity module held
 * here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every presenter factory below. It must be assigned before any activity is injected, or
   * the first presenter build throws NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Passed to the disposable factory on every presenter build, so it must be non-null by the first
   * injection.
   */
  private ActivityModule activityModule;

  /**
   * Collects the activity being injected and refuses to build a subcomponent until it has one.
   */
  private final class CollectionListActivitySubcomponentBuilder
      extends ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent.Builder {
    private CollectionListActivity seedInstance;

    @Override
    public ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent build() {
      // Unseeded build fails fast with the activity's class name rather than producing a
      // subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(CollectionListActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectionListActivity instance) {
      // A null activity is rejected here with NullPointerException, so build never sees a half-set
      // builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class CustomerListActivitySubcomponentBuilder
      extends ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent.Builder {
    private CustomerListActivity seedInstance;

    @Override
    public ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerListActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a CustomerListActivity. The builder, and with it the seeded activity, is not read;
   * only the activity passed to inject is touched.
   */
  private final class CustomerListActivitySubcomponentImpl
      implements ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent {
    private CustomerListActivitySubcomponentImpl(CustomerListActivitySubcomponentBuilder builder) {
    }

    /**
     * Framework-fragment injector backed by an empty map. No android.app.Fragment type has a
     * factory here, so asking it to inject such a fragment finds nothing to dispatch to.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    /**
     * A new presenter is made on every call, and inject calls it once. Two injections of the same
     * activity therefore get two presenters.
     */
    private CustomerPresenter getCustomerPresenter() {
      return new CustomerPresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
        		  activityModule));
    }

    @Override
    public void inject(CustomerListActivity activity) {
      injectCustomerListActivity(activity);
    }

    private CustomerListActivity injectCustomerListActivity(CustomerListActivity instance) {
      // The outer-class qualifier is needed. Unqualified, the call would resolve to this
      // subcomponent's own empty framework-fragment injector, because the inner method has the
      // same name.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Unqualified on purpose: this picks the inner method, so the framework-fragment field gets
      // the empty map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Set after both fragment injectors, so all three fields are filled when inject returns.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCustomerPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class ReportDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent.Builder {
    private ReportDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ReportDetailActivity with a ReportPresenter. The builder passed in is not read.
   */
  private final class ReportDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent {
    private ReportDetailActivitySubcomponentImpl(ReportDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    /**
     * New presenter per call. Whether the data manager is shared depends on how the provider is
     * scoped.
     */
    private ReportPresenter getReportPresenter() {
      return new ReportPresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
        		  activityModule));
    }

    @Override
    public void inject(ReportDetailActivity activity) {
      injectReportDetailActivity(activity);
    }

    private ReportDetailActivity injectReportDetailActivity(ReportDetailActivity instance) {
      // Qualified call to the outer injector; dropping the qualifier would pick the inner empty
      // one below.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class TemplateDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent.Builder {
    private TemplateDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TemplateDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TemplateDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TemplateDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a TemplateDetailActivity. It uses the same presenter type as TemplateActivity, but
   * each injection builds its own instance.
   */
  private final class TemplateDetailActivitySubcomponentImpl
      implements ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent {
    private TemplateDetailActivitySubcomponentImpl(TemplateDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    private TemplatePresenter getTemplatePresenter() {
      return new TemplatePresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
        		  activityModule));
    }

    @Override
    public void inject(TemplateDetailActivity activity) {
      injectTemplateDetailActivity(activity);
    }

    private TemplateDetailActivity injectTemplateDetailActivity(TemplateDetailActivity instance) {
      // Outer injector for support fragments; the qualifier keeps it from resolving to the inner
      // method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTemplatePresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class TemplateActivitySubcomponentBuilder
      extends ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent.Builder {
    private TemplateActivity seedInstance;

    @Override
    public ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TemplateActivity.class.getCanonicalName() + " must be set");
      }
      return new TemplateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TemplateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a TemplateActivity with its own TemplatePresenter. The builder passed in is not read.
   */
  private final class TemplateActivitySubcomponentImpl
      implements ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent {
    private TemplateActivitySubcomponentImpl(TemplateActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    private TemplatePresenter getTemplatePresenter() {
      return new TemplatePresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
        		  activityModule));
    }

    @Override
    public void inject(TemplateActivity activity) {
      injectTemplateActivity(activity);
    }

    private TemplateActivity injectTemplateActivity(TemplateActivity instance) {
      // Outer injector for support fragments; the qualifier keeps it from resolving to the inner
      // method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTemplatePresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class PicturePreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder {
    private PicturePreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PicturePreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new PicturePreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PicturePreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PicturePreviewActivity. This activity gets the plain BasePresenter, not a feature
   * presenter.
   */
  private final class PicturePreviewActivitySubcomponentImpl
      implements
          ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent {
    private PicturePreviewActivitySubcomponentImpl(
        PicturePreviewActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    /**
     * Built from the same two inputs as the feature presenters: data manager and disposable.
     */
    private BasePresenter getBasePresenter() {
      return new BasePresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
        		  activityModule));
    }

    @Override
    public void inject(PicturePreviewActivity activity) {
      injectPicturePreviewActivity(activity);
    }

    private PicturePreviewActivity injectPicturePreviewActivity(PicturePreviewActivity instance) {
      // Outer injector for support fragments; the qualifier keeps it from resolving to the inner
      // method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBasePresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SettingActivity, which like the picture preview gets only the plain BasePresenter.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    private BasePresenter getBasePresenter() {
      return new BasePresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
        		  activityModule));
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Outer injector for support fragments; the qualifier keeps it from resolving to the inner
      // method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBasePresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class TrainDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent.Builder {
    private TrainDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrainDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TrainDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a TrainDetailActivity with a TrainPresenter. The builder passed in is not read.
   */
  private final class TrainDetailActivitySubcomponentImpl
      implements ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent {
    private TrainDetailActivitySubcomponentImpl(TrainDetailActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    private TrainPresenter getTrainPresenter() {
      return new TrainPresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
        		  activityModule));
    }

    @Override
    public void inject(TrainDetailActivity activity) {
      injectTrainDetailActivity(activity);
    }

    private TrainDetailActivity injectTrainDetailActivity(TrainDetailActivity instance) {
      // Outer injector for support fragments; the qualifier keeps it from resolving to the inner
      // method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTrainPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class TrainActivitySubcomponentBuilder
      extends ActivityBindingModule_TrainActivity.TrainActivitySubcomponent.Builder {
    private TrainActivity seedInstance;

    @Override
    public ActivityBindingModule_TrainActivity.TrainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrainActivity.class.getCanonicalName() + " must be set");
      }
      return new TrainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a TrainActivity. It shares the presenter type with TrainDetailActivity but not the
   * instance.
   */
  private final class TrainActivitySubcomponentImpl
      implements ActivityBindingModule_TrainActivity.TrainActivitySubcomponent {
    private TrainActivitySubcomponentImpl(TrainActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    private TrainPresenter getTrainPresenter() {
      return new TrainPresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
        		  activityModule));
    }

    @Override
    public void inject(TrainActivity activity) {
      injectTrainActivity(activity);
    }

    private TrainActivity injectTrainActivity(TrainActivity instance) {
      // Outer injector for support fragments; the qualifier keeps it from resolving to the inner
      // method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTrainPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class LectureActivitySubcomponentBuilder
      extends ActivityBindingModule_LectureActivity.LectureActivitySubcomponent.Builder {
    private LectureActivity seedInstance;

    @Override
    public ActivityBindingModule_LectureActivity.LectureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LectureActivity.class.getCanonicalName() + " must be set");
      }
      return new LectureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LectureActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a LectureActivity with a LecturePresenter. The builder passed in is not read.
   */
  private final class LectureActivitySubcomponentImpl
      implements ActivityBindingModule_LectureActivity.LectureActivitySubcomponent {
    private LectureActivitySubcomponentImpl(LectureActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    /**
     * New presenter per call, built from the shared data manager provider and the activity module.
     */
    private LecturePresenter getLecturePresenter() {
      return new LecturePresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
        		  activityModule));
    }

    @Override
    public void inject(LectureActivity activity) {
      injectLectureActivity(activity);
    }

    private LectureActivity injectLectureActivity(LectureActivity instance) {
      // Outer injector for support fragments; the qualifier keeps it from resolving to the inner
      // method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLecturePresenter());
      return instance;
    }
  }
}
