package com.sellalin.consult.di;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.DailyPresenter;
import com.sellalin.consult.presenter.DotmessEventPresenter;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.common.AboutActivity;
import com.sellalin.consult.ui.common.DotmessAcceptTypeActivity;
import com.sellalin.consult.ui.common.DotmessEventDetailActivity;
import com.sellalin.consult.ui.common.DotmessEventDetailActivity1;
import com.sellalin.consult.ui.common.DotmessMessageListActivity;
import com.sellalin.consult.ui.common.PdfViewActivity;
import com.sellalin.consult.ui.common.WebShareActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands each listed activity its fragment injectors and its presenter through a small per-activity
 * subcomponent. Every subcomponent reads the two fields below at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is read on every injection, not when a subcomponent is built. It must therefore be
   * assigned before the first inject call. It is passed to the disposable factory each time a
   * presenter is created.
   */
  private ActivityModule activityModule;

  /**
   * This provider is queried once for every presenter created. Whether all presenters share one
   * DataManager depends on how the provider is scoped.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The activity must be seeded before build is called. The seeded value is only checked here and
   * is never handed on to the subcomponent.
   */
  private final class DotmessMessageListActivitySubcomponentBuilder
          extends ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent.Builder {

    private DotmessMessageListActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent build() {
      // Calling build without a prior seedInstance call fails here, instead of producing a
      // subcomponent with no activity behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(DotmessMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessMessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessMessageListActivity arg0) {
      // Null is rejected when the activity is seeded. The check in build therefore only catches a
      // missing seedInstance call, never a null argument.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DotmessAcceptTypeActivitySubcomponentBuilder
          extends ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent.Builder {

    private DotmessAcceptTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DotmessAcceptTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessAcceptTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessAcceptTypeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DotmessAcceptTypeActivity with a DotmessEventPresenter. It holds no state, so every
   * inject call builds its collaborators afresh.
   */
  private final class DotmessAcceptTypeActivitySubcomponentImpl
          implements ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent {

    /**
     * The builder is not kept, so nothing seeded into it reaches the injected activity.
     */
    private DotmessAcceptTypeActivitySubcomponentImpl(DotmessAcceptTypeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DotmessAcceptTypeActivity arg0) {
      injectDotmessAcceptTypeActivity(arg0);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      // Each call returns a new injector backed by an empty map. No framework fragment has a
      // binding through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DotmessEventPresenter getDotmessEventPresenter() {
      // A new presenter is made on every call, so two injected activities never share a presenter
      // instance.
      return new DotmessEventPresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    private DotmessAcceptTypeActivity injectDotmessAcceptTypeActivity(DotmessAcceptTypeActivity instance) {
      // The support-fragment injector comes from the enclosing component. The framework-fragment
      // injector on the next statement is built inside this subcomponent instead, so the two are
      // not interchangeable.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      // This screen is given the same presenter type as both event detail screens.
      BaseActivity_MembersInjector.injectMPresenter(
              instance, getDotmessEventPresenter());
      return instance;
    }
  }
  private final class PdfViewActivitySubcomponentBuilder
          extends ActivityBindingModule_PdfViewActivity.PdfViewActivitySubcomponent.Builder {

    private PdfViewActivity seedInstance;

    @Override
    public ActivityBindingModule_PdfViewActivity.PdfViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PdfViewActivity.class.getCanonicalName() + " must be set");
      }
      return new PdfViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PdfViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects PdfViewActivity. It gets a plain BasePresenter rather than a subclass.
   */
  private final class PdfViewActivitySubcomponentImpl
          implements ActivityBindingModule_PdfViewActivity.PdfViewActivitySubcomponent {

    private PdfViewActivitySubcomponentImpl(PdfViewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PdfViewActivity arg0) {
      injectPdfViewActivity(arg0);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private BasePresenter getBasePresenter() {
      // A plain BasePresenter, built from the same two dependencies the presenter subclasses take.
      return new BasePresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    private PdfViewActivity injectPdfViewActivity(PdfViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
              instance, getBasePresenter());
      return instance;
    }
  }
  private final class DotmessEventDetailActivitySubcomponentBuilder
          extends ActivityBindingModule_OnDotmessEventDetailActivity.DotmessEventDetailActivitySubcomponent.Builder {

    private DotmessEventDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessEventDetailActivity.DotmessEventDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DotmessEventDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessEventDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEventDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DotmessEventDetailActivity. Its wiring matches DotmessEventDetailActivity1 exactly, so
   * the two must be changed together to stay alike.
   */
  private final class DotmessEventDetailActivitySubcomponentImpl
          implements ActivityBindingModule_OnDotmessEventDetailActivity.DotmessEventDetailActivitySubcomponent {

    private DotmessEventDetailActivitySubcomponentImpl(DotmessEventDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DotmessEventDetailActivity arg0) {
      injectDotmessEventDetailActivity(arg0);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DotmessEventPresenter getDotmessEventPresenter() {
      return new DotmessEventPresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * The injection order is the same as in the other subcomponents: both fragment injectors are
     * set first, then the presenter.
     */
    private DotmessEventDetailActivity injectDotmessEventDetailActivity(DotmessEventDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectMPresenter(
              instance, getDotmessEventPresenter());
      return instance;
    }
  }
  private final class DotmessEventDetailActivity1SubcomponentBuilder
          extends ActivityBindingModule_OnDotmessEventDetailActivity1.DotmessEventDetailActivity1Subcomponent.Builder {

    private DotmessEventDetailActivity1 seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessEventDetailActivity1.DotmessEventDetailActivity1Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DotmessEventDetailActivity1.class.getCanonicalName() + " must be set");
      }
      return new DotmessEventDetailActivity1SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEventDetailActivity1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects DotmessEventDetailActivity1 with a DotmessEventPresenter, like
   * DotmessEventDetailActivity.
   */
  private final class DotmessEventDetailActivity1SubcomponentImpl
          implements ActivityBindingModule_OnDotmessEventDetailActivity1.DotmessEventDetailActivity1Subcomponent {

    private DotmessEventDetailActivity1SubcomponentImpl(DotmessEventDetailActivity1SubcomponentBuilder builder) {
    }

    @Override
    public void inject(DotmessEventDetailActivity1 arg0) {
      injectDotmessEventDetailActivity1(arg0);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DotmessEventPresenter getDotmessEventPresenter() {
      return new DotmessEventPresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    private DotmessEventDetailActivity1 injectDotmessEventDetailActivity1(DotmessEventDetailActivity1 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
              instance, getDotmessEventPresenter());
      return instance;
    }
  }

  private final class WebShareActivitySubcomponentBuilder
          extends ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent.Builder {

    private WebShareActivity seedInstance;

    @Override
    public ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebShareActivity.class.getCanonicalName() + " must be set");
      }
      return new WebShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebShareActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects WebShareActivity. This is the only screen here that receives a DailyPresenter.
   */
  private final class WebShareActivitySubcomponentImpl
          implements ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent {

    private WebShareActivitySubcomponentImpl(WebShareActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebShareActivity arg0) {
      injectWebShareActivity(arg0);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DailyPresenter getDailyPresenter() {
      // A new DailyPresenter on each call, sharing the DataManager source and disposable factory
      // used by the other presenters.
      return new DailyPresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    private WebShareActivity injectWebShareActivity(WebShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
              instance, getDailyPresenter());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentBuilder
          extends ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder {

    private AboutActivity seedInstance;

    @Override
    public ActivityBindingModule_AboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects AboutActivity with a plain BasePresenter, wired the same way as PdfViewActivity.
   */
  private final class AboutActivitySubcomponentImpl
          implements ActivityBindingModule_AboutActivity.AboutActivitySubcomponent {

    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutActivity arg0) {
      injectAboutActivity(arg0);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private BasePresenter getBasePresenter() {
      return new BasePresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * This subcomponent seeds nothing into the activity beyond the two fragment injectors and the
     * presenter.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
              instance, getBasePresenter());
      return instance;
    }
  }
}
