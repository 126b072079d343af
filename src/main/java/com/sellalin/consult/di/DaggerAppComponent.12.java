package com.sellalin.consult.di;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.DataManagerModule;
import com.sellalin.consult.di.activitymodule.ForgetPasswordModule_ForgetPasswordFragment;
import com.sellalin.consult.di.activitymodule.LoginModule_LoginFragment;
import com.sellalin.consult.di.activitymodule.RegistModule_RegistFragment;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.presenter.LoginPresenter_Factory;
import com.sellalin.consult.presenter.RegistPresenter;
import com.sellalin.consult.presenter.RegistPresenter_Factory;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;
import com.sellalin.consult.ui.login.ForgetPasswordActivity;
import com.sellalin.consult.ui.login.LoginActivity;
import com.sellalin.consult.ui.login.RegistActivity;
import com.sellalin.consult.ui.login.fm.ForgetPasswordFragment;
import com.sellalin.consult.ui.login.fm.LoginFragment;
import com.sellalin.consult.ui.login.fm.RegistFragment;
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
 * Builds the injectors for the login, registration and password-recovery screens. Each screen has
 * an activity subcomponent, and each of those has a nested fragment subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private ActivityModule activityModule;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects ForgetPasswordActivity. It can also create subcomponents for ForgetPasswordFragment,
   * which is the only support fragment it maps.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private Provider<ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
        forgetPasswordFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before any map is built. Guava's ImmutableMap.of throws on a null
     * value, so a null builder provider would fail the first injection.
     */
    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider cast is needed because generic types are invariant. A Provider of the
     * concrete Builder type cannot be assigned to a Provider of AndroidInjector.Factory without an
     * unchecked cast.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector is built on every call. It is not cached across activities or
     * fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The framework-fragment map is always empty here. Any request to inject an
     * android.app.Fragment through this activity finds no factory.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap
              .<Class<? extends android.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * Builds a new BasePresenter on each call, so every injected activity gets its own instance.
     */
    private BasePresenter getBasePresenter() {
      return new BasePresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    private void initialize(ForgetPasswordActivitySubcomponentBuilder builder) {
      // get returns a fresh builder each time. Each fragment is seeded into its own builder, and
      // no seed is shared between fragments.
      this.forgetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<
              ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent
                  .Builder>() {
            @Override
            public ForgetPasswordModule_ForgetPasswordFragment
                .ForgetPasswordFragmentSubcomponent.Builder
                get() {
              return new ForgetPasswordFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Sets the support fragment injector, then the framework fragment injector, then the
     * presenter. Returns the same instance it was given.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBasePresenter());
      return instance;
    }

    private final class ForgetPasswordFragmentSubcomponentImpl
        implements
            ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      /**
       * The builder is only checked for a seed in build. The seeded fragment is not read
       * afterwards.
       */
      private ForgetPasswordFragmentSubcomponentImpl(
          ForgetPasswordFragmentSubcomponentBuilder builder) {}

      /**
       * Creates a new RegistPresenter on every call, so each injected fragment gets its own
       * instance.
       */
      private RegistPresenter getRegistPresenter() {
        return RegistPresenter_Factory.newRegistPresenter(
            provideDataManagerProvider.get(),
            ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
                DaggerAppComponent.this.activityModule));
      }

      @Override
      public void inject(ForgetPasswordFragment fragment) {
        injectForgetPasswordFragment(fragment);
      }

      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        // Uses the enclosing activity's fragment map as the child injector. A
        // ForgetPasswordFragment nested in this fragment can therefore be injected too.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getRegistPresenter());
        return instance;
      }
    }

    private final class ForgetPasswordFragmentSubcomponentBuilder
        extends ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent
            .Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent
          build() {
        // seedInstance must be called before build, or this throws IllegalStateException with the
        // fragment class name.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPasswordFragment instance) {
        // A null fragment is rejected here, at seeding time, instead of later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Creates ForgetPasswordActivity subcomponents. Each activity instance must be seeded before
   * build is called.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      // Fails fast when no activity was seeded, naming the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects RegistActivity. It can also create subcomponents for RegistFragment, which is the only
   * support fragment it maps.
   */
  private final class RegistActivitySubcomponentImpl
      implements ActivityBindingModule_RegistActivity.RegistActivitySubcomponent {
    private Provider<RegistModule_RegistFragment.RegistFragmentSubcomponent.Builder>
        registFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before getMapOfClassOfAndProviderOfFactoryOf, because the map holds the
     * provider field.
     */
    private RegistActivitySubcomponentImpl(RegistActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              RegistFragment.class, (Provider) registFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Always an empty map. No android.app.Fragment can be injected through this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap
              .<Class<? extends android.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * Called by both the activity and its fragments. Each call builds a separate RegistPresenter,
     * so the activity and its fragments never share one.
     */
    private RegistPresenter getRegistPresenter() {
      return RegistPresenter_Factory.newRegistPresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    private void initialize(RegistActivitySubcomponentBuilder builder) {
      this.registFragmentSubcomponentBuilderProvider =
          new Provider<RegistModule_RegistFragment.RegistFragmentSubcomponent.Builder>() {
            @Override
            public RegistModule_RegistFragment.RegistFragmentSubcomponent.Builder get() {
              return new RegistFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(RegistActivity activity) {
      injectRegistActivity(activity);
    }

    /**
     * Sets both fragment injectors first and the presenter last. Returns the instance it was
     * given.
     */
    private RegistActivity injectRegistActivity(RegistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getRegistPresenter());
      return instance;
    }

    private final class RegistFragmentSubcomponentImpl
        implements RegistModule_RegistFragment.RegistFragmentSubcomponent {
      private RegistFragmentSubcomponentImpl(RegistFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RegistFragment fragment) {
        injectRegistFragment(fragment);
      }

      private RegistFragment injectRegistFragment(RegistFragment instance) {
        // The child injector comes from the enclosing activity, so nested RegistFragments resolve
        // through the same map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, RegistActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, RegistActivitySubcomponentImpl.this.getRegistPresenter());
        return instance;
      }
    }

    private final class RegistFragmentSubcomponentBuilder
        extends RegistModule_RegistFragment.RegistFragmentSubcomponent.Builder {
      private RegistFragment seedInstance;

      @Override
      public RegistModule_RegistFragment.RegistFragmentSubcomponent build() {
        // Throws if seedInstance was never called. A null seed cannot reach this point because
        // seedInstance rejects it.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegistFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Creates RegistActivity subcomponents. build requires a seeded, non-null activity.
   */
  private final class RegistActivitySubcomponentBuilder
      extends ActivityBindingModule_RegistActivity.RegistActivitySubcomponent.Builder {
    private RegistActivity seedInstance;

    @Override
    public ActivityBindingModule_RegistActivity.RegistActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegistActivity.class.getCanonicalName() + " must be set");
      }
      return new RegistActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects LoginActivity. It can also create subcomponents for LoginFragment, which is the only
   * support fragment it maps.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    /**
     * initialize fills loginFragmentSubcomponentBuilderProvider. It must run before any map that
     * references that field is built.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Always an empty map. Framework fragments under LoginActivity find no factory.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap
              .<Class<? extends android.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * Each call creates a new LoginPresenter. The activity and each LoginFragment receive distinct
     * instances.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    private void initialize(LoginActivitySubcomponentBuilder builder) {
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the support and framework fragment injectors, then the presenter. Returns the instance
     * it was given.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }

    private final class LoginFragmentSubcomponentImpl
        implements LoginModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Reuses the enclosing activity's map, so LoginFragments nested inside a LoginFragment can
        // be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, LoginActivitySubcomponentImpl.this.getLoginPresenter());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginModule_LoginFragment.LoginFragmentSubcomponent build() {
        // Throws IllegalStateException with the fragment class name when build runs without a
        // seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Creates LoginActivity subcomponents. The seeded activity must be non-null and set before
   * build.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the Application and the modules for the root component.
   */
  private static final class Builder implements AppComponent.Builder {
    private ActivityModule activityModule;

    private DataManagerModule dataManagerModule;

    private Application application;

    /**
     * Missing modules get default instances, but a missing Application is an error. The defaults
     * are assigned before that check, so an unset Application still throws.
     */
    @Override
    public AppComponent build() {
      // No setter in this builder assigns dataManagerModule, so build always creates it here.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // As with dataManagerModule, activityModule is always a new default instance.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null immediately and returns this, so calls can be chained before build.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
