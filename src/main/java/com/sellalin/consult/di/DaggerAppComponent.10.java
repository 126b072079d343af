package com.sellalin.consult.di;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.CommunityPresenter;
import com.sellalin.consult.presenter.EmergencyPresenter;
import com.sellalin.consult.presenter.HealthManagePresetner;
import com.sellalin.consult.presenter.ProfilePresenter;
import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.common.CommunityActivity;
import com.sellalin.consult.ui.common.CommunityDetailActivity;
import com.sellalin.consult.ui.common.CommunityMessageActivity;
import com.sellalin.consult.ui.common.CommunityShareActivity;
import com.sellalin.consult.ui.common.EmergencyActivity;
import com.sellalin.consult.ui.common.EvaluationReportListActivity;
import com.sellalin.consult.ui.common.HealthManageActivity;
import com.sellalin.consult.ui.common.ProfileActivity;
import com.sellalin.consult.ui.common.ReservationActivity;
import com.sellalin.consult.ui.common.ReservationListActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires each activity listed here to its own subcomponent. Every subcomponent builds a new
 * presenter on each injection, so nothing here keeps a presenter between activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the composite disposable provider on every presenter construction in every
   * subcomponent below.
   */
  private ActivityModule activityModule;

  /**
   * Read by every subcomponent through DaggerAppComponent.this. The DataManager is fetched from
   * this provider each time a presenter is built.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Holds the activity being injected until build(). The same rule applies to each builder below:
   * build() fails unless seedInstance was called first.
   */
  private final class CommunityActivitySubcomponentBuilder
      extends ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent.Builder {
    private CommunityActivity seedInstance;

    @Override
    public ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent build() {
      // Calling build() without a seed is a state error, reported with the activity's canonical
      // class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommunityActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityActivity instance) {
      // A null activity is rejected here with a NullPointerException, so seedInstance never stays
      // null once this call returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the detail screen. It has the same seed rule as the builder above.
   */
  private final class CommunityDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_CommunityDetailActivity.CommunityDetailActivitySubcomponent.Builder {
    private CommunityDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_CommunityDetailActivity.CommunityDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommunityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the message screen. build() needs a non-null seed.
   */
  private final class CommunityMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_CommunityMessageActivity.CommunityMessageActivitySubcomponent.Builder {
    private CommunityMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_CommunityMessageActivity.CommunityMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommunityMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the share screen. build() needs a non-null seed.
   */
  private final class CommunityShareActivitySubcomponentBuilder
      extends ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent.Builder {
    private CommunityShareActivity seedInstance;

    @Override
    public ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommunityShareActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The binding module is named ActivityBindingModule_EvaluationActivity, but the activity it
   * seeds is EvaluationReportListActivity. Search under both names when renaming.
   */
  private final class EvaluationReportListActivitySubcomponentBuilder
      extends ActivityBindingModule_EvaluationActivity.EvaluationReportListActivitySubcomponent.Builder {
    private EvaluationReportListActivity seedInstance;

    @Override
    public ActivityBindingModule_EvaluationActivity.EvaluationReportListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EvaluationReportListActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationReportListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluationReportListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the health manage screen. build() needs a non-null seed.
   */
  private final class HealthManageActivitySubcomponentBuilder
      extends ActivityBindingModule_HealthManageActivity.HealthManageActivitySubcomponent.Builder {
    private HealthManageActivity seedInstance;

    @Override
    public ActivityBindingModule_HealthManageActivity.HealthManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HealthManageActivity.class.getCanonicalName() + " must be set");
      }
      return new HealthManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HealthManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the profile screen. build() needs a non-null seed.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the reservation screen. build() needs a non-null seed.
   */
  private final class ReservationActivitySubcomponentBuilder
      extends ActivityBindingModule_ReservationActivity.ReservationActivitySubcomponent.Builder {
    private ReservationActivity seedInstance;

    @Override
    public ActivityBindingModule_ReservationActivity.ReservationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReservationActivity.class.getCanonicalName() + " must be set");
      }
      return new ReservationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReservationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the reservation list screen. build() needs a non-null seed.
   */
  private final class ReservationListActivitySubcomponentBuilder
      extends ActivityBindingModule_ReservationListActivity.ReservationListActivitySubcomponent.Builder {
    private ReservationListActivity seedInstance;

    @Override
    public ActivityBindingModule_ReservationListActivity.ReservationListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReservationListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReservationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReservationListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommunityActivitySubcomponentImpl
      implements ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent {
    /**
     * The builder argument is not read, because this subcomponent keeps no per-activity state of
     * its own.
     */
    private CommunityActivitySubcomponentImpl(CommunityActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CommunityActivity activity) {
      injectCommunityActivity(activity);
    }

    /**
     * Each call creates a new injector over an empty map. This injector has no factories, so
     * injecting an android.app.Fragment through it finds no binding.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    /**
     * Each call builds a new presenter. Four activities take a CommunityPresenter (this one,
     * detail, message and share), so a change to its constructor must be matched in all four
     * subcomponents.
     */
    private CommunityPresenter getCommunityPresenter() {
      return
          new CommunityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Sets three fields and returns the same instance. inject() ignores the return value.
     */
    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      // The support fragment injector comes from the enclosing component, not from this
      // subcomponent. This line and the next line call two different methods even though the names
      // match.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This uses the local, empty framework fragment injector built above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is stored through the mPresenter field injector. The activity gets a
      // presenter built for this injection only.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      return instance;
    }
  }

  /**
   * Uses the same presenter type as CommunityActivity, built the same way, but each injection
   * makes its own instance.
   */
  private final class CommunityDetailActivitySubcomponentImpl
      implements ActivityBindingModule_CommunityDetailActivity.CommunityDetailActivitySubcomponent {
    private CommunityDetailActivitySubcomponentImpl(
        CommunityDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CommunityDetailActivity activity) {
      injectCommunityDetailActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private CommunityPresenter getCommunityPresenter() {
      return
          new CommunityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    private CommunityDetailActivity injectCommunityDetailActivity(CommunityDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      return instance;
    }
  }

  /**
   * Also injects a CommunityPresenter, so its constructor arguments must match those of the other
   * community subcomponents.
   */
  private final class CommunityMessageActivitySubcomponentImpl
      implements ActivityBindingModule_CommunityMessageActivity.CommunityMessageActivitySubcomponent {
    private CommunityMessageActivitySubcomponentImpl(
        CommunityMessageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CommunityMessageActivity activity) {
      injectCommunityMessageActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private CommunityPresenter getCommunityPresenter() {
      return
          new CommunityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    private CommunityMessageActivity injectCommunityMessageActivity(
        CommunityMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      return instance;
    }
  }

  /**
   * The fourth activity that receives a CommunityPresenter.
   */
  private final class CommunityShareActivitySubcomponentImpl
      implements ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent {
    private CommunityShareActivitySubcomponentImpl(
        CommunityShareActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CommunityShareActivity activity) {
      injectCommunityShareActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private CommunityPresenter getCommunityPresenter() {
      return
          new CommunityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    private CommunityShareActivity injectCommunityShareActivity(CommunityShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      return instance;
    }
  }

  /**
   * The reservation list and reservation screens both take a SchedulePresenter built from the same
   * two arguments.
   */
  private final class ReservationListActivitySubcomponentImpl
      implements ActivityBindingModule_ReservationListActivity.ReservationListActivitySubcomponent {
    private ReservationListActivitySubcomponentImpl(
        ReservationListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReservationListActivity activity) {
      injectReservationListActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    /**
     * Each call builds a new SchedulePresenter, so the list screen and the reservation screen
     * never share one.
     */
    private SchedulePresenter getSchedulePresenter() {
      return
          new SchedulePresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    private ReservationListActivity injectReservationListActivity(
        ReservationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  /**
   * The second activity that receives a SchedulePresenter. A change to that constructor must be
   * made here and in the list subcomponent.
   */
  private final class ReservationActivitySubcomponentImpl
      implements ActivityBindingModule_ReservationActivity.ReservationActivitySubcomponent {
    private ReservationActivitySubcomponentImpl(
        ReservationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReservationActivity activity) {
      injectReservationActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private SchedulePresenter getSchedulePresenter() {
      return
          new SchedulePresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    private ReservationActivity injectReservationActivity(ReservationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  /**
   * The presenter type is HealthManagePresetner, spelled as its class is. Renaming the class means
   * changing both the getter and the import.
   */
  private final class HealthManageActivitySubcomponentImpl
      implements ActivityBindingModule_HealthManageActivity.HealthManageActivitySubcomponent {
    private HealthManageActivitySubcomponentImpl(
        HealthManageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HealthManageActivity activity) {
      injectHealthManageActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    /**
     * Built from the same DataManager provider and activity module as the other presenters.
     */
    private HealthManagePresetner getHealthManagePresetner() {
      return
          new HealthManagePresetner(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    private HealthManageActivity injectHealthManageActivity(HealthManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getHealthManagePresetner());
      return instance;
    }
  }

  /**
   * The evaluation report list is injected with a ReportPresenter. No other subcomponent here uses
   * that type.
   */
  private final class EvaluationReportListActivitySubcomponentImpl
      implements ActivityBindingModule_EvaluationActivity.EvaluationReportListActivitySubcomponent {
    private EvaluationReportListActivitySubcomponentImpl(
        EvaluationReportListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EvaluationReportListActivity activity) {
      injectEvaluationReportListActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private ReportPresenter getReportPresenter() {
      return
          new ReportPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    private EvaluationReportListActivity injectEvaluationReportListActivity(
        EvaluationReportListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
      return instance;
    }
  }

  /**
   * The emergency subcomponent injects an EmergencyPresenter with the same two constructor
   * arguments as the other presenters.
   */
  private final class EmergencyActivitySubcomponentImpl
      implements ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent {
    private EmergencyActivitySubcomponentImpl(EmergencyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EmergencyActivity activity) {
      injectEmergencyActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private EmergencyPresenter getEmergencyPresenter() {
      return
          new EmergencyPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    private EmergencyActivity injectEmergencyActivity(EmergencyActivity instance) {
      // The same order applies as in the other subcomponents: the support injector comes from the
      // enclosing component, the framework injector is built locally, and the presenter is set
      // last.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getEmergencyPresenter());
      return instance;
    }
  }

  /**
   * The profile subcomponent is the only one that builds a ProfilePresenter.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private ProfilePresenter getProfilePresenter() {
      return
          new ProfilePresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Returns the same activity it was given, after its three fields are set.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getProfilePresenter());
      return instance;
    }
  }
}
