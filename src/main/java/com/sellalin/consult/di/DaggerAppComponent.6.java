package com.sellalin.consult.di;

import android.app.Application;
import android.support.v4.app.Fragment;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.DataManagerModule;
import com.sellalin.consult.di.activitymodule.ScheduleModule_ScheduleCalendarFragment;
import com.sellalin.consult.di.activitymodule.ScheduleModule_ScheduleCheckFragment;
import com.sellalin.consult.presenter.CollectionPresenter;
import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;
import com.sellalin.consult.ui.common.CollectionListActivity;
import com.sellalin.consult.ui.common.ConsultReportEditActivity;
import com.sellalin.consult.ui.common.EvaluationReportDetailActivity;
import com.sellalin.consult.ui.common.EvaluationReportEditActivity;
import com.sellalin.consult.ui.common.MineWalletActivity;
import com.sellalin.consult.ui.common.ScheduleCalendarFragment;
import com.sellalin.consult.ui.common.ScheduleCheckFragment;
import com.sellalin.consult.ui.common.ScheduleManageActivity;
import com.sellalin.consult.ui.common.VoucherListActivity;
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
 * Root component for the app. Each activity type has its own subcomponent and builder, and every
 * inject call builds a new presenter, so no presenter is shared between two screens or two
 * injections of the same screen.
 */
public final class DaggerAppComponent implements AppComponent {
    private ActivityModule activityModule;
    /**
     * Reached from every nested subcomponent through the enclosing instance. Presenters call get()
     * on each injection rather than keeping a reference.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * The application must be supplied; the two modules fall back to fresh instances when they are
     * not set.
     */
    private static final class Builder implements AppComponent.Builder {
        private ActivityModule activityModule;
        private Application application;
        private DataManagerModule dataManagerModule;

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // A null application is rejected here, so the check in build() only catches a builder
            // on which application() was never called.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Modules are defaulted before the application check, so a missing application still
            // throws even though the modules are ready.
            if (this.dataManagerModule == null) {
                this.dataManagerModule = new DataManagerModule();
            }
            if (this.activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            // Fails with IllegalStateException naming the missing type instead of building a
            // component whose Application is null.
            if (this.application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAppComponent(this);
            }
        }
    }


    /**
     * Only this activity registers injectors for support fragments of its own. Its two fragment
     * types are resolved here, while the other activities fall back to the app-level support
     * fragment injector.
     */
    private final class ScheduleManageActivitySubcomponentImpl implements ActivityBindingModule_ScheduleManageActivity.ScheduleManageActivitySubcomponent {
        private Provider<ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent.Builder> scheduleCalendarFragmentSubcomponentBuilderProvider;
        private Provider<ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent.Builder> scheduleCheckFragmentSubcomponentBuilderProvider;

        private ScheduleManageActivitySubcomponentImpl(ScheduleManageActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        /**
         * Each provider returns a new builder on every get(), so a builder seeded for one fragment
         * instance is never reused for another.
         */
        private void initialize(final ScheduleManageActivitySubcomponentBuilder builder) {
            this.scheduleCalendarFragmentSubcomponentBuilderProvider = new Provider<ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent.Builder>() {
                @Override
                public ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent.Builder get() {
                    return new ScheduleCalendarFragmentSubcomponentBuilder();
                }
            };
            this.scheduleCheckFragmentSubcomponentBuilderProvider = new Provider<ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent.Builder>() {
                @Override
                public ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent.Builder get() {
                    return new ScheduleCheckFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Keys are matched against a fragment's exact runtime class. A support fragment of any
         * other class, including a subclass of these two, has no entry here. The raw casts are
         * needed because Provider is invariant in its type argument. ImmutableMap.of rejects
         * duplicate keys, so the same fragment class cannot be listed twice.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(ScheduleCalendarFragment.class, (Provider) this.scheduleCalendarFragmentSubcomponentBuilderProvider, ScheduleCheckFragment.class, (Provider) this.scheduleCheckFragmentSubcomponentBuilderProvider);
        }

        /**
         * Builds a new map and a new dispatching injector on every call; nothing is cached between
         * the activity and its fragments.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The map is empty, so no framework android.app.Fragment can be injected under this
         * activity. A framework fragment that asks this injector for injection finds no factory
         * and fails.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * Each call creates a new SchedulePresenter. The activity and each of its two fragments
         * therefore get separate presenters. They take their DataManager from the shared provider
         * and the disposable container from the shared activityModule.
         */
        private SchedulePresenter getSchedulePresenter() {
            return new SchedulePresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(ScheduleManageActivity activity) {
            this.injectScheduleManageActivity(activity);
        }

        /**
         * The support injector carries this activity's own fragment map; the framework injector is
         * always empty.
         */
        private ScheduleManageActivity injectScheduleManageActivity(ScheduleManageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getSchedulePresenter());
            return instance;
        }

        private final class ScheduleCalendarFragmentSubcomponentBuilder extends ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent.Builder {
            private ScheduleCalendarFragment seedInstance;

            @Override
            public void seedInstance(ScheduleCalendarFragment instance) {
                // A null fragment is rejected as soon as it is seeded.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent build() {
                // Throws if seedInstance() was never called. The seeded fragment is used only for
                // this check.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ScheduleCalendarFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new ScheduleCalendarFragmentSubcomponentImpl(this);
                }
            }
        }

        /**
         * Holds no state; the builder it receives is not read.
         */
        private final class ScheduleCalendarFragmentSubcomponentImpl implements ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent {
            private ScheduleCalendarFragmentSubcomponentImpl(ScheduleCalendarFragmentSubcomponentBuilder builder) {

            }


            @Override
            public void inject(ScheduleCalendarFragment fragment) {
                this.injectScheduleCalendarFragment(fragment);
            }

            private ScheduleCalendarFragment injectScheduleCalendarFragment(ScheduleCalendarFragment instance) {
                // The child injector uses the same fragment map as the activity, so a nested
                // calendar or check fragment can also be injected. Each fragment gets its own
                // injector instance.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ScheduleManageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // A separate presenter from the one held by the activity.
                BaseFragment_MembersInjector.injectMPresenter(instance, ScheduleManageActivitySubcomponentImpl.this.getSchedulePresenter());
                return instance;
            }
        }

        private final class ScheduleCheckFragmentSubcomponentBuilder extends ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent.Builder {
            private ScheduleCheckFragment seedInstance;

            @Override
            public void seedInstance(ScheduleCheckFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ScheduleCheckFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new ScheduleCheckFragmentSubcomponentImpl(this);
                }
            }
        }

        private final class ScheduleCheckFragmentSubcomponentImpl implements ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent {
            private ScheduleCheckFragmentSubcomponentImpl(ScheduleCheckFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ScheduleCheckFragment fragment) {
                this.injectScheduleCheckFragment(fragment);
            }

            private ScheduleCheckFragment injectScheduleCheckFragment(ScheduleCheckFragment instance) {
                // As for the calendar fragment: nested fragments resolve through the activity's
                // map, and this fragment gets its own presenter.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ScheduleManageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(instance, ScheduleManageActivitySubcomponentImpl.this.getSchedulePresenter());
                return instance;
            }
        }
    }

    /**
     * The activity must be seeded before build(). A null seed is rejected at seedInstance(), and a
     * missing seed is rejected at build().
     */
    private final class ScheduleManageActivitySubcomponentBuilder extends ActivityBindingModule_ScheduleManageActivity.ScheduleManageActivitySubcomponent.Builder {
        private ScheduleManageActivity seedInstance;

        @Override
        public void seedInstance(ScheduleManageActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ScheduleManageActivity.ScheduleManageActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(ScheduleManageActivity.class.getCanonicalName() + " must be set");
            } else {
                return new ScheduleManageActivitySubcomponentImpl(this);
            }
        }
    }


    /**
     * Has no fragment map of its own. Support fragments are resolved by the app-level injector,
     * and framework fragments find no factory.
     */
    private final class ConsultReportEditActivitySubcomponentImpl implements ActivityBindingModule_ConsultReportEditActivity.ConsultReportEditActivitySubcomponent {
        private ConsultReportEditActivitySubcomponentImpl(ConsultReportEditActivitySubcomponentBuilder builder) {

        }

        /**
         * Empty map: no framework fragment is injectable under this activity.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * The same presenter type as EvaluationReportEditActivity, but each activity instance gets
         * its own.
         */
        private TemplatePresenter getTemplatePresenter() {
            return new TemplatePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(ConsultReportEditActivity activity) {
            this.injectConsultReportEditActivity(activity);
        }

        private ConsultReportEditActivity injectConsultReportEditActivity(ConsultReportEditActivity instance) {
            // The support injector comes from the enclosing component, not from this subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getTemplatePresenter());
            return instance;
        }
    }

    private final class ConsultReportEditActivitySubcomponentBuilder extends ActivityBindingModule_ConsultReportEditActivity.ConsultReportEditActivitySubcomponent.Builder {
        private ConsultReportEditActivity seedInstance;

        @Override
        public void seedInstance(ConsultReportEditActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ConsultReportEditActivity.ConsultReportEditActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(ConsultReportEditActivity.class.getCanonicalName() + " must be set");
            } else {
                return new ConsultReportEditActivitySubcomponentImpl(this);
            }
        }
    }


    /**
     * Built the same way as ConsultReportEditActivity, with a new TemplatePresenter per injection.
     */
    private final class EvaluationReportEditActivitySubcomponentImpl implements ActivityBindingModule_EvaluationReportEditActivity.EvaluationReportEditActivitySubcomponent {
        private EvaluationReportEditActivitySubcomponentImpl(EvaluationReportEditActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        private TemplatePresenter getTemplatePresenter() {
            return new TemplatePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(EvaluationReportEditActivity activity) {
            this.injectEvaluationReportEditActivity(activity);
        }

        private EvaluationReportEditActivity injectEvaluationReportEditActivity(EvaluationReportEditActivity instance) {
            // App-level support fragment injector; the framework one below is always empty.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getTemplatePresenter());
            return instance;
        }
    }

    private final class EvaluationReportEditActivitySubcomponentBuilder extends ActivityBindingModule_EvaluationReportEditActivity.EvaluationReportEditActivitySubcomponent.Builder {
        private EvaluationReportEditActivity seedInstance;

        @Override
        public void seedInstance(EvaluationReportEditActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_EvaluationReportEditActivity.EvaluationReportEditActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(EvaluationReportEditActivity.class.getCanonicalName() + " must be set");
            } else {
                return new EvaluationReportEditActivitySubcomponentImpl(this);
            }
        }
    }


    /**
     * Built like the edit screens, but it receives a ReportPresenter.
     */
    private final class EvaluationReportDetailActivitySubcomponentImpl implements ActivityBindingModule_EvaluationReportDetailActivity.EvaluationReportDetailActivitySubcomponent {
        private EvaluationReportDetailActivitySubcomponentImpl(EvaluationReportDetailActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        private ReportPresenter getReportPresenter() {
            return new ReportPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(EvaluationReportDetailActivity activity) {
            this.injectEvaluationReportDetailActivity(activity);
        }

        private EvaluationReportDetailActivity injectEvaluationReportDetailActivity(EvaluationReportDetailActivity instance) {
            // App-level support fragment injector; the framework one below is always empty.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getReportPresenter());
            return instance;
        }
    }

    private final class EvaluationReportDetailActivitySubcomponentBuilder extends ActivityBindingModule_EvaluationReportDetailActivity.EvaluationReportDetailActivitySubcomponent.Builder {
        private EvaluationReportDetailActivity seedInstance;

        @Override
        public void seedInstance(EvaluationReportDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_EvaluationReportDetailActivity.EvaluationReportDetailActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(EvaluationReportDetailActivity.class.getCanonicalName() + " must be set");
            } else {
                return new EvaluationReportDetailActivitySubcomponentImpl(this);
            }
        }
    }

    /**
     * Bound through ActivityBindingModule_PaylengthActivity rather than a module named after this
     * activity. The activity receives a plain BasePresenter.
     */
    private final class MineWalletActivitySubcomponentImpl implements ActivityBindingModule_PaylengthActivity.MineWalletActivitySubcomponent {
        private MineWalletActivitySubcomponentImpl(MineWalletActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * A new BasePresenter per injection; VoucherListActivity builds its own separately.
         */
        private BasePresenter getBasePresenter() {
            return new BasePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(MineWalletActivity activity) {
            this.injectMineWalletActivity(activity);
        }

        private MineWalletActivity injectMineWalletActivity(MineWalletActivity instance) {
            // App-level support fragment injector; the framework one below is always empty.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getBasePresenter());
            return instance;
        }
    }

    /**
     * Null seeds are rejected at seedInstance(), and a missing seed is rejected at build() with
     * IllegalStateException.
     */
    private final class MineWalletActivitySubcomponentBuilder extends ActivityBindingModule_PaylengthActivity.MineWalletActivitySubcomponent.Builder {
        private MineWalletActivity seedInstance;

        @Override
        public void seedInstance(MineWalletActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_PaylengthActivity.MineWalletActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(MineWalletActivity.class.getCanonicalName() + " must be set");
            } else {
                return new MineWalletActivitySubcomponentImpl(this);
            }
        }
    }

    /**
     * Built like MineWalletActivity, with a new BasePresenter on each injection.
     */
    private final class VoucherListActivitySubcomponentImpl implements ActivityBindingModule_VoucherListActivity.VoucherListActivitySubcomponent {
        private VoucherListActivitySubcomponentImpl(VoucherListActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        private BasePresenter getBasePresenter() {
            return new BasePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(VoucherListActivity activity) {
            this.injectVoucherListActivity(activity);
        }

        private VoucherListActivity injectVoucherListActivity(VoucherListActivity instance) {
            // App-level support fragment injector; the framework one below is always empty.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getBasePresenter());
            return instance;
        }
    }

    private final class VoucherListActivitySubcomponentBuilder extends ActivityBindingModule_VoucherListActivity.VoucherListActivitySubcomponent.Builder {
        private VoucherListActivity seedInstance;

        @Override
        public void seedInstance(VoucherListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_VoucherListActivity.VoucherListActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(VoucherListActivity.class.getCanonicalName() + " must be set");
            } else {
                return new VoucherListActivitySubcomponentImpl(this);
            }
        }
    }

    /**
     * Built like the other list screens, but it receives a CollectionPresenter.
     */
    private final class CollectionListActivitySubcomponentImpl implements ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent {
        private CollectionListActivitySubcomponentImpl(CollectionListActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        private CollectionPresenter getCollectionPresenter() {
            return new CollectionPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(CollectionListActivity activity) {
            this.injectCollectionListActivity(activity);
        }

        private CollectionListActivity injectCollectionListActivity(CollectionListActivity instance) {
            // App-level support fragment injector; the framework one below is always empty.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getCollectionPresenter());
            return instance;
        }
    }
}
