package com.sellalin.consult.di;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.DataManagerModule;
import com.sellalin.consult.di.activitymodule.MainModule_ConsultFragment;
import com.sellalin.consult.di.activitymodule.MainModule_ConsultStudentFragment;
import com.sellalin.consult.di.activitymodule.MainModule_DiscoverFragment;
import com.sellalin.consult.di.activitymodule.MainModule_MainFragment;
import com.sellalin.consult.di.activitymodule.MainModule_MeFragment;
import com.sellalin.consult.di.activitymodule.MainModule_MeTeachFragment;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;
import com.sellalin.consult.ui.common.EmergencyActivity;
import com.sellalin.consult.ui.common.ScheduleActivity;
import com.sellalin.consult.ui.common.ScheduleListActivity;
import com.sellalin.consult.ui.main.MainActivity;
import com.sellalin.consult.ui.main.fm.ConsultFragment;
import com.sellalin.consult.ui.main.fm.ConsultStudentFragment;
import com.sellalin.consult.ui.main.fm.DiscoverFragment;
import com.sellalin.consult.ui.main.fm.MainFragment;
import com.sellalin.consult.ui.main.fm.MeFragment;
import com.sellalin.consult.ui.main.fm.MeTeachFragment;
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
 * Root component. Holds the shared DataManager provider and the ActivityModule that every activity
 * and fragment subcomponent below reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private ActivityModule activityModule;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the Application and creates module instances before handing itself to the component
   * constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private DataManagerModule dataManagerModule;

    private ActivityModule activityModule;

    @Override
    public AppComponent build() {
      // This builder has no setters for the two modules, so build() always creates default
      // instances of both.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Application has no default, so build() fails here with IllegalStateException when
      // application(...) was never called. The modules created above are discarded with the
      // builder.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails right here with NullPointerException, before build() is ever
      // reached. Returning this allows calls to be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class EmergencyActivitySubcomponentBuilder extends ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Builder {
    private EmergencyActivity seedInstance;

    @Override
    public ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent build() {
      // build() fails with IllegalStateException when seedInstance(...) was not called first.
      // Calling it with null already threw in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(EmergencyActivity.class.getCanonicalName() + " must be set");
      }
      return new EmergencyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmergencyActivity instance) {
      // Rejects null with NullPointerException. A second call replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ScheduleListActivity with two fragment injectors and a SchedulePresenter. Every call
   * to inject builds new objects.
   */
  private final class ScheduleListActivitySubcomponentImpl implements ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent {
    private ScheduleListActivitySubcomponentImpl(ScheduleListActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()
      );
    }

    private SchedulePresenter getSchedulePresenter() {
      // A new SchedulePresenter is built per injection. The DataManager comes from the shared
      // component-level provider, and the CompositeDisposable comes from the component's
      // ActivityModule.
      return new SchedulePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(ScheduleListActivity arg0) {
      injectScheduleListActivity(arg0);
    }

    private ScheduleListActivity injectScheduleListActivity(ScheduleListActivity instance) {
      // The support fragment injector comes from the enclosing component, while the framework
      // fragment injector comes from this subcomponent's empty map. Framework fragments hosted
      // here therefore have no factory.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Gets a newly built SchedulePresenter, not one shared with ScheduleActivity.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  private final class ScheduleListActivitySubcomponentBuilder extends ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent.Builder {
    private ScheduleListActivity seedInstance;

    @Override
    public ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent build() {
      // Same precondition as the other builders: seedInstance must be called with a non-null
      // activity before build().
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleListActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ScheduleActivity with the same bindings as ScheduleListActivity, but with its own
   * SchedulePresenter instance.
   */
  private final class ScheduleActivitySubcomponentImpl implements ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()
      );
    }

    private SchedulePresenter getSchedulePresenter() {
      return new SchedulePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(ScheduleActivity arg0) {
      injectScheduleActivity(arg0);
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      // Same split as in ScheduleListActivity: support fragment injector from the enclosing
      // component, framework fragment injector from the local empty map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  private final class ScheduleActivitySubcomponentBuilder extends ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder {
    private ScheduleActivity seedInstance;

    @Override
    public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent build() {
      // build() throws IllegalStateException when no ScheduleActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MainActivity. Owns the builder providers for MainFragment, ConsultFragment,
   * ConsultStudentFragment, DiscoverFragment, MeTeachFragment and MeFragment, and the inner
   * fragment subcomponents reach its methods through the enclosing instance.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent {
    private Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ConsultFragment.ConsultFragmentSubcomponent.Builder> consultFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent.Builder> consultStudentFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_DiscoverFragment.DiscoverFragmentSubcomponent.Builder> discoverFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MeTeachFragment.MeTeachFragmentSubcomponent.Builder> meTeachFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MeFragment.MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // The fragment builder providers must be assigned before any injection, because the fragment
      // map reads these fields when it is built.
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each value is cast to a raw Provider because a Provider of a specific subcomponent Builder
      // is not a Provider<AndroidInjector.Factory<...>> under Java's invariant generics.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each
      // fragment class may appear only once. A support fragment whose class is missing from this
      // map has no factory in the injector built from it.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder().put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(ConsultFragment.class, (Provider) consultFragmentSubcomponentBuilderProvider).put(ConsultStudentFragment.class, (Provider) consultStudentFragmentSubcomponentBuilderProvider).put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider).put(MeTeachFragment.class, (Provider) meTeachFragmentSubcomponentBuilderProvider).put(MeFragment.class, (Provider) meFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector and a new map on every call; nothing is cached. The
     * activity and each of the six fragments receive separate injector instances that share the
     * same key set.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf()
      );
    }

    /**
     * The framework android.app.Fragment injector is built from an empty map, so no framework
     * fragment can be injected under MainActivity. Only support fragments listed above can.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()
      );
    }

    /**
     * Creates a new MainPresenter on every call. MainActivity and each fragment injected here
     * therefore hold different presenter instances, and state set on one is not seen by the
     * others.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. A seedInstance set for one fragment never carries over
      // to the next injection, even for two fragments of the same class.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MainFragment.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.consultFragmentSubcomponentBuilderProvider = new Provider<MainModule_ConsultFragment.ConsultFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ConsultFragment.ConsultFragmentSubcomponent.Builder get() {
          return new ConsultFragmentSubcomponentBuilder();
        }
      };
      this.consultStudentFragmentSubcomponentBuilderProvider = new Provider<MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent.Builder get() {
          return new ConsultStudentFragmentSubcomponentBuilder();
        }
      };
      this.discoverFragmentSubcomponentBuilderProvider = new Provider<MainModule_DiscoverFragment.DiscoverFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_DiscoverFragment.DiscoverFragmentSubcomponent.Builder get() {
          return new DiscoverFragmentSubcomponentBuilder();
        }
      };
      this.meTeachFragmentSubcomponentBuilderProvider = new Provider<MainModule_MeTeachFragment.MeTeachFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MeTeachFragment.MeTeachFragmentSubcomponent.Builder get() {
          return new MeTeachFragmentSubcomponentBuilder();
        }
      };
      this.meFragmentSubcomponentBuilderProvider = new Provider<MainModule_MeFragment.MeFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MeFragment.MeFragmentSubcomponent.Builder get() {
          return new MeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Order of calls: support fragment injector, then framework fragment injector, then presenter.
     * Each argument is newly built for this call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The support fragment injector here is MainActivity's own six-entry map, so those fragment
      // types are injectable only when hosted by MainActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      return instance;
    }

    private final class MainFragmentSubcomponentBuilder extends MainModule_MainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainModule_MainFragment.MainFragmentSubcomponent build() {
        // Each fragment builder follows the same rule: seedInstance with a non-null fragment
        // first, then build, or IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl implements MainModule_MainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        // The child injector is the activity-level map again. Nested children of the six listed
        // types can be injected; any other child fragment type cannot.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // This presenter is a new instance, separate from the one given to MainActivity in
        // injectMainActivity.
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    private final class ConsultFragmentSubcomponentBuilder extends MainModule_ConsultFragment.ConsultFragmentSubcomponent.Builder {
      private ConsultFragment seedInstance;

      @Override
      public MainModule_ConsultFragment.ConsultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConsultFragment.class.getCanonicalName() + " must be set");
        }
        return new ConsultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConsultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConsultFragmentSubcomponentImpl implements MainModule_ConsultFragment.ConsultFragmentSubcomponent {
      private ConsultFragmentSubcomponentImpl(ConsultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConsultFragment arg0) {
        injectConsultFragment(arg0);
      }

      private ConsultFragment injectConsultFragment(ConsultFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    private final class ConsultStudentFragmentSubcomponentBuilder extends MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent.Builder {
      private ConsultStudentFragment seedInstance;

      @Override
      public MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConsultStudentFragment.class.getCanonicalName() + " must be set");
        }
        return new ConsultStudentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConsultStudentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConsultStudentFragmentSubcomponentImpl implements MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent {
      private ConsultStudentFragmentSubcomponentImpl(ConsultStudentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConsultStudentFragment arg0) {
        injectConsultStudentFragment(arg0);
      }

      private ConsultStudentFragment injectConsultStudentFragment(ConsultStudentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    private final class DiscoverFragmentSubcomponentBuilder extends MainModule_DiscoverFragment.DiscoverFragmentSubcomponent.Builder {
      private DiscoverFragment seedInstance;

      @Override
      public MainModule_DiscoverFragment.DiscoverFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DiscoverFragment.class.getCanonicalName() + " must be set");
        }
        return new DiscoverFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiscoverFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DiscoverFragmentSubcomponentImpl implements MainModule_DiscoverFragment.DiscoverFragmentSubcomponent {
      private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DiscoverFragment arg0) {
        injectDiscoverFragment(arg0);
      }

      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    private final class MeTeachFragmentSubcomponentBuilder extends MainModule_MeTeachFragment.MeTeachFragmentSubcomponent.Builder {
      private MeTeachFragment seedInstance;

      @Override
      public MainModule_MeTeachFragment.MeTeachFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeTeachFragment.class.getCanonicalName() + " must be set");
        }
        return new MeTeachFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeTeachFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeTeachFragmentSubcomponentImpl implements MainModule_MeTeachFragment.MeTeachFragmentSubcomponent {
      private MeTeachFragmentSubcomponentImpl(MeTeachFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MeTeachFragment arg0) {
        injectMeTeachFragment(arg0);
      }

      private MeTeachFragment injectMeTeachFragment(MeTeachFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    private final class MeFragmentSubcomponentBuilder extends MainModule_MeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public MainModule_MeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeFragmentSubcomponentImpl implements MainModule_MeFragment.MeFragmentSubcomponent {
      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MeFragment arg0) {
        injectMeFragment(arg0);
      }

      private MeFragment injectMeFragment(MeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent build() {
      // build() throws IllegalStateException when no MainActivity was seeded. A successful build
      // creates a MainActivitySubcomponentImpl, which sets up its six fragment builder providers
      // in its constructor.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
