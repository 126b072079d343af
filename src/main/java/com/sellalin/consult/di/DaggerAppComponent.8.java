package com.sellalin.consult.di;
import android.support.v4.app.Fragment;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.presenter.DailyPresenter;
import com.sellalin.consult.presenter.LookafterPresenter;
import com.sellalin.consult.presenter.OnlinePresenter;
import com.sellalin.consult.presenter.TeamPresenter;
import com.sellalin.consult.presenter.TrendPresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.common.DailyActivity;
import com.sellalin.consult.ui.common.LookafterActivity;
import com.sellalin.consult.ui.common.OnlineActivity;
import com.sellalin.consult.ui.common.OnlineStudentActivity;
import com.sellalin.consult.ui.common.TrendActivity;
import com.sellalin.consult.ui.common.TrendActivity1;
import com.sellalin.consult.ui.common.TrendDetailActivity;
import com.sellalin.consult.ui.common.TrendDetailActivity1;
import com.sellalin.consult.ui.common.TrendMessageActivity;
import com.sellalin.consult.ui.common.TrendPublishActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger-generated component with its activity subcomponent implementations.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every subcomponent below reads this provider and calls get() once per presenter it builds.
     * Whether activities share one DataManager therefore depends on how this provider is scoped.
     */
    private Provider<DataManager> provideDataManagerProvider;
    /**
     * This field is read at each presenter build, not captured when a subcomponent is created. A
     * change to it only reaches presenters built afterwards.
     */
    private ActivityModule activityModule;

    /**
     * This builder serves one TrendDetailActivity1 instance. seedInstance must be called before
     * build(). The seed is checked but never handed on to the built subcomponent.
     */
    private final class TrendDetailActivity1SubcomponentBuilder extends ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent.Builder {
        private TrendDetailActivity1 seedInstance;

        @Override
        public void seedInstance(TrendDetailActivity1 instance) {
            // A null activity is rejected here with a NullPointerException, so build() never sees
            // a null seed. The null branch in build() covers only the case where seedInstance was
            // never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent build() {
            // build() without a prior seedInstance fails. The message names the class, e.g.
            // "com.sellalin.consult.ui.common.TrendDetailActivity1 must be set".
            if (this.seedInstance == null) {
                throw new IllegalStateException(TrendDetailActivity1.class.getCanonicalName() + " must be set");
            }
            // Each call returns a new subcomponent, so calling build() again on the same builder
            // does not reuse an earlier one.
            return new TrendDetailActivity1SubcomponentImpl(this);
        }
    }

    /**
     * Injects one TrendDetailActivity1. It holds no fields, so every helper below creates fresh
     * objects on each call.
     */
    private final class TrendDetailActivity1SubcomponentImpl implements ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent {
        /**
         * The builder is accepted but never read. Nothing from the seed activity reaches the
         * injected objects.
         */
        private TrendDetailActivity1SubcomponentImpl(TrendDetailActivity1SubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The map is empty, so no android.app.Fragment subclass has a factory here, and
            // dispatching any framework fragment through this injector fails. Each call builds a
            // new injector, so none is reused between injections.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private TrendPresenter getTrendPresenter() {
            // A new presenter is built on every injection and never cached here. Its DataManager
            // comes from the shared provider and its disposable from the component's
            // ActivityModule.
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendDetailActivity1 arg0) {
            // Callers get no return value, because the activity is changed in place. The private
            // method's return exists only for chaining.
            injectTrendDetailActivity1(arg0);
        }

        private TrendDetailActivity1 injectTrendDetailActivity1(TrendDetailActivity1 instance) {
            // Fields are injected base class first, then BaseActivity's presenter. None of these
            // three steps uses another's result, so their order carries no data dependency.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The support-fragment injector above comes from the enclosing component. The
            // framework one is this subcomponent's own empty injector, so the activity receives
            // two different injector objects.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Same contract as the TrendDetailActivity1 builder: a seed is required, null is rejected, and
     * the seed is not kept.
     */
    private final class TrendDetailActivitySubcomponentBuilder extends ActivityBindingModule_TrendDetailActivity.TrendDetailActivitySubcomponent.Builder {
        private TrendDetailActivity seedInstance;

        @Override
        public void seedInstance(TrendDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_TrendDetailActivity.TrendDetailActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(TrendDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new TrendDetailActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same shape as the TrendDetailActivity1 subcomponent. It also hands its activity a fresh
     * TrendPresenter and an empty framework-fragment injector.
     */
    private final class TrendDetailActivitySubcomponentImpl implements ActivityBindingModule_TrendDetailActivity.TrendDetailActivitySubcomponent {
        private TrendDetailActivitySubcomponentImpl(TrendDetailActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendDetailActivity arg0) {
            injectTrendDetailActivity(arg0);
        }

        private TrendDetailActivity injectTrendDetailActivity(TrendDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders, here for TrendPublishActivity.
     */
    private final class TrendPublishActivitySubcomponentBuilder extends ActivityBindingModule_TrendPublishActivity.TrendPublishActivitySubcomponent.Builder {
        private TrendPublishActivity seedInstance;

        @Override
        public void seedInstance(TrendPublishActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_TrendPublishActivity.TrendPublishActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(TrendPublishActivity.class.getCanonicalName() + " must be set");
            }
            return new TrendPublishActivitySubcomponentImpl(this);
        }
    }

    /**
     * TrendPublishActivity also gets a TrendPresenter. Six trend screens share this presenter
     * type, but each injection gets its own instance.
     */
    private final class TrendPublishActivitySubcomponentImpl implements ActivityBindingModule_TrendPublishActivity.TrendPublishActivitySubcomponent {
        private TrendPublishActivitySubcomponentImpl(TrendPublishActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendPublishActivity arg0) {
            injectTrendPublishActivity(arg0);
        }

        private TrendPublishActivity injectTrendPublishActivity(TrendPublishActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders, here for TrendMessageActivity.
     */
    private final class TrendMessageActivitySubcomponentBuilder extends ActivityBindingModule_TrendMessageActivity.TrendMessageActivitySubcomponent.Builder {
        private TrendMessageActivity seedInstance;

        @Override
        public void seedInstance(TrendMessageActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_TrendMessageActivity.TrendMessageActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(TrendMessageActivity.class.getCanonicalName() + " must be set");
            }
            return new TrendMessageActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects TrendMessageActivity with its own TrendPresenter, built the same way as the other
     * trend screens.
     */
    private final class TrendMessageActivitySubcomponentImpl implements ActivityBindingModule_TrendMessageActivity.TrendMessageActivitySubcomponent {
        private TrendMessageActivitySubcomponentImpl(TrendMessageActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendMessageActivity arg0) {
            injectTrendMessageActivity(arg0);
        }

        private TrendMessageActivity injectTrendMessageActivity(TrendMessageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * The binding module exposes this under the CommunityTrendActivity1 name, while the activity
     * class is TrendActivity1. The subcomponent type ties the two together.
     */
    private final class TrendActivity1SubcomponentBuilder extends ActivityBindingModule_CommunityTrendActivity1.TrendActivity1Subcomponent.Builder {
        private TrendActivity1 seedInstance;

        @Override
        public void seedInstance(TrendActivity1 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_CommunityTrendActivity1.TrendActivity1Subcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(TrendActivity1.class.getCanonicalName() + " must be set");
            }
            return new TrendActivity1SubcomponentImpl(this);
        }
    }

    /**
     * Injects TrendActivity1 with a fresh TrendPresenter and the same pair of fragment injectors
     * as the other subcomponents.
     */
    private final class TrendActivity1SubcomponentImpl implements ActivityBindingModule_CommunityTrendActivity1.TrendActivity1Subcomponent {
        private TrendActivity1SubcomponentImpl(TrendActivity1SubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendActivity1 arg0) {
            injectTrendActivity1(arg0);
        }

        private TrendActivity1 injectTrendActivity1(TrendActivity1 instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * As with TrendActivity1, the binding module's name, CommunityTrendActivity, differs from the
     * activity class, TrendActivity.
     */
    private final class TrendActivitySubcomponentBuilder extends ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent.Builder {
        private TrendActivity seedInstance;

        @Override
        public void seedInstance(TrendActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(TrendActivity.class.getCanonicalName() + " must be set");
            }
            return new TrendActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects TrendActivity. The steps and their order match the other trend subcomponents
     * exactly.
     */
    private final class TrendActivitySubcomponentImpl implements ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent {
        private TrendActivitySubcomponentImpl(TrendActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendActivity arg0) {
            injectTrendActivity(arg0);
        }

        private TrendActivity injectTrendActivity(TrendActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders, here for LookafterActivity.
     */
    private final class LookafterActivitySubcomponentBuilder extends ActivityBindingModule_LookafterActivity.LookafterActivitySubcomponent.Builder {
        private LookafterActivity seedInstance;

        @Override
        public void seedInstance(LookafterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_LookafterActivity.LookafterActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(LookafterActivity.class.getCanonicalName() + " must be set");
            }
            return new LookafterActivitySubcomponentImpl(this);
        }
    }

    /**
     * LookafterActivity gets a LookafterPresenter. Everything else, including the empty
     * framework-fragment injector, matches the trend subcomponents.
     */
    private final class LookafterActivitySubcomponentImpl implements ActivityBindingModule_LookafterActivity.LookafterActivitySubcomponent {
        private LookafterActivitySubcomponentImpl(LookafterActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private LookafterPresenter getLookafterPresenter() {
            return new LookafterPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(LookafterActivity arg0) {
            injectLookafterActivity(arg0);
        }

        private LookafterActivity injectLookafterActivity(LookafterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getLookafterPresenter());
            return instance;
        }
    }

    /**
     * DailyActivity is bound under the RecommendActivity name in the binding module, so the
     * activity class and the module's name differ.
     */
    private final class DailyActivitySubcomponentBuilder extends ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent.Builder {
        private DailyActivity seedInstance;

        @Override
        public void seedInstance(DailyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(DailyActivity.class.getCanonicalName() + " must be set");
            }
            return new DailyActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects DailyActivity with a new DailyPresenter each time. That presenter is built from the
     * same DataManager provider and ActivityModule as all the others.
     */
    private final class DailyActivitySubcomponentImpl implements ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent {
        private DailyActivitySubcomponentImpl(DailyActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private DailyPresenter getDailyPresenter() {
            return new DailyPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(DailyActivity arg0) {
            injectDailyActivity(arg0);
        }

        private DailyActivity injectDailyActivity(DailyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getDailyPresenter());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders, here for OnlineStudentActivity.
     */
    private final class OnlineStudentActivitySubcomponentBuilder extends ActivityBindingModule_OnlineStudentActivity.OnlineStudentActivitySubcomponent.Builder {
        private OnlineStudentActivity seedInstance;

        @Override
        public void seedInstance(OnlineStudentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_OnlineStudentActivity.OnlineStudentActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(OnlineStudentActivity.class.getCanonicalName() + " must be set");
            }
            return new OnlineStudentActivitySubcomponentImpl(this);
        }
    }

    /**
     * OnlineStudentActivity receives a TeamPresenter, not an OnlinePresenter. Its presenter field
     * must accept that type for this to compile.
     */
    private final class OnlineStudentActivitySubcomponentImpl implements ActivityBindingModule_OnlineStudentActivity.OnlineStudentActivitySubcomponent {
        private OnlineStudentActivitySubcomponentImpl(OnlineStudentActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private TeamPresenter getTeamPresenter() {
            return new TeamPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(OnlineStudentActivity arg0) {
            injectOnlineStudentActivity(arg0);
        }

        private OnlineStudentActivity injectOnlineStudentActivity(OnlineStudentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTeamPresenter());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders, here for OnlineActivity.
     */
    private final class OnlineActivitySubcomponentBuilder extends ActivityBindingModule_OnlineActivity.OnlineActivitySubcomponent.Builder {
        private OnlineActivity seedInstance;

        @Override
        public void seedInstance(OnlineActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_OnlineActivity.OnlineActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(OnlineActivity.class.getCanonicalName() + " must be set");
            }
            return new OnlineActivitySubcomponentImpl(this);
        }
    }

    /**
     * OnlineActivity gets an OnlinePresenter. Like every subcomponent here, it builds one per
     * injection and keeps nothing between calls.
     */
    private final class OnlineActivitySubcomponentImpl implements ActivityBindingModule_OnlineActivity.OnlineActivitySubcomponent {
        private OnlineActivitySubcomponentImpl(OnlineActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private OnlinePresenter getOnlinePresenter() {
            return new OnlinePresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(OnlineActivity arg0) {
            injectOnlineActivity(arg0);
        }

        private OnlineActivity injectOnlineActivity(OnlineActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getOnlinePresenter());
            return instance;
        }
    }
}
