package com.sellalin.consult.di;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.DataManagerModule;
import com.sellalin.consult.di.activitymodule.LearnContentModule_LearnContentFragment;
import com.sellalin.consult.di.activitymodule.LearnContentModule_LearnFragment;
import com.sellalin.consult.presenter.CooperationPresenter;
import com.sellalin.consult.presenter.EntryInfoPresetner;
import com.sellalin.consult.presenter.LearningPresenter;
import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.presenter.TeamPresenter;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;
import com.sellalin.consult.ui.common.ConsultReportDetailActivity;
import com.sellalin.consult.ui.common.ConsultReportListActivity;
import com.sellalin.consult.ui.common.CooperationActivity;
import com.sellalin.consult.ui.common.EntryInfoActivity;
import com.sellalin.consult.ui.common.LearnContentActivity;
import com.sellalin.consult.ui.common.LearnContentFragment;
import com.sellalin.consult.ui.common.LearnFragment;
import com.sellalin.consult.ui.common.LearningActivity;
import com.sellalin.consult.ui.common.TeamActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The root component holds the app-wide activityModule and data manager provider, plus a builder
 * and subcomponent per activity. Every subcomponent reads the outer fields directly rather than
 * keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * One module instance serves every subcomponent below. All presenters ask it for their
   * CompositeDisposable through the proxy call.
   */
  private ActivityModule activityModule;
  /**
   * Every presenter factory reads this at injection time, not when a subcomponent is built.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Only the application can be set from outside; the modules fall back to defaults in build.
   */
  private static final class Builder implements AppComponent.Builder {
    private ActivityModule activityModule;

    private Application application;

    private DataManagerModule dataManagerModule;

    @Override
    public AppComponent build() {
      // Nothing in this builder sets dataManagerModule or activityModule, so build always supplies
      // fresh default instances.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // This check runs after the module defaults are filled in. A builder without an application
      // fails here with IllegalStateException naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected here with NullPointerException, so build's check only catches a builder
      // where application was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build, or build throws.
   */
  private final class CooperationActivitySubcomponentBuilder
      extends ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent.Builder {
    private CooperationActivity seedInstance;

    @Override
    public ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent build() {
      // seedInstance refuses null, so this fires only when seedInstance was never called before
      // build.
      if (seedInstance == null) {
        throw new IllegalStateException(CooperationActivity.class.getCanonicalName() + " must be set");
      }
      return new CooperationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationActivity arg0) {
      // Each call replaces any earlier seed, so the last non-null activity passed in wins.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CooperationActivitySubcomponentImpl
      implements ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent {
    private CooperationActivitySubcomponentImpl(CooperationActivitySubcomponentBuilder builder) {

    }

    /**
     * The map is empty, so no framework android.app.Fragment is bound under this activity.
     * DispatchingAndroidInjector.inject throws IllegalArgumentException for any framework fragment
     * it is given.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private CooperationPresenter getCooperationPresenter() {
      // Each call builds a new presenter. The data manager and the composite disposable are
      // fetched at that moment from the shared provider and the outer activityModule.
      return new CooperationPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(CooperationActivity arg0) {
      injectCooperationActivity(arg0);
    }

    /**
     * Sets both fragment injectors and then the presenter, and returns the same instance it was
     * given. Injecting the same activity again replaces its presenter with a new one.
     */
    private CooperationActivity injectCooperationActivity(CooperationActivity instance) {
      // Support fragments go through the outer component's injector. Framework fragments use this
      // subcomponent's empty map instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCooperationPresenter());
      return instance;
    }
  }

  private final class LearningActivitySubcomponentBuilder
      extends ActivityBindingModule_LearningActivity.LearningActivitySubcomponent.Builder {
    private LearningActivity seedInstance;

    @Override
    public ActivityBindingModule_LearningActivity.LearningActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LearningActivity.class.getCanonicalName() + " must be set");
      }
      return new LearningActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LearningActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LearningActivitySubcomponentImpl
      implements ActivityBindingModule_LearningActivity.LearningActivitySubcomponent {
    private LearningActivitySubcomponentImpl(LearningActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private LearningPresenter getLearningPresenter() {
      return new LearningPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(LearningActivity arg0) {
      injectLearningActivity(arg0);
    }

    private LearningActivity injectLearningActivity(LearningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLearningPresenter());
      return instance;
    }
  }

  private final class LearnContentActivitySubcomponentBuilder
      extends ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent.Builder {
    private LearnContentActivity seedInstance;

    @Override
    public ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LearnContentActivity.class.getCanonicalName() + " must be set");
      }
      return new LearnContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LearnContentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LearnContentActivitySubcomponentImpl
      implements ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent {
    /**
     * These are created once per activity subcomponent. Each get() returns a new builder, so every
     * fragment injection gets its own subcomponent and its own presenter.
     */
    private Provider<LearnContentModule_LearnFragment.LearnFragmentSubcomponent.Builder> learnFragmentSubcomponentBuilderProvider;

    private Provider<LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent.Builder> learnContentFragmentSubcomponentBuilderProvider;

    private LearnContentActivitySubcomponentImpl(LearnContentActivitySubcomponentBuilder builder) {

      // This must run in the constructor. getMapOfClassOfAndProviderOfFactoryOf reads both
      // provider fields, and unset fields would pass null values to ImmutableMap.of, which throws
      // NullPointerException.
      initialize(builder);
    }

    /**
     * The raw Provider casts are unchecked, so the compiler does not verify that a key and its
     * builder agree. Keep each fragment class paired with the builder for that same class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of rejects duplicate keys and null values when it is called. Listing a
      // fragment class twice would throw IllegalArgumentException on every injection of this
      // activity.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          LearnContentFragment.class, ((Provider) learnContentFragmentSubcomponentBuilderProvider),
          LearnFragment.class, ((Provider) learnFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * This activity gets a plain BasePresenter, while each of its fragments gets its own
     * LearningPresenter.
     */
    private BasePresenter getBasePresenter() {
      return new BasePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    private void initialize(final LearnContentActivitySubcomponentBuilder builder) {
      this.learnFragmentSubcomponentBuilderProvider = new Provider<LearnContentModule_LearnFragment.LearnFragmentSubcomponent.Builder>() {
        @Override
        public LearnContentModule_LearnFragment.LearnFragmentSubcomponent.Builder get() {
          return new LearnFragmentSubcomponentBuilder();
        }
      };
      this.learnContentFragmentSubcomponentBuilderProvider = new Provider<LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent.Builder>() {
        @Override
        public LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent.Builder get() {
          return new LearnContentFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LearnContentActivity arg0) {
      injectLearnContentActivity(arg0);
    }

    private LearnContentActivity injectLearnContentActivity(LearnContentActivity instance) {
      // Unlike the other activities, the support fragment injector here comes from this
      // subcomponent, not from DaggerAppComponent.this. The two fragment bindings below are
      // supplied from here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBasePresenter());
      return instance;
    }

    private final class LearnFragmentSubcomponentBuilder
        extends LearnContentModule_LearnFragment.LearnFragmentSubcomponent.Builder {
      private LearnFragment seedInstance;

      @Override
      public LearnContentModule_LearnFragment.LearnFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LearnFragment.class.getCanonicalName() + " must be set");
        }
        return new LearnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This is an inner class of the activity subcomponent, so it shares that activity's fragment
     * map and the outer component's fields.
     */
    private final class LearnFragmentSubcomponentImpl
        implements LearnContentModule_LearnFragment.LearnFragmentSubcomponent {
      private LearnFragmentSubcomponentImpl(LearnFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new presenter is built for each fragment injection, separate from the activity's
       * BasePresenter and from the other fragment's presenter.
       */
      private LearningPresenter getLearningPresenter() {
        return new LearningPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
      }

      @Override
      public void inject(LearnFragment arg0) {
        injectLearnFragment(arg0);
      }

      private LearnFragment injectLearnFragment(LearnFragment instance) {
        // This call resolves to the enclosing LearnContentActivitySubcomponentImpl method. A
        // LearnFragment's child fragments therefore see the same two bindings as the activity:
        // LearnContentFragment and LearnFragment can nest, and any other support fragment class
        // finds no factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getLearningPresenter());
        return instance;
      }
    }

    private final class LearnContentFragmentSubcomponentBuilder
        extends LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent.Builder {
      private LearnContentFragment seedInstance;

      @Override
      public LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LearnContentFragment.class.getCanonicalName() + " must be set");
        }
        return new LearnContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearnContentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LearnContentFragmentSubcomponentImpl
        implements LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent {
      private LearnContentFragmentSubcomponentImpl(LearnContentFragmentSubcomponentBuilder builder) {

      }

      private LearningPresenter getLearningPresenter() {
        return new LearningPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
      }

      @Override
      public void inject(LearnContentFragment arg0) {
        injectLearnContentFragment(arg0);
      }

      private LearnContentFragment injectLearnContentFragment(LearnContentFragment instance) {
        // This uses the same enclosing injector as LearnFragment, so adding a binding to the
        // activity's map also makes that fragment injectable as a child of this one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getLearningPresenter());
        return instance;
      }
    }
  }

  private final class TeamActivitySubcomponentBuilder
      extends ActivityBindingModule_TeamActivity.TeamActivitySubcomponent.Builder {
    private TeamActivity seedInstance;

    @Override
    public ActivityBindingModule_TeamActivity.TeamActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamActivity.class.getCanonicalName() + " must be set");
      }
      return new TeamActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TeamActivitySubcomponentImpl
      implements ActivityBindingModule_TeamActivity.TeamActivitySubcomponent {
    private TeamActivitySubcomponentImpl(TeamActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private TeamPresenter getTeamPresenter() {
      return new TeamPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(TeamActivity arg0) {
      injectTeamActivity(arg0);
    }

    private TeamActivity injectTeamActivity(TeamActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTeamPresenter());
      return instance;
    }
  }

  /**
   * This builder is nested in ActivityBindingModule_ConsultReportActivity, whose name differs from
   * the activity's. Search by that module name when changing the binding.
   */
  private final class ConsultReportListActivitySubcomponentBuilder
      extends ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent.Builder {
    private ConsultReportListActivity seedInstance;

    @Override
    public ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ConsultReportListActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsultReportListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsultReportListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ConsultReportListActivitySubcomponentImpl
      implements ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent {
    private ConsultReportListActivitySubcomponentImpl(
        ConsultReportListActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * ConsultReportDetailActivity uses the same presenter type, but each injection builds its own
     * instance. The two screens share only the data manager provider and activityModule.
     */
    private ReportPresenter getReportPresenter() {
      return new ReportPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(ConsultReportListActivity arg0) {
      injectConsultReportListActivity(arg0);
    }

    private ConsultReportListActivity injectConsultReportListActivity(
        ConsultReportListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
      return instance;
    }
  }

  private final class EntryInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent.Builder {
    private EntryInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntryInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new EntryInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntryInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EntryInfoActivitySubcomponentImpl
      implements ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent {
    private EntryInfoActivitySubcomponentImpl(EntryInfoActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private EntryInfoPresetner getEntryInfoPresetner() {
      return new EntryInfoPresetner(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(EntryInfoActivity arg0) {
      injectEntryInfoActivity(arg0);
    }

    private EntryInfoActivity injectEntryInfoActivity(EntryInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getEntryInfoPresetner());
      return instance;
    }
  }

  private final class ConsultReportDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent.Builder {
    private ConsultReportDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ConsultReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ConsultReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsultReportDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ConsultReportDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent {
    private ConsultReportDetailActivitySubcomponentImpl(
        ConsultReportDetailActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private ReportPresenter getReportPresenter() {
      return new ReportPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(ConsultReportDetailActivity arg0) {
      injectConsultReportDetailActivity(arg0);
    }

    private ConsultReportDetailActivity injectConsultReportDetailActivity(
        ConsultReportDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
      return instance;
    }
  }
}
