package com.sellalin.consult.di;

import com.sellalin.consult.app.AbsDaggerApp_MembersInjector;
import com.sellalin.consult.app.App;
import com.sellalin.consult.app.App_MembersInjector;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.DotmessEquipmentPresenter;
import com.sellalin.consult.presenter.DotmessMessagePresenter;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.presenter.LoginPresenter_Factory;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.common.DotmessAboutActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentAddActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentDetailActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentEditActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentListActivity;
import com.sellalin.consult.ui.common.DotmessMessageListActivity;
import com.sellalin.consult.ui.common.DotmessPersonInfoActivity;
import com.sellalin.consult.ui.common.DotmessPwdActivity;
import com.sellalin.consult.ui.common.DotmessSetActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the App and, through the nested builder/impl pairs, for each Dotmess activity.
 * Every activity subcomponent reads activityModule and provideDataManagerProvider from this outer
 * instance, so both must hold values before any inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private ActivityModule activityModule;
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Both dispatching injectors are assigned before injectSetInjected is called, and the
   * DataManager is set last. The same instance is returned, so the call can be chained.
   */
  private App injectApp(App instance) {
    AbsDaggerApp_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    AbsDaggerApp_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    AbsDaggerApp_MembersInjector.injectSetInjected(instance);
    // Whatever provideDataManagerProvider returns is stored. Nothing here caches it, so App and
    // the presenters share one DataManager only if the provider returns the same object each time.
    App_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(App app) {
    // Injection works in place on app; the instance returned by injectApp is not needed here.
    injectApp(app);
  }

  /**
   * There is one builder per activity type. seedInstance must be called with a non-null activity
   * before build(), and every builder below follows the same contract.
   */
  private final class DotmessPersonInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent
          .Builder {
    private DotmessPersonInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent build() {
      // Calling build() without seedInstance fails fast with an IllegalStateException that names
      // the activity class, instead of producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DotmessPersonInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessPersonInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessPersonInfoActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so the check in build() can
      // only trip when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DotmessPersonInfoActivity with a LoginPresenter. The constructor keeps nothing from
   * the builder, because all shared state is read from the outer component.
   */
  private final class DotmessPersonInfoActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent {
    private DotmessPersonInfoActivitySubcomponentImpl(
        DotmessPersonInfoActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, with no caching in this class. activityModule's
     * disposable method is also called on each request, so nothing here makes two injections share
     * one disposable.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    /**
     * The map is empty, so no framework Fragment has a binding inside this activity. Injecting one
     * through this injector makes DispatchingAndroidInjector throw IllegalArgumentException, and
     * maybeInject returns false.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    @Override
    public void inject(DotmessPersonInfoActivity arg0) {
      injectDotmessPersonInfoActivity(arg0);
    }

    private DotmessPersonInfoActivity injectDotmessPersonInfoActivity(
        DotmessPersonInfoActivity instance) {
      // Support fragments use the outer component's injector. The DaggerAppComponent.this
      // qualifier is required because the local method of the same name returns the empty map.
      // Dropping the qualifier would still compile and would silently leave support fragments with
      // no bindings.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after both fragment injectors. Each injection gets its own instance
      // from getLoginPresenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Same builder contract as above, here for DotmessAboutActivity.
   */
  private final class DotmessAboutActivitySubcomponentBuilder
      extends ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.Builder {
    private DotmessAboutActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DotmessAboutActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessAboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessAboutActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as the person-info subcomponent: a LoginPresenter, an empty framework-fragment map
   * and the app-level support-fragment injector.
   */
  private final class DotmessAboutActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent {
    private DotmessAboutActivitySubcomponentImpl(
        DotmessAboutActivitySubcomponentBuilder builder) {}

    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    @Override
    public void inject(DotmessAboutActivity arg0) {
      injectDotmessAboutActivity(arg0);
    }

    private DotmessAboutActivity injectDotmessAboutActivity(DotmessAboutActivity instance) {
      // This uses the outer injector, and the qualifier is required for the same reason as in the
      // person-info subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Same builder contract, here for DotmessPwdActivity.
   */
  private final class DotmessPwdActivitySubcomponentBuilder
      extends ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent.Builder {
    private DotmessPwdActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DotmessPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessPwdActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * DotmessPwdActivity also gets a LoginPresenter, with the same fragment wiring as the
   * subcomponents above.
   */
  private final class DotmessPwdActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent {
    private DotmessPwdActivitySubcomponentImpl(
        DotmessPwdActivitySubcomponentBuilder builder) {}

    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    @Override
    public void inject(DotmessPwdActivity arg0) {
      injectDotmessPwdActivity(arg0);
    }

    private DotmessPwdActivity injectDotmessPwdActivity(DotmessPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Same builder contract, here for DotmessSetActivity.
   */
  private final class DotmessSetActivitySubcomponentBuilder
      extends ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent.Builder {
    private DotmessSetActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DotmessSetActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessSetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessSetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * DotmessSetActivity also gets a LoginPresenter, with the same fragment wiring as the
   * subcomponents above.
   */
  private final class DotmessSetActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent {
    private DotmessSetActivitySubcomponentImpl(
        DotmessSetActivitySubcomponentBuilder builder) {}

    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    @Override
    public void inject(DotmessSetActivity arg0) {
      injectDotmessSetActivity(arg0);
    }

    private DotmessSetActivity injectDotmessSetActivity(DotmessSetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Same builder contract, here for DotmessEquipmentDetailActivity.
   */
  private final class DotmessEquipmentDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_OnDotmessEquipmentDetail.DotmessEquipmentDetailActivitySubcomponent
          .Builder {
    private DotmessEquipmentDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessEquipmentDetail.DotmessEquipmentDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DotmessEquipmentDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessEquipmentDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEquipmentDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The equipment screens take a DotmessEquipmentPresenter instead of a LoginPresenter. The
   * framework-fragment map is still empty.
   */
  private final class DotmessEquipmentDetailActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessEquipmentDetail.DotmessEquipmentDetailActivitySubcomponent {
    private DotmessEquipmentDetailActivitySubcomponentImpl(
        DotmessEquipmentDetailActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    /**
     * The presenter is built directly with its constructor, one per call. It gets the DataManager
     * from the outer provider and a disposable from activityModule.
     */
    private DotmessEquipmentPresenter getDotmessEquipmentPresenter() {
      return new DotmessEquipmentPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    @Override
    public void inject(DotmessEquipmentDetailActivity arg0) {
      injectDotmessEquipmentDetailActivity(arg0);
    }

    private DotmessEquipmentDetailActivity injectDotmessEquipmentDetailActivity(
        DotmessEquipmentDetailActivity instance) {
      // This uses the outer injector, and the qualifier is required because the local method of
      // the same name returns the empty map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Changing the presenter type here only compiles if the activity's mPresenter field accepts
      // it.
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessEquipmentPresenter());
      return instance;
    }
  }

  /**
   * Same builder contract, here for DotmessEquipmentEditActivity.
   */
  private final class DotmessEquipmentEditActivitySubcomponentBuilder
      extends ActivityBindingModule_OnDotmessEquipmentEdit.DotmessEquipmentEditActivitySubcomponent
          .Builder {
    private DotmessEquipmentEditActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessEquipmentEdit.DotmessEquipmentEditActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DotmessEquipmentEditActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessEquipmentEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEquipmentEditActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wired like the equipment detail subcomponent, with a new DotmessEquipmentPresenter on each
   * injection.
   */
  private final class DotmessEquipmentEditActivitySubcomponentImpl
      implements
          ActivityBindingModule_OnDotmessEquipmentEdit.DotmessEquipmentEditActivitySubcomponent {
    private DotmessEquipmentEditActivitySubcomponentImpl(
        DotmessEquipmentEditActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private DotmessEquipmentPresenter getDotmessEquipmentPresenter() {
      return new DotmessEquipmentPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    @Override
    public void inject(DotmessEquipmentEditActivity arg0) {
      injectDotmessEquipmentEditActivity(arg0);
    }

    private DotmessEquipmentEditActivity injectDotmessEquipmentEditActivity(
        DotmessEquipmentEditActivity instance) {
      // This uses the outer injector, and the qualifier is required for the same reason as in the
      // detail subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessEquipmentPresenter());
      return instance;
    }
  }

  /**
   * Same builder contract, here for DotmessEquipmentAddActivity.
   */
  private final class DotmessEquipmentAddActivitySubcomponentBuilder
      extends ActivityBindingModule_OnDotmessEquipmentAdd.DotmessEquipmentAddActivitySubcomponent
          .Builder {
    private DotmessEquipmentAddActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessEquipmentAdd.DotmessEquipmentAddActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DotmessEquipmentAddActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessEquipmentAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEquipmentAddActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wired like the equipment detail subcomponent, with a new DotmessEquipmentPresenter on each
   * injection.
   */
  private final class DotmessEquipmentAddActivitySubcomponentImpl
      implements
          ActivityBindingModule_OnDotmessEquipmentAdd.DotmessEquipmentAddActivitySubcomponent {
    private DotmessEquipmentAddActivitySubcomponentImpl(
        DotmessEquipmentAddActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private DotmessEquipmentPresenter getDotmessEquipmentPresenter() {
      return new DotmessEquipmentPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    @Override
    public void inject(DotmessEquipmentAddActivity arg0) {
      injectDotmessEquipmentAddActivity(arg0);
    }

    private DotmessEquipmentAddActivity injectDotmessEquipmentAddActivity(
        DotmessEquipmentAddActivity instance) {
      // This uses the outer injector, and the qualifier is required for the same reason as in the
      // detail subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessEquipmentPresenter());
      return instance;
    }
  }

  /**
   * Same builder contract, here for DotmessEquipmentListActivity.
   */
  private final class DotmessEquipmentListActivitySubcomponentBuilder
      extends ActivityBindingModule_OnDotmessEquipmentList.DotmessEquipmentListActivitySubcomponent
          .Builder {
    private DotmessEquipmentListActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessEquipmentList.DotmessEquipmentListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DotmessEquipmentListActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessEquipmentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEquipmentListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Wired like the equipment detail subcomponent, with a new DotmessEquipmentPresenter on each
   * injection.
   */
  private final class DotmessEquipmentListActivitySubcomponentImpl
      implements
          ActivityBindingModule_OnDotmessEquipmentList.DotmessEquipmentListActivitySubcomponent {
    private DotmessEquipmentListActivitySubcomponentImpl(
        DotmessEquipmentListActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    private DotmessEquipmentPresenter getDotmessEquipmentPresenter() {
      return new DotmessEquipmentPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    @Override
    public void inject(DotmessEquipmentListActivity arg0) {
      injectDotmessEquipmentListActivity(arg0);
    }

    private DotmessEquipmentListActivity injectDotmessEquipmentListActivity(
        DotmessEquipmentListActivity instance) {
      // This uses the outer injector, and the qualifier is required for the same reason as in the
      // detail subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessEquipmentPresenter());
      return instance;
    }
  }

  /**
   * DotmessMessageListActivity takes a DotmessMessagePresenter. Otherwise it is wired like the
   * other subcomponents: an empty framework-fragment map and the app-level support-fragment
   * injector.
   */
  private final class DotmessMessageListActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent {
    private DotmessMessageListActivitySubcomponentImpl(
        DotmessMessageListActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    /**
     * Returns a new presenter on every call, built from the outer DataManager provider and a
     * disposable from activityModule.
     */
    private DotmessMessagePresenter getDotmessMessagePresenter() {
      return new DotmessMessagePresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    @Override
    public void inject(DotmessMessageListActivity arg0) {
      injectDotmessMessageListActivity(arg0);
    }

    private DotmessMessageListActivity injectDotmessMessageListActivity(
        DotmessMessageListActivity instance) {
      // The DaggerAppComponent.this qualifier selects the app-level injector and not the empty
      // local one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessMessagePresenter());
      return instance;
    }
  }
}
