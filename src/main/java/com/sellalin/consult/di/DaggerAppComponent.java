/*
 * Builds the app's object graph: a root component that holds a cached data layer (Application,
 * database helper, preferences helper and data manager) and a table that maps each activity class
 * to a provider of that activity's subcomponent builder. When an activity is injected, the
 * dispatching injector looks up the activity's exact class, takes a fresh builder, seeds it with
 * the activity, builds a subcomponent and calls inject. That call sets two fragment injectors and
 * a newly built presenter on the activity. Login, registration, password recovery, main, schedule
 * management and learning content also keep their own support-fragment tables, and their nested
 * fragment subcomponents get presenters built the same way. Presenters read
 * provideDataManagerProvider and activityModule from the outer instance, and the private
 * constructor runs initialize before any inject call can reach them.
 */
package com.sellalin.consult.di;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.sellalin.consult.app.AbsDaggerApp_MembersInjector;
import com.sellalin.consult.app.App;
import com.sellalin.consult.app.App_MembersInjector;
import com.sellalin.consult.data.AppDataManager;
import com.sellalin.consult.data.AppDataManager_Factory;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.DataManagerModule;
import com.sellalin.consult.data.DataManagerModule_ProvideDataManagerFactory;
import com.sellalin.consult.data.DataManagerModule_ProvideDbHelperFactory;
import com.sellalin.consult.data.DataManagerModule_ProvidePreferenceNameFactory;
import com.sellalin.consult.data.DataManagerModule_ProvidePreferencesHelperFactory;
import com.sellalin.consult.data.db.AppDbHelper;
import com.sellalin.consult.data.db.AppDbHelper_Factory;
import com.sellalin.consult.data.db.DbHelper;
import com.sellalin.consult.data.prefs.AppPreferencesHelper;
import com.sellalin.consult.data.prefs.AppPreferencesHelper_Factory;
import com.sellalin.consult.data.prefs.PreferencesHelper;
import com.sellalin.consult.di.activitymodule.ForgetPasswordModule_ForgetPasswordFragment;
import com.sellalin.consult.di.activitymodule.LearnContentModule_LearnContentFragment;
import com.sellalin.consult.di.activitymodule.LearnContentModule_LearnFragment;
import com.sellalin.consult.di.activitymodule.LoginModule_LoginFragment;
import com.sellalin.consult.di.activitymodule.MainModule_ConsultFragment;
import com.sellalin.consult.di.activitymodule.MainModule_ConsultStudentFragment;
import com.sellalin.consult.di.activitymodule.MainModule_DiscoverFragment;
import com.sellalin.consult.di.activitymodule.MainModule_MainFragment;
import com.sellalin.consult.di.activitymodule.MainModule_MeFragment;
import com.sellalin.consult.di.activitymodule.MainModule_MeTeachFragment;
import com.sellalin.consult.di.activitymodule.RegistModule_RegistFragment;
import com.sellalin.consult.di.activitymodule.ScheduleModule_ScheduleCalendarFragment;
import com.sellalin.consult.di.activitymodule.ScheduleModule_ScheduleCheckFragment;
import com.sellalin.consult.presenter.CollectionPresenter;
import com.sellalin.consult.presenter.CommunityPresenter;
import com.sellalin.consult.presenter.CooperationPresenter;
import com.sellalin.consult.presenter.CustomerPresenter;
import com.sellalin.consult.presenter.DailyPresenter;
import com.sellalin.consult.presenter.DotmessEquipmentPresenter;
import com.sellalin.consult.presenter.DotmessEventPresenter;
import com.sellalin.consult.presenter.DotmessMessagePresenter;
import com.sellalin.consult.presenter.EmergencyPresenter;
import com.sellalin.consult.presenter.EntryInfoPresetner;
import com.sellalin.consult.presenter.HealthManagePresetner;
import com.sellalin.consult.presenter.LearningPresenter;
import com.sellalin.consult.presenter.LecturePresenter;
import com.sellalin.consult.presenter.LoginPresenter;
import com.sellalin.consult.presenter.LoginPresenter_Factory;
import com.sellalin.consult.presenter.LookafterPresenter;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.presenter.OnlinePresenter;
import com.sellalin.consult.presenter.ProfilePresenter;
import com.sellalin.consult.presenter.RegistPresenter;
import com.sellalin.consult.presenter.RegistPresenter_Factory;
import com.sellalin.consult.presenter.ReportPresenter;
import com.sellalin.consult.presenter.SchedulePresenter;
import com.sellalin.consult.presenter.TeamPresenter;
import com.sellalin.consult.presenter.TemplatePresenter;
import com.sellalin.consult.presenter.TrainPresenter;
import com.sellalin.consult.presenter.TrendPresenter;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.ui.base.BaseActivity_MembersInjector;
import com.sellalin.consult.ui.base.BaseFragment_MembersInjector;
import com.sellalin.consult.ui.common.AboutActivity;
import com.sellalin.consult.ui.common.CollectionListActivity;
import com.sellalin.consult.ui.common.CommunityActivity;
import com.sellalin.consult.ui.common.CommunityDetailActivity;
import com.sellalin.consult.ui.common.CommunityMessageActivity;
import com.sellalin.consult.ui.common.CommunityShareActivity;
import com.sellalin.consult.ui.common.ConsultReportDetailActivity;
import com.sellalin.consult.ui.common.ConsultReportEditActivity;
import com.sellalin.consult.ui.common.ConsultReportListActivity;
import com.sellalin.consult.ui.common.CooperationActivity;
import com.sellalin.consult.ui.common.CustomerListActivity;
import com.sellalin.consult.ui.common.DailyActivity;
import com.sellalin.consult.ui.common.DotmessAboutActivity;
import com.sellalin.consult.ui.common.DotmessAcceptTypeActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentAddActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentDetailActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentEditActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentListActivity;
import com.sellalin.consult.ui.common.DotmessEventDetailActivity1;
import com.sellalin.consult.ui.common.DotmessEventDetailActivity;
import com.sellalin.consult.ui.common.DotmessMessageListActivity;
import com.sellalin.consult.ui.common.DotmessPersonInfoActivity;
import com.sellalin.consult.ui.common.DotmessPwdActivity;
import com.sellalin.consult.ui.common.DotmessSetActivity;
import com.sellalin.consult.ui.common.EmergencyActivity;
import com.sellalin.consult.ui.common.EntryInfoActivity;
import com.sellalin.consult.ui.common.EvaluationReportDetailActivity;
import com.sellalin.consult.ui.common.EvaluationReportEditActivity;
import com.sellalin.consult.ui.common.EvaluationReportListActivity;
import com.sellalin.consult.ui.common.HealthManageActivity;
import com.sellalin.consult.ui.common.LearnContentActivity;
import com.sellalin.consult.ui.common.LearnContentFragment;
import com.sellalin.consult.ui.common.LearnFragment;
import com.sellalin.consult.ui.common.LearningActivity;
import com.sellalin.consult.ui.common.LectureActivity;
import com.sellalin.consult.ui.common.LookafterActivity;
import com.sellalin.consult.ui.common.MineWalletActivity;
import com.sellalin.consult.ui.common.OnlineActivity;
import com.sellalin.consult.ui.common.OnlineStudentActivity;
import com.sellalin.consult.ui.common.PdfViewActivity;
import com.sellalin.consult.ui.common.PicturePreviewActivity;
import com.sellalin.consult.ui.common.ProfileActivity;
import com.sellalin.consult.ui.common.ReportDetailActivity;
import com.sellalin.consult.ui.common.ReservationActivity;
import com.sellalin.consult.ui.common.ReservationListActivity;
import com.sellalin.consult.ui.common.ScheduleActivity;
import com.sellalin.consult.ui.common.ScheduleCalendarFragment;
import com.sellalin.consult.ui.common.ScheduleCheckFragment;
import com.sellalin.consult.ui.common.ScheduleListActivity;
import com.sellalin.consult.ui.common.ScheduleManageActivity;
import com.sellalin.consult.ui.common.SettingActivity;
import com.sellalin.consult.ui.common.TeamActivity;
import com.sellalin.consult.ui.common.TemplateActivity;
import com.sellalin.consult.ui.common.TemplateDetailActivity;
import com.sellalin.consult.ui.common.TrainActivity;
import com.sellalin.consult.ui.common.TrainDetailActivity;
import com.sellalin.consult.ui.common.TrendActivity1;
import com.sellalin.consult.ui.common.TrendActivity;
import com.sellalin.consult.ui.common.TrendDetailActivity1;
import com.sellalin.consult.ui.common.TrendDetailActivity;
import com.sellalin.consult.ui.common.TrendMessageActivity;
import com.sellalin.consult.ui.common.TrendPublishActivity;
import com.sellalin.consult.ui.common.VoucherListActivity;
import com.sellalin.consult.ui.common.WebShareActivity;
import com.sellalin.consult.ui.login.ForgetPasswordActivity;
import com.sellalin.consult.ui.login.LoginActivity;
import com.sellalin.consult.ui.login.RegistActivity;
import com.sellalin.consult.ui.login.fm.ForgetPasswordFragment;
import com.sellalin.consult.ui.login.fm.LoginFragment;
import com.sellalin.consult.ui.login.fm.RegistFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger-generated component with its activity subcomponent implementations.
/**
 * Root component for the app. The constructor is private, so an instance only comes from
 * builder().build(), and only after an Application has been supplied.
 *
 * Root component that routes member injection for each listed activity to its own subcomponent.
 * The activity classes and their builder providers are wired together in
 * getMapOfClassOfAndProviderOfFactoryOf.
 *
 * Root component for the app. It holds one builder provider per activity subcomponent and a chain
 * of providers for the data layer. Every field is assigned once, in initialize, and not reassigned
 * afterwards.
 *
 * Root injector for the App and, through the nested builder/impl pairs, for each Dotmess activity.
 * Every activity subcomponent reads activityModule and provideDataManagerProvider from this outer
 * instance, so both must hold values before any inject call runs.
 *
 * Hands each listed activity its fragment injectors and its presenter through a small per-activity
 * subcomponent. Every subcomponent reads the two fields below at injection time.
 *
 * Root component for the app. Each activity type has its own subcomponent and builder, and every
 * inject call builds a new presenter, so no presenter is shared between two screens or two
 * injections of the same screen.
 *
 * Hands each listed activity a subcomponent that fills in its fragment injectors and its
 * presenter. Every presenter is built from the shared data manager and the activity module held
 * here.
 *
 * The root component holds the app-wide activityModule and data manager provider, plus a builder
 * and subcomponent per activity. Every subcomponent reads the outer fields directly rather than
 * keeping copies.
 *
 * Wires each activity listed here to its own subcomponent. Every subcomponent builds a new
 * presenter on each injection, so nothing here keeps a presenter between activities.
 *
 * Root component. Holds the shared DataManager provider and the ActivityModule that every activity
 * and fragment subcomponent below reads through the outer instance.
 *
 * Builds the injectors for the login, registration and password-recovery screens. Each screen has
 * an activity subcomponent, and each of those has a nested fragment subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Dependencies are held as javax.inject.Provider fields, so consumers get instances through
   * get() rather than holding them directly.
   *
   * Always returns the Application given to the builder. All other data-layer providers depend on
   * this one.
   */
  private Provider<Application> applicationProvider;

  /**
   * Copied from the builder at the end of initialize. It stays null until initialize runs.
   *
   * This field is read on every injection, not when a subcomponent is built. It must therefore be
   * assigned before the first inject call. It is passed to the disposable factory each time a
   * presenter is created.
   *
   * Passed to the disposable factory on every presenter build, so it must be non-null by the first
   * injection.
   *
     * This field is read at each presenter build, not captured when a subcomponent is created. A
     * change to it only reaches presenters built afterwards.
   *
   * One module instance serves every subcomponent below. All presenters ask it for their
   * CompositeDisposable through the proxy call.
   *
   * Passed to the composite disposable provider on every presenter construction in every
   * subcomponent below.
   */
  private ActivityModule activityModule;

  /**
   * The data layer appears twice: once as the concrete classes (AppDataManager, AppDbHelper,
   * AppPreferencesHelper) and once as the interfaces they are exposed under (DataManager,
   * DbHelper, PreferencesHelper). A new data-layer type needs both entries.
   *
   * Cached in initialize with DoubleCheck, so it hands out one AppDataManager for the component's
   * lifetime.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so AppDbHelper_Factory builds at most one helper for
   * this component. provideDbHelperProvider wraps this provider to expose the same object as a
   * DbHelper.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * Cached the same way. Its factory receives the application provider and the preference-name
   * provider, and its single result is exposed again as PreferencesHelper by
   * providePreferencesHelperProvider.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * The public DataManager binding, also cached. It yields the same object that the module builds
   * from appDataManagerProvider.
   *
   * This provider is queried once for every presenter created. Whether all presenters share one
   * DataManager depends on how the provider is scoped.
   *
     * Reached from every nested subcomponent through the enclosing instance. Presenters call get()
     * on each injection rather than keeping a reference.
   *
   * Read by every presenter factory below. It must be assigned before any activity is injected, or
   * the first presenter build throws NullPointerException.
   *
     * Every subcomponent below reads this provider and calls get() once per presenter it builds.
     * Whether activities share one DataManager therefore depends on how this provider is scoped.
   *
   * Every presenter factory reads this at injection time, not when a subcomponent is built.
   *
   * Read by every subcomponent through DaggerAppComponent.this. The DataManager is fetched from
   * this provider each time a presenter is built.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Held as the concrete factory type and not wrapped in DoubleCheck, so unlike its neighbours
   * every get() goes back to DataManagerModule for the name. In the code shown, its only reader is
   * the AppPreferencesHelper factory.
   */
  private DataManagerModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  /**
   * The DbHelper binding, cached by DoubleCheck over the module method that receives
   * appDbHelperProvider. The AppDataManager factory reads this interface-typed provider, not the
   * concrete one.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * The PreferencesHelper binding, built like provideDbHelperProvider and passed to the
   * AppDataManager factory as its third argument.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Stored under LoginActivity.class. The subcomponent it leads to owns a one-entry
   * support-fragment table for LoginFragment and gives both the activity and that fragment a
   * LoginPresenter.
   */
  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * Stored under RegistActivity.class. Its subcomponent registers RegistFragment and injects a
   * RegistPresenter into both the activity and the fragment.
   */
  private Provider<ActivityBindingModule_RegistActivity.RegistActivitySubcomponent.Builder>
      registActivitySubcomponentBuilderProvider;

  /**
   * Stored under ForgetPasswordActivity.class. The activity receives a BasePresenter, while its
   * ForgetPasswordFragment receives a RegistPresenter.
   */
  private Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  /**
   * Stored under MainActivity.class, although the binding module's type name is
   * MainPasswordActivity. Its subcomponent builds providers for six support fragments, and each of
   * those fragments receives its own MainPresenter.
   */
  private Provider<ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Stored under ReservationActivity.class. The subcomponent injects a SchedulePresenter, the same
   * presenter type given to the schedule, schedule-list and reservation-list screens.
   */
  private Provider<ActivityBindingModule_ReservationActivity.ReservationActivitySubcomponent.Builder>
      reservationActivitySubcomponentBuilderProvider;

  /**
   * Feeds PicturePreviewActivity, whose subcomponent injects a plain BasePresenter.
   */
  private Provider<ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder>
      picturePreviewActivitySubcomponentBuilderProvider;

  /**
   * Feeds WebShareActivity, which receives a DailyPresenter, the same type DailyActivity gets.
   */
  private Provider<ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent.Builder>
      webShareActivitySubcomponentBuilderProvider;

  /**
   * Stored under TrendActivity.class, although the binding module type is named
   * CommunityTrendActivity. The activity ends up with a TrendPresenter.
   */
  private Provider<ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent.Builder>
      trendActivitySubcomponentBuilderProvider;

  /**
   * Stored under TrendActivity1.class. That is a separate key from TrendActivity.class, so each of
   * the two screens needs its own field and put.
   */
  private Provider<ActivityBindingModule_CommunityTrendActivity1.TrendActivity1Subcomponent.Builder>
      trendActivity1SubcomponentBuilderProvider;

  /**
   * Feeds TrendMessageActivity. Its subcomponent builds a TrendPresenter like the other five trend
   * screens.
   */
  private Provider<ActivityBindingModule_TrendMessageActivity.TrendMessageActivitySubcomponent.Builder>
      trendMessageActivitySubcomponentBuilderProvider;

  /**
   * Feeds TrendDetailActivity with a TrendPresenter.
   */
  private Provider<ActivityBindingModule_TrendDetailActivity.TrendDetailActivitySubcomponent.Builder>
      trendDetailActivitySubcomponentBuilderProvider;

  /**
   * Feeds TrendDetailActivity1. The table lookup uses the exact class, so this entry does not also
   * cover TrendDetailActivity.
   */
  private Provider<ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent.Builder>
      trendDetailActivity1SubcomponentBuilderProvider;

  /**
   * Feeds ProfileActivity, whose subcomponent supplies a ProfilePresenter.
   */
  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  /**
   * Feeds SettingActivity with a BasePresenter.
   */
  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  /**
   * Feeds AboutActivity with a BasePresenter. It is separate from
   * dotmessAboutActivitySubcomponentBuilderProvider, which serves DotmessAboutActivity with a
   * LoginPresenter.
   */
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  /**
   * Feeds TrendPublishActivity with a TrendPresenter.
   */
  private Provider<ActivityBindingModule_TrendPublishActivity.TrendPublishActivitySubcomponent.Builder>
      trendPublishActivitySubcomponentBuilderProvider;

  /**
   * Feeds CommunityShareActivity. CommunityPresenter is shared as a type by all four community
   * screens, but each injection builds its own instance.
   */
  private Provider<ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent.Builder>
      communityShareActivitySubcomponentBuilderProvider;

  /**
   * Feeds CommunityMessageActivity with a CommunityPresenter.
   */
  private Provider<ActivityBindingModule_CommunityMessageActivity.CommunityMessageActivitySubcomponent.Builder>
      communityMessageActivitySubcomponentBuilderProvider;

  /**
   * Feeds CommunityDetailActivity with a CommunityPresenter.
   */
  private Provider<ActivityBindingModule_CommunityDetailActivity.CommunityDetailActivitySubcomponent.Builder>
      communityDetailActivitySubcomponentBuilderProvider;

  /**
   * Feeds CommunityActivity with a CommunityPresenter.
   */
  private Provider<ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessPersonInfoActivity. Its subcomponent asks
   * LoginPresenter_Factory.newLoginPresenter for the presenter instead of calling a constructor.
   */
  private Provider<ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent.Builder>
      dotmessPersonInfoActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessEquipmentAddActivity, one of four equipment screens that each receive a
   * DotmessEquipmentPresenter.
   */
  private Provider<ActivityBindingModule_OnDotmessEquipmentAdd.DotmessEquipmentAddActivitySubcomponent.Builder>
      dotmessEquipmentAddActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessEquipmentDetailActivity with a DotmessEquipmentPresenter.
   */
  private Provider<ActivityBindingModule_OnDotmessEquipmentDetail.DotmessEquipmentDetailActivitySubcomponent.Builder>
      dotmessEquipmentDetailActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessEquipmentEditActivity with a DotmessEquipmentPresenter.
   */
  private Provider<ActivityBindingModule_OnDotmessEquipmentEdit.DotmessEquipmentEditActivitySubcomponent.Builder>
      dotmessEquipmentEditActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessEquipmentListActivity with a DotmessEquipmentPresenter.
   */
  private Provider<ActivityBindingModule_OnDotmessEquipmentList.DotmessEquipmentListActivitySubcomponent.Builder>
      dotmessEquipmentListActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessEventDetailActivity with a DotmessEventPresenter.
   */
  private Provider<ActivityBindingModule_OnDotmessEventDetailActivity.DotmessEventDetailActivitySubcomponent.Builder>
      dotmessEventDetailActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessEventDetailActivity1. It is a distinct class key from DotmessEventDetailActivity,
   * and it gets the same presenter type.
   */
  private Provider<ActivityBindingModule_OnDotmessEventDetailActivity1.DotmessEventDetailActivity1Subcomponent.Builder>
      dotmessEventDetailActivity1SubcomponentBuilderProvider;

  /**
   * Feeds DotmessAcceptTypeActivity. It also receives a DotmessEventPresenter, not a presenter of
   * its own type.
   */
  private Provider<ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent.Builder>
      dotmessAcceptTypeActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessAboutActivity, which receives a LoginPresenter.
   */
  private Provider<ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.Builder>
      dotmessAboutActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessSetActivity, which receives a LoginPresenter.
   */
  private Provider<ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent.Builder>
      dotmessSetActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessPwdActivity, which receives a LoginPresenter.
   */
  private Provider<ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent.Builder>
      dotmessPwdActivitySubcomponentBuilderProvider;

  /**
   * Feeds DotmessMessageListActivity with a DotmessMessagePresenter.
   */
  private Provider<ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent.Builder>
      dotmessMessageListActivitySubcomponentBuilderProvider;

  /**
   * Feeds OnlineActivity with an OnlinePresenter.
   */
  private Provider<ActivityBindingModule_OnlineActivity.OnlineActivitySubcomponent.Builder>
      onlineActivitySubcomponentBuilderProvider;

  /**
   * Feeds OnlineStudentActivity. Its subcomponent builds a TeamPresenter, not an OnlinePresenter.
   */
  private Provider<ActivityBindingModule_OnlineStudentActivity.OnlineStudentActivitySubcomponent.Builder>
      onlineStudentActivitySubcomponentBuilderProvider;

  /**
   * Feeds LearningActivity with a LearningPresenter.
   */
  private Provider<ActivityBindingModule_LearningActivity.LearningActivitySubcomponent.Builder>
      learningActivitySubcomponentBuilderProvider;

  /**
   * Stored under DailyActivity.class, although the binding module type is named RecommendActivity.
   * The activity receives a DailyPresenter.
   */
  private Provider<ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent.Builder>
      dailyActivitySubcomponentBuilderProvider;

  /**
   * Feeds LearnContentActivity. The activity gets a BasePresenter, while its two fragment
   * subcomponents give LearnFragment and LearnContentFragment a LearningPresenter each.
   */
  private Provider<ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent.Builder>
      learnContentActivitySubcomponentBuilderProvider;

  /**
   * Feeds TrainActivity with a TrainPresenter.
   */
  private Provider<ActivityBindingModule_TrainActivity.TrainActivitySubcomponent.Builder>
      trainActivitySubcomponentBuilderProvider;

  /**
   * Feeds TrainDetailActivity with a TrainPresenter.
   */
  private Provider<ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent.Builder>
      trainDetailActivitySubcomponentBuilderProvider;

  /**
   * Feeds CustomerListActivity with a CustomerPresenter.
   */
  private Provider<ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent.Builder>
      customerListActivitySubcomponentBuilderProvider;

  /**
   * Feeds CollectionListActivity with a CollectionPresenter.
   */
  private Provider<ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent
          .Builder>
      collectionListActivitySubcomponentBuilderProvider;

  /**
   * One provider field per activity subcomponent builder. Adding an activity takes both a field
   * here and a matching put in the map, or that activity has no injector.
   *
   * Provider for the emergency activity's subcomponent builder, assigned in initialize. Its get()
   * returns a new builder each time, without caching.
   */
  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Builder>
      emergencyActivitySubcomponentBuilderProvider;

  /**
   * Feeds HealthManageActivity with a HealthManagePresetner.
   */
  private Provider<ActivityBindingModule_HealthManageActivity.HealthManageActivitySubcomponent.Builder>
      healthManageActivitySubcomponentBuilderProvider;

  /**
   * Feeds TemplateActivity with a TemplatePresenter.
   */
  private Provider<ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent.Builder>
      templateActivitySubcomponentBuilderProvider;

  /**
   * Stored under ConsultReportListActivity.class, although the binding module type is named
   * ConsultReportActivity. The activity receives a ReportPresenter.
   */
  private Provider<ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent.Builder>
      consultReportListActivitySubcomponentBuilderProvider;

  /**
   * Feeds ReportDetailActivity with a ReportPresenter.
   */
  private Provider<ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent.Builder>
      reportDetailActivitySubcomponentBuilderProvider;

  /**
   * Feeds ConsultReportEditActivity. It receives a TemplatePresenter, not a ReportPresenter.
   */
  private Provider<ActivityBindingModule_ConsultReportEditActivity.ConsultReportEditActivitySubcomponent.Builder>
      consultReportEditActivitySubcomponentBuilderProvider;

  /**
   * Feeds ConsultReportDetailActivity with a ReportPresenter.
   */
  private Provider<ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent.Builder>
      consultReportDetailActivitySubcomponentBuilderProvider;

  /**
   * Feeds LookafterActivity with a LookafterPresenter.
   */
  private Provider<ActivityBindingModule_LookafterActivity.LookafterActivitySubcomponent.Builder>
      lookafterActivitySubcomponentBuilderProvider;

  /**
   * Feeds LectureActivity with a LecturePresenter.
   */
  private Provider<ActivityBindingModule_LectureActivity.LectureActivitySubcomponent.Builder>
      lectureActivitySubcomponentBuilderProvider;

  /**
   * Feeds CooperationActivity with a CooperationPresenter.
   */
  private Provider<ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent.Builder>
      cooperationActivitySubcomponentBuilderProvider;

  /**
   * Feeds TeamActivity with a TeamPresenter, the same type OnlineStudentActivity receives.
   */
  private Provider<ActivityBindingModule_TeamActivity.TeamActivitySubcomponent.Builder>
      teamActivitySubcomponentBuilderProvider;

  /**
   * Feeds EntryInfoActivity with an EntryInfoPresetner.
   */
  private Provider<ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent.Builder>
      entryInfoActivitySubcomponentBuilderProvider;

  /**
   * Feeds TemplateDetailActivity with a TemplatePresenter.
   */
  private Provider<ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent.Builder>
      templateDetailActivitySubcomponentBuilderProvider;

  /**
   * Stored under EvaluationReportListActivity.class, although the binding module type is named
   * EvaluationActivity. The activity receives a ReportPresenter.
   */
  private Provider<ActivityBindingModule_EvaluationActivity.EvaluationReportListActivitySubcomponent.Builder>
      evaluationReportListActivitySubcomponentBuilderProvider;

  /**
   * Feeds EvaluationReportEditActivity with a TemplatePresenter.
   */
  private Provider<ActivityBindingModule_EvaluationReportEditActivity.EvaluationReportEditActivitySubcomponent.Builder>
      evaluationReportEditActivitySubcomponentBuilderProvider;

  /**
   * Feeds EvaluationReportDetailActivity with a ReportPresenter.
   */
  private Provider<ActivityBindingModule_EvaluationReportDetailActivity.EvaluationReportDetailActivitySubcomponent.Builder>
      evaluationReportDetailActivitySubcomponentBuilderProvider;

  /**
   * Feeds PdfViewActivity with a BasePresenter.
   */
  private Provider<ActivityBindingModule_PdfViewActivity.PdfViewActivitySubcomponent.Builder>
      pdfViewActivitySubcomponentBuilderProvider;

  /**
   * Feeds ScheduleActivity with a SchedulePresenter.
   */
  private Provider<ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder>
      scheduleActivitySubcomponentBuilderProvider;

  /**
   * Feeds ScheduleManageActivity. Its subcomponent also owns builder providers for
   * ScheduleCalendarFragment and ScheduleCheckFragment.
   */
  private Provider<ActivityBindingModule_ScheduleManageActivity.ScheduleManageActivitySubcomponent.Builder>
      scheduleManageActivitySubcomponentBuilderProvider;

  /**
   * Stored under MineWalletActivity.class, although the binding module type is named
   * PaylengthActivity. The activity receives a BasePresenter.
   */
  private Provider<ActivityBindingModule_PaylengthActivity.MineWalletActivitySubcomponent.Builder>
      mineWalletActivitySubcomponentBuilderProvider;

  /**
   * Feeds ReservationListActivity with a SchedulePresenter.
   */
  private Provider<ActivityBindingModule_ReservationListActivity.ReservationListActivitySubcomponent.Builder>
      reservationListActivitySubcomponentBuilderProvider;

  /**
   * Feeds ScheduleListActivity with a SchedulePresenter.
   */
  private Provider<ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent.Builder>
      scheduleListActivitySubcomponentBuilderProvider;

  /**
   * Feeds VoucherListActivity with a BasePresenter.
   */
  private Provider<ActivityBindingModule_VoucherListActivity.VoucherListActivitySubcomponent.Builder>
      voucherListActivitySubcomponentBuilderProvider;

  /**
   * All wiring happens inside this call. The builder's three values are read only during
   * initialize, and no field keeps the builder itself afterwards.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Static entry point typed as the AppComponent.Builder interface, so callers see only
   * application(...) and build(). Every call starts a new Builder, so two calls produce two
   * independent graphs, each with its own cached DataManager.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Of the three, only the Application must come from the
   * caller.
   *
     * The application must be supplied; the two modules fall back to fresh instances when they are
     * not set.
   *
   * Only the application can be set from outside; the modules fall back to defaults in build.
   *
   * Collects the Application and creates module instances before handing itself to the component
   * constructor.
   *
   * Collects the Application and the modules for the root component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * The same module instance is passed to all four DataManagerModule factories in initialize:
     * DbHelper, preference name, PreferencesHelper and DataManager.
     */
    private DataManagerModule dataManagerModule;

    /**
     * Copied into the component's own activityModule field, from which every presenter build reads
     * it.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until application(...) is called, which is what build() checks.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // The defaults are filled in before the application check. A missing application therefore
      // still throws, after the two modules have been created and then dropped.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // With no application(...) call, this throws IllegalStateException with the message
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the private constructor, which copies everything out through
      // initialize.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException at once for null, so the error
      // shows here rather than at build(). A second call replaces the earlier Application.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so that build() can be chained after it.
      return this;
    }
  }

  /**
   * Builds a new immutable table on each call, keyed by activity class. The raw Provider casts are
   * unchecked, so a provider whose builder is not an AndroidInjector.Factory would fail only when
   * the dispatcher uses it. ImmutableMap rejects duplicates and nulls: a repeated key makes
   * build() throw IllegalArgumentException, and a field that initialize never assigned makes put
   * throw NullPointerException.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The dispatcher looks entries up by the instance's exact getClass(). A subclass of a listed
    // activity therefore finds no entry, and injecting it throws IllegalArgumentException.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builder()
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegistActivity.class, (Provider) registActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentBuilderProvider)
        .put(ScheduleListActivity.class, (Provider) scheduleListActivitySubcomponentBuilderProvider)
        .put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentBuilderProvider)
        .put(EvaluationReportListActivity.class, (Provider) evaluationReportListActivitySubcomponentBuilderProvider)
        .put(HealthManageActivity.class, (Provider) healthManageActivitySubcomponentBuilderProvider)
        .put(ReservationActivity.class, (Provider) reservationActivitySubcomponentBuilderProvider)
        .put(ReservationListActivity.class, (Provider) reservationListActivitySubcomponentBuilderProvider)
        .put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider)
        .put(CommunityDetailActivity.class, (Provider) communityDetailActivitySubcomponentBuilderProvider)
        .put(CommunityMessageActivity.class, (Provider) communityMessageActivitySubcomponentBuilderProvider)
        .put(CommunityShareActivity.class, (Provider) communityShareActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(EntryInfoActivity.class, (Provider) entryInfoActivitySubcomponentBuilderProvider)
        .put(ConsultReportListActivity.class, (Provider) consultReportListActivitySubcomponentBuilderProvider)
        .put(ConsultReportDetailActivity.class, (Provider) consultReportDetailActivitySubcomponentBuilderProvider)
        .put(LearningActivity.class, (Provider) learningActivitySubcomponentBuilderProvider)
        .put(LearnContentActivity.class, (Provider) learnContentActivitySubcomponentBuilderProvider)
        .put(TeamActivity.class, (Provider) teamActivitySubcomponentBuilderProvider)
        .put(CooperationActivity.class, (Provider) cooperationActivitySubcomponentBuilderProvider)
        .put(OnlineActivity.class, (Provider) onlineActivitySubcomponentBuilderProvider)
        .put(OnlineStudentActivity.class, (Provider) onlineStudentActivitySubcomponentBuilderProvider)
        .put(DailyActivity.class, (Provider) dailyActivitySubcomponentBuilderProvider)
        .put(LookafterActivity.class, (Provider) lookafterActivitySubcomponentBuilderProvider)
        .put(TrendActivity.class, (Provider) trendActivitySubcomponentBuilderProvider)
        .put(TrendActivity1.class, (Provider) trendActivity1SubcomponentBuilderProvider)
        .put(TrendMessageActivity.class, (Provider) trendMessageActivitySubcomponentBuilderProvider)
        .put(TrendPublishActivity.class, (Provider) trendPublishActivitySubcomponentBuilderProvider)
        .put(TrendDetailActivity.class, (Provider) trendDetailActivitySubcomponentBuilderProvider)
        .put(TrendDetailActivity1.class, (Provider) trendDetailActivity1SubcomponentBuilderProvider)
        .put(LectureActivity.class, (Provider) lectureActivitySubcomponentBuilderProvider)
        .put(TrainActivity.class, (Provider) trainActivitySubcomponentBuilderProvider)
        .put(TrainDetailActivity.class, (Provider) trainDetailActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(PicturePreviewActivity.class, (Provider) picturePreviewActivitySubcomponentBuilderProvider)
        .put(TemplateActivity.class, (Provider) templateActivitySubcomponentBuilderProvider)
        .put(TemplateDetailActivity.class, (Provider) templateDetailActivitySubcomponentBuilderProvider)
        .put(ReportDetailActivity.class, (Provider) reportDetailActivitySubcomponentBuilderProvider)
        .put(CustomerListActivity.class, (Provider) customerListActivitySubcomponentBuilderProvider)
        .put(CollectionListActivity.class, (Provider) collectionListActivitySubcomponentBuilderProvider)
        .put(VoucherListActivity.class, (Provider) voucherListActivitySubcomponentBuilderProvider)
        .put(MineWalletActivity.class, (Provider) mineWalletActivitySubcomponentBuilderProvider)
        .put(EvaluationReportDetailActivity.class, (Provider) evaluationReportDetailActivitySubcomponentBuilderProvider)
        .put(EvaluationReportEditActivity.class, (Provider) evaluationReportEditActivitySubcomponentBuilderProvider)
        .put(ConsultReportEditActivity.class, (Provider) consultReportEditActivitySubcomponentBuilderProvider)
        .put(ScheduleManageActivity.class, (Provider) scheduleManageActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(WebShareActivity.class, (Provider) webShareActivitySubcomponentBuilderProvider)
        .put(PdfViewActivity.class, (Provider) pdfViewActivitySubcomponentBuilderProvider)
        .put(DotmessEventDetailActivity.class, (Provider) dotmessEventDetailActivitySubcomponentBuilderProvider)
        .put(DotmessEventDetailActivity1.class, (Provider) dotmessEventDetailActivity1SubcomponentBuilderProvider)
        .put(DotmessAcceptTypeActivity.class, (Provider) dotmessAcceptTypeActivitySubcomponentBuilderProvider)
        .put(DotmessMessageListActivity.class, (Provider) dotmessMessageListActivitySubcomponentBuilderProvider)
        .put(DotmessEquipmentListActivity.class, (Provider) dotmessEquipmentListActivitySubcomponentBuilderProvider)
        .put(DotmessEquipmentDetailActivity.class, (Provider) dotmessEquipmentDetailActivitySubcomponentBuilderProvider)
        .put(DotmessEquipmentAddActivity.class, (Provider) dotmessEquipmentAddActivitySubcomponentBuilderProvider)
        .put(DotmessEquipmentEditActivity.class, (Provider) dotmessEquipmentEditActivitySubcomponentBuilderProvider)
        .put(DotmessPersonInfoActivity.class, (Provider) dotmessPersonInfoActivitySubcomponentBuilderProvider)
        .put(DotmessSetActivity.class, (Provider) dotmessSetActivitySubcomponentBuilderProvider)
        .put(DotmessPwdActivity.class, (Provider) dotmessPwdActivitySubcomponentBuilderProvider)
        .put(DotmessAboutActivity.class, (Provider) dotmessAboutActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a freshly built table in a new DispatchingAndroidInjector. Trace for an activity: look
   * up its class, call get() for a new builder, call create(activity), which seeds the builder and
   * calls build(), then call inject on the new subcomponent.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Support-fragment dispatcher with an empty table. App receives it, and so does every activity
   * subcomponent that has no fragment table of its own. Any support-fragment injection routed
   * through it finds no entry.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  /**
   * Runs once, from the constructor. The builder providers are anonymous classes whose get() makes
   * a new builder every time, so nothing is cached per activity. The data-layer block below must
   * keep its order, because each create call captures the provider objects it is given at that
   * moment.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // An anonymous class is used because the builder classes are inner, non-static classes of this
    // component. The anonymous Provider carries DaggerAppComponent.this, which new
    // LoginActivitySubcomponentBuilder() needs.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Same pattern: every lookup of RegistActivity in the table yields a brand-new builder.
    this.registActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RegistActivity.RegistActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RegistActivity.RegistActivitySubcomponent.Builder get() {
            return new RegistActivitySubcomponentBuilder();
          }
        };
    // ForgetPasswordActivitySubcomponentBuilder is also an inner class, so it is created through
    // this component's enclosing instance.
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
                  .Builder
              get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    // Each get() starts a separate MainActivity subcomponent. Its constructor makes six fragment
    // builder providers, so those are recreated for every injected MainActivity.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Builder providers for the screens with no fragments of their own follow. The order of
    // assignment among them does not matter, since none reads another.
    this.scheduleActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder get() {
            return new ScheduleActivitySubcomponentBuilder();
          }
        };
    this.scheduleListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent
                  .Builder
              get() {
            return new ScheduleListActivitySubcomponentBuilder();
          }
        };
    this.emergencyActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Builder get() {
            return new EmergencyActivitySubcomponentBuilder();
          }
        };
    this.evaluationReportListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_EvaluationActivity.EvaluationReportListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_EvaluationActivity.EvaluationReportListActivitySubcomponent
                  .Builder
              get() {
            return new EvaluationReportListActivitySubcomponentBuilder();
          }
        };
    this.healthManageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_HealthManageActivity.HealthManageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HealthManageActivity.HealthManageActivitySubcomponent
                  .Builder
              get() {
            return new HealthManageActivitySubcomponentBuilder();
          }
        };
    this.reservationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ReservationActivity.ReservationActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_ReservationActivity.ReservationActivitySubcomponent.Builder
              get() {
            return new ReservationActivitySubcomponentBuilder();
          }
        };
    this.reservationListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ReservationListActivity.ReservationListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ReservationListActivity.ReservationListActivitySubcomponent
                  .Builder
              get() {
            return new ReservationListActivitySubcomponentBuilder();
          }
        };
    this.communityActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent.Builder get() {
            return new CommunityActivitySubcomponentBuilder();
          }
        };
    this.communityDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CommunityDetailActivity.CommunityDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_CommunityDetailActivity.CommunityDetailActivitySubcomponent
                  .Builder
              get() {
            return new CommunityDetailActivitySubcomponentBuilder();
          }
        };
    this.communityMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CommunityMessageActivity.CommunityMessageActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_CommunityMessageActivity.CommunityMessageActivitySubcomponent
                  .Builder
              get() {
            return new CommunityMessageActivitySubcomponentBuilder();
          }
        };
    this.communityShareActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent
                  .Builder
              get() {
            return new CommunityShareActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.entryInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent.Builder get() {
            return new EntryInfoActivitySubcomponentBuilder();
          }
        };
    this.consultReportListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent
                  .Builder
              get() {
            return new ConsultReportListActivitySubcomponentBuilder();
          }
        };
    this.consultReportDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ConsultReportDetailActivity
                  .ConsultReportDetailActivitySubcomponent.Builder
              get() {
            return new ConsultReportDetailActivitySubcomponentBuilder();
          }
        };
    this.learningActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LearningActivity.LearningActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LearningActivity.LearningActivitySubcomponent.Builder get() {
            return new LearningActivitySubcomponentBuilder();
          }
        };
    this.learnContentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent
                  .Builder
              get() {
            return new LearnContentActivitySubcomponentBuilder();
          }
        };
    this.teamActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_TeamActivity.TeamActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TeamActivity.TeamActivitySubcomponent.Builder get() {
            return new TeamActivitySubcomponentBuilder();
          }
        };
    this.cooperationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent.Builder
              get() {
            return new CooperationActivitySubcomponentBuilder();
          }
        };
    this.onlineActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_OnlineActivity.OnlineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnlineActivity.OnlineActivitySubcomponent.Builder get() {
            return new OnlineActivitySubcomponentBuilder();
          }
        };
    this.onlineStudentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnlineStudentActivity.OnlineStudentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnlineStudentActivity.OnlineStudentActivitySubcomponent
                  .Builder
              get() {
            return new OnlineStudentActivitySubcomponentBuilder();
          }
        };
    this.dailyActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent.Builder get() {
            return new DailyActivitySubcomponentBuilder();
          }
        };
    this.lookafterActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LookafterActivity.LookafterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LookafterActivity.LookafterActivitySubcomponent.Builder
              get() {
            return new LookafterActivitySubcomponentBuilder();
          }
        };
    this.trendActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent.Builder
              get() {
            return new TrendActivitySubcomponentBuilder();
          }
        };
    this.trendActivity1SubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CommunityTrendActivity1.TrendActivity1Subcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CommunityTrendActivity1.TrendActivity1Subcomponent.Builder
              get() {
            return new TrendActivity1SubcomponentBuilder();
          }
        };
    this.trendMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TrendMessageActivity.TrendMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TrendMessageActivity.TrendMessageActivitySubcomponent
                  .Builder
              get() {
            return new TrendMessageActivitySubcomponentBuilder();
          }
        };
    this.trendPublishActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TrendPublishActivity.TrendPublishActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TrendPublishActivity.TrendPublishActivitySubcomponent
                  .Builder
              get() {
            return new TrendPublishActivitySubcomponentBuilder();
          }
        };
    this.trendDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TrendDetailActivity.TrendDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TrendDetailActivity.TrendDetailActivitySubcomponent
                  .Builder
              get() {
            return new TrendDetailActivitySubcomponentBuilder();
          }
        };
    this.trendDetailActivity1SubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent
                  .Builder
              get() {
            return new TrendDetailActivity1SubcomponentBuilder();
          }
        };
    this.lectureActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LectureActivity.LectureActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LectureActivity.LectureActivitySubcomponent.Builder get() {
            return new LectureActivitySubcomponentBuilder();
          }
        };
    this.trainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_TrainActivity.TrainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TrainActivity.TrainActivitySubcomponent.Builder get() {
            return new TrainActivitySubcomponentBuilder();
          }
        };
    this.trainDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent.Builder
              get() {
            return new TrainDetailActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.picturePreviewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent
                  .Builder
              get() {
            return new PicturePreviewActivitySubcomponentBuilder();
          }
        };
    this.templateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent.Builder get() {
            return new TemplateActivitySubcomponentBuilder();
          }
        };
    this.templateDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent
                  .Builder
              get() {
            return new TemplateDetailActivitySubcomponentBuilder();
          }
        };
    this.reportDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent
                  .Builder
              get() {
            return new ReportDetailActivitySubcomponentBuilder();
          }
        };
    this.customerListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent
                  .Builder
              get() {
            return new CustomerListActivitySubcomponentBuilder();
          }
        };
    this.collectionListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent
                  .Builder
              get() {
            return new CollectionListActivitySubcomponentBuilder();
          }
        };
    this.voucherListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_VoucherListActivity.VoucherListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VoucherListActivity.VoucherListActivitySubcomponent.Builder
              get() {
            return new VoucherListActivitySubcomponentBuilder();
          }
        };
    this.mineWalletActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PaylengthActivity.MineWalletActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PaylengthActivity.MineWalletActivitySubcomponent.Builder get() {
            return new MineWalletActivitySubcomponentBuilder();
          }
        };
    this.evaluationReportDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_EvaluationReportDetailActivity
                .EvaluationReportDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EvaluationReportDetailActivity
                  .EvaluationReportDetailActivitySubcomponent.Builder
              get() {
            return new EvaluationReportDetailActivitySubcomponentBuilder();
          }
        };
    this.evaluationReportEditActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_EvaluationReportEditActivity
                .EvaluationReportEditActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EvaluationReportEditActivity
                  .EvaluationReportEditActivitySubcomponent.Builder
              get() {
            return new EvaluationReportEditActivitySubcomponentBuilder();
          }
        };
    this.consultReportEditActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ConsultReportEditActivity.ConsultReportEditActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ConsultReportEditActivity
                  .ConsultReportEditActivitySubcomponent.Builder
              get() {
            return new ConsultReportEditActivitySubcomponentBuilder();
          }
        };
    // The ScheduleManage builder leads to a subcomponent that initialises two fragment builder
    // providers of its own when it is constructed.
    this.scheduleManageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ScheduleManageActivity.ScheduleManageActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ScheduleManageActivity.ScheduleManageActivitySubcomponent
                  .Builder
              get() {
            return new ScheduleManageActivitySubcomponentBuilder();
          }
        };
    this.aboutActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };
    this.webShareActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent.Builder get() {
            return new WebShareActivitySubcomponentBuilder();
          }
        };
    this.pdfViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PdfViewActivity.PdfViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PdfViewActivity.PdfViewActivitySubcomponent.Builder get() {
            return new PdfViewActivitySubcomponentBuilder();
          }
        };
    // The Dotmess providers assigned from here to the end of this block are read only by the table
    // built at inject(App) time, so all of them are set before that table is made.
    this.dotmessEventDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessEventDetailActivity
                .DotmessEventDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessEventDetailActivity
                  .DotmessEventDetailActivitySubcomponent.Builder
              get() {
            return new DotmessEventDetailActivitySubcomponentBuilder();
          }
        };
    this.dotmessEventDetailActivity1SubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessEventDetailActivity1
                .DotmessEventDetailActivity1Subcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessEventDetailActivity1
                  .DotmessEventDetailActivity1Subcomponent.Builder
              get() {
            return new DotmessEventDetailActivity1SubcomponentBuilder();
          }
        };
    this.dotmessAcceptTypeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessAcceptTypeActivity
                  .DotmessAcceptTypeActivitySubcomponent.Builder
              get() {
            return new DotmessAcceptTypeActivitySubcomponentBuilder();
          }
        };
    this.dotmessMessageListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent
                  .Builder
              get() {
            return new DotmessMessageListActivitySubcomponentBuilder();
          }
        };
    this.dotmessEquipmentListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessEquipmentList
                .DotmessEquipmentListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessEquipmentList
                  .DotmessEquipmentListActivitySubcomponent.Builder
              get() {
            return new DotmessEquipmentListActivitySubcomponentBuilder();
          }
        };
    this.dotmessEquipmentDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessEquipmentDetail
                .DotmessEquipmentDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessEquipmentDetail
                  .DotmessEquipmentDetailActivitySubcomponent.Builder
              get() {
            return new DotmessEquipmentDetailActivitySubcomponentBuilder();
          }
        };
    this.dotmessEquipmentAddActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessEquipmentAdd.DotmessEquipmentAddActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessEquipmentAdd
                  .DotmessEquipmentAddActivitySubcomponent.Builder
              get() {
            return new DotmessEquipmentAddActivitySubcomponentBuilder();
          }
        };
    this.dotmessEquipmentEditActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessEquipmentEdit.DotmessEquipmentEditActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessEquipmentEdit
                  .DotmessEquipmentEditActivitySubcomponent.Builder
              get() {
            return new DotmessEquipmentEditActivitySubcomponentBuilder();
          }
        };
    this.dotmessPersonInfoActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent
                  .Builder
              get() {
            return new DotmessPersonInfoActivitySubcomponentBuilder();
          }
        };
    this.dotmessSetActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent.Builder
              get() {
            return new DotmessSetActivitySubcomponentBuilder();
          }
        };
    this.dotmessPwdActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent.Builder
              get() {
            return new DotmessPwdActivitySubcomponentBuilder();
          }
        };
    this.dotmessAboutActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.Builder get() {
            return new DotmessAboutActivitySubcomponentBuilder();
          }
        };

    // InstanceFactory wraps the Application taken from the builder. build() has already rejected a
    // missing one, so every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Caches the AppDbHelper built from the application provider. The raw cast turns off the
    // generic check on the provider argument, so a type mismatch would show only at runtime.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create((Provider) applicationProvider));
    // Reads appDbHelperProvider, which is assigned on the line above. The module method receives
    // the cached concrete helper and returns the DbHelper view of it.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideDbHelperFactory.create(
                builder.dataManagerModule, appDbHelperProvider));
    // Not wrapped in DoubleCheck, so each get() calls the module again for the name.
    this.providePreferenceNameProvider =
        DataManagerModule_ProvidePreferenceNameFactory.create(builder.dataManagerModule);
    // Needs both the application and the preference-name provider, so it comes after them.
    // DoubleCheck keeps the first helper it builds.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(
                (Provider) applicationProvider, providePreferenceNameProvider));
    // Exposes the cached AppPreferencesHelper as PreferencesHelper through the module, cached once
    // more.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvidePreferencesHelperFactory.create(
                builder.dataManagerModule, appPreferencesHelperProvider));
    // Takes the application and both interface-typed helpers, so all three must be assigned above
    // this line. DoubleCheck makes this the component's single AppDataManager.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                (Provider) applicationProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider));
    // The DoubleCheck wrapping means every get() returns one DataManager. injectApp and every
    // presenter getter read this provider, so the App and all presenters share that instance for
    // the life of the component.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideDataManagerFactory.create(
                builder.dataManagerModule, appDataManagerProvider));
    // Assigned last, which is safe because it is read only when a presenter is built during an
    // inject call, and no inject call can happen before the constructor returns.
    this.activityModule = builder.activityModule;
  }

  /**
   * Sets the app's activity dispatcher and its empty support-fragment dispatcher, calls
   * injectSetInjected, then sets the cached DataManager. The activity table is built here, so it
   * picks up the provider fields that initialize assigned.
   */
  private App injectApp(App instance) {
    AbsDaggerApp_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    AbsDaggerApp_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    // Takes no object from the graph; it only touches the app instance.
    AbsDaggerApp_MembersInjector.injectSetInjected(instance);
    // The same DataManager object that every presenter built by this component receives.
    App_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  /**
   * Public entry point from AppComponent. A second call builds new dispatchers and assigns them
   * again, while the DataManager passed in stays the same cached object.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Holds the activity given through seedInstance until build(). The dispatcher reaches this
   * builder through create(instance), which seeds first and then builds. The null check therefore
   * fires only if build() is called without seeding.
   */
  private final class DotmessPersonInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent
          .Builder {
    private DotmessPersonInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DotmessPersonInfoActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent for every injection; nothing is shared between two
      // DotmessPersonInfoActivity instances except the outer component's fields.
      return new DotmessPersonInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessPersonInfoActivity arg0) {
      // checkNotNull throws NullPointerException for null. A later call simply replaces the stored
      // activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The constructor does no work, so every dependency is looked up from the outer component during
   * inject.
   */
  private final class DotmessPersonInfoActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent {
    private DotmessPersonInfoActivitySubcomponentImpl(
        DotmessPersonInfoActivitySubcomponentBuilder builder) {}

    /**
     * Asks LoginPresenter_Factory.newLoginPresenter for the presenter on every call. It passes the
     * component's cached DataManager and whatever the activity module's composite-disposable proxy
     * returns.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    /**
     * Framework-fragment dispatcher with an empty table. Its name hides the root method of the
     * same name, which is why the support-fragment injector below is fetched through the
     * DaggerAppComponent.this qualifier.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    @Override
    public void inject(DotmessPersonInfoActivity arg0) {
      injectDotmessPersonInfoActivity(arg0);
    }

    /**
     * Runs in this order: support-fragment injector from the root (empty table),
     * framework-fragment injector from this class (empty table), then the presenter. Each inject
     * builds a fresh presenter, so injecting the same activity again replaces mPresenter.
     */
    private DotmessPersonInfoActivity injectDotmessPersonInfoActivity(
        DotmessPersonInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Trace: opening DotmessAboutActivity looks up its class in the root table, calls get() for a
   * new instance of this builder, calls seedInstance(activity) and build(), and then calls inject
   * on the resulting subcomponent.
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
      // Reached only after seedInstance has stored a non-null activity; otherwise the
      // IllegalStateException above is thrown first.
      return new DotmessAboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessAboutActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessAboutActivity. It gives the activity a LoginPresenter, while
   * AboutActivity's subcomponent gives a BasePresenter.
   */
  private final class DotmessAboutActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent {
    private DotmessAboutActivitySubcomponentImpl(
        DotmessAboutActivitySubcomponentBuilder builder) {}

    /**
     * Same construction as in the other Dotmess login-presenter screens: the cached DataManager
     * plus the module's composite-disposable result, through newLoginPresenter.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    /**
     * Returns a new empty framework-fragment dispatcher on each call, so no framework fragment can
     * be injected through this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    @Override
    public void inject(DotmessAboutActivity arg0) {
      injectDotmessAboutActivity(arg0);
    }

    /**
     * The root qualifier is needed for the support injector. Without it the call would bind to
     * this class's own method, which returns the framework-fragment type and would not compile
     * there.
     */
    private DotmessAboutActivity injectDotmessAboutActivity(DotmessAboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Builder for DotmessPwdActivity, and the same seed-then-build contract applies. The seed field
   * lives only as long as this builder, which the dispatcher drops after one use.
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
      // Rejects a null activity immediately, before build() can run.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessPwdActivity. Like the other Dotmess settings screens, it injects a
   * LoginPresenter.
   */
  private final class DotmessPwdActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent {
    private DotmessPwdActivitySubcomponentImpl(
        DotmessPwdActivitySubcomponentBuilder builder) {}

    private LoginPresenter getLoginPresenter() {
      // Reads the outer component's fields at call time, so the provider and module must already
      // be set, which the constructor guarantees.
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

    /**
     * The two fragment dispatchers are both empty here, so neither support nor framework fragments
     * of this activity can be injected. Only the presenter carries graph objects.
     */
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
   * Builder for DotmessSetActivity. It is created new by its provider for every injection.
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
      // A null activity throws NullPointerException here rather than reaching build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessSetActivity; it injects a LoginPresenter.
   */
  private final class DotmessSetActivitySubcomponentImpl
      implements ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent {
    private DotmessSetActivitySubcomponentImpl(
        DotmessSetActivitySubcomponentBuilder builder) {}

    private LoginPresenter getLoginPresenter() {
      // Each call builds a separate presenter, while the DataManager inside it is the
      // component-wide cached one.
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

    /**
     * Applies the same three-step injection as the other plain activity subcomponents: empty
     * support table, empty framework table, then a new presenter.
     */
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
   * Builder for DotmessEquipmentDetailActivity, seeded and then built by the dispatcher's create
   * call.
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
      // Only reached with a seeded activity.
      return new DotmessEquipmentDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEquipmentDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessEquipmentDetailActivity. It builds its presenter with a direct
   * constructor call rather than a static factory.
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
     * A new DotmessEquipmentPresenter on each call. The add, edit and list screens build the same
     * type with the same two arguments.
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

    /**
     * The presenter is built last, after both fragment dispatchers are set.
     */
    private DotmessEquipmentDetailActivity injectDotmessEquipmentDetailActivity(
        DotmessEquipmentDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessEquipmentPresenter());
      return instance;
    }
  }

  /**
   * Builder for DotmessEquipmentEditActivity.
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
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessEquipmentEditActivity; it injects a DotmessEquipmentPresenter.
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

    /**
     * Reads provideDataManagerProvider and activityModule through the outer instance on every
     * call. A presenter built later sees the values the fields hold at that moment.
     */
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

    /**
     * Two different dispatchers go in: the root's support version and this class's framework
     * version.
     */
    private DotmessEquipmentEditActivity injectDotmessEquipmentEditActivity(
        DotmessEquipmentEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessEquipmentPresenter());
      return instance;
    }
  }

  /**
   * Builder for DotmessEquipmentAddActivity.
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
      // Returns a new subcomponent for each build; no instance is reused.
      return new DotmessEquipmentAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEquipmentAddActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessEquipmentAddActivity; it injects a DotmessEquipmentPresenter.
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

    /**
     * Constructs a fresh presenter; two open add screens would hold different presenters over one
     * DataManager.
     */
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

    /**
     * The order matches the other Dotmess screens, so the activity's presenter is set after both
     * of its fragment injectors.
     */
    private DotmessEquipmentAddActivity injectDotmessEquipmentAddActivity(
        DotmessEquipmentAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessEquipmentPresenter());
      return instance;
    }
  }

  /**
   * Builder for DotmessEquipmentListActivity.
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
      // Builds the list screen's subcomponent once the activity is seeded.
      return new DotmessEquipmentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEquipmentListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessEquipmentListActivity; it injects a DotmessEquipmentPresenter.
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

    /**
     * Same arguments as the detail, edit and add screens' presenters.
     */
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

    /**
     * The support injector comes from the root, so support fragments inside the list screen have
     * no entry to be injected from.
     */
    private DotmessEquipmentListActivity injectDotmessEquipmentListActivity(
        DotmessEquipmentListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessEquipmentPresenter());
      return instance;
    }
  }

  /**
   * Declared before its builder. Java resolves member classes regardless of order, so this
   * placement has no effect.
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
     * A new DotmessMessagePresenter per call. It is the only screen in this component that
     * receives this presenter type.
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

    /**
     * Injects DotmessMessageListActivity with the root's empty support dispatcher, an empty
     * framework dispatcher and a new presenter.
     */
    private DotmessMessageListActivity injectDotmessMessageListActivity(
        DotmessMessageListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDotmessMessagePresenter());
      return instance;
    }
  }

  /**
   * Builder for DotmessMessageListActivity. The provider in initialize creates one of these on
   * every lookup.
   */
  private final class DotmessMessageListActivitySubcomponentBuilder
          extends ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent.Builder {

    private DotmessMessageListActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DotmessMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new DotmessMessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessMessageListActivity arg0) {
      // checkNotNull rejects a null activity before any subcomponent is built.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for DotmessAcceptTypeActivity.
   */
  private final class DotmessAcceptTypeActivitySubcomponentBuilder
          extends ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent.Builder {

    private DotmessAcceptTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DotmessAcceptTypeActivity.class.getCanonicalName() + " must be set");
      }
      // Builds only after a non-null activity has been seeded.
      return new DotmessAcceptTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessAcceptTypeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessAcceptTypeActivity. It reuses the event presenter type rather than one
   * named for this screen.
   */
  private final class DotmessAcceptTypeActivitySubcomponentImpl
          implements ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent {

    private DotmessAcceptTypeActivitySubcomponentImpl(DotmessAcceptTypeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DotmessAcceptTypeActivity arg0) {
      injectDotmessAcceptTypeActivity(arg0);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    /**
     * The unqualified provideDataManagerProvider and activityModule resolve to the outer
     * component's fields, because this inner class declares neither. They are the same objects
     * that the DaggerAppComponent.this form reads.
     */
    private DotmessEventPresenter getDotmessEventPresenter() {
      return new DotmessEventPresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Applies the same injection sequence as the event-detail screens, with a new
     * DotmessEventPresenter.
     */
    private DotmessAcceptTypeActivity injectDotmessAcceptTypeActivity(DotmessAcceptTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
              instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
              instance, getDotmessEventPresenter());
      return instance;
    }
  }

  /**
   * Builder for PdfViewActivity.
   */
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
      // A null activity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PdfViewActivity; it injects a plain BasePresenter.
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

    /**
     * BasePresenter is constructed directly with the cached DataManager and the module's
     * composite-disposable result.
     */
    private BasePresenter getBasePresenter() {
      return new BasePresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * The root's support dispatcher is empty, so the PDF screen can host support fragments only if
     * they are not injected.
     */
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

  /**
   * Builder for DotmessEventDetailActivity.
   */
  private final class DotmessEventDetailActivitySubcomponentBuilder
          extends ActivityBindingModule_OnDotmessEventDetailActivity.DotmessEventDetailActivitySubcomponent.Builder {

    private DotmessEventDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessEventDetailActivity.DotmessEventDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DotmessEventDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent for each event-detail activity injected.
      return new DotmessEventDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEventDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessEventDetailActivity; it injects a DotmessEventPresenter.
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

    /**
     * Each call gives a new presenter, so the detail screen and the accept-type screen never share
     * one.
     */
    private DotmessEventPresenter getDotmessEventPresenter() {
      return new DotmessEventPresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * The presenter is injected after both fragment injectors.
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

  /**
   * Builder for DotmessEventDetailActivity1. It is a separate class key in the root table from
   * DotmessEventDetailActivity.
   */
  private final class DotmessEventDetailActivity1SubcomponentBuilder
          extends ActivityBindingModule_OnDotmessEventDetailActivity1.DotmessEventDetailActivity1Subcomponent.Builder {

    private DotmessEventDetailActivity1 seedInstance;

    @Override
    public ActivityBindingModule_OnDotmessEventDetailActivity1.DotmessEventDetailActivity1Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DotmessEventDetailActivity1.class.getCanonicalName() + " must be set");
      }
      // Reached only with a seeded activity.
      return new DotmessEventDetailActivity1SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DotmessEventDetailActivity1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DotmessEventDetailActivity1. Its wiring is the same as
   * DotmessEventDetailActivity's.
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

    /**
     * Builds a DotmessEventPresenter from the outer fields on every call.
     */
    private DotmessEventPresenter getDotmessEventPresenter() {
      return new DotmessEventPresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Injects both empty fragment dispatchers and then the new presenter.
     */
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

  /**
   * Builder for WebShareActivity.
   */
  private final class WebShareActivitySubcomponentBuilder
          extends ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent.Builder {

    private WebShareActivity seedInstance;

    @Override
    public ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebShareActivity.class.getCanonicalName() + " must be set");
      }
      // Creates the web-share subcomponent once the activity is seeded.
      return new WebShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebShareActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for WebShareActivity, which receives a DailyPresenter rather than a presenter
   * named for sharing.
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

    /**
     * Built exactly like DailyActivity's presenter, from the cached DataManager and the module's
     * composite-disposable result.
     */
    private DailyPresenter getDailyPresenter() {
      return new DailyPresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Injects the root support dispatcher, the local framework dispatcher and a new
     * DailyPresenter, in that order.
     */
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

  /**
   * Builder for AboutActivity, distinct from the DotmessAboutActivity builder.
   */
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
      // Rejects null immediately.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AboutActivity; it injects a BasePresenter.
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

    /**
     * A new BasePresenter for each injection.
     */
    private BasePresenter getBasePresenter() {
      return new BasePresenter(provideDataManagerProvider
              .get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Sets the same three members as the other plain activity subcomponents.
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

    /**
     * Unlike the plain activity subcomponents, this one owns builder providers for
     * ScheduleCalendarFragment and ScheduleCheckFragment. Its support-fragment dispatcher is built
     * from them instead of from the root's empty table.
     */
    private final class ScheduleManageActivitySubcomponentImpl implements ActivityBindingModule_ScheduleManageActivity.ScheduleManageActivitySubcomponent {
        /**
         * Set in initialize; get() returns a new calendar-fragment builder each time.
         */
        private Provider<ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent.Builder> scheduleCalendarFragmentSubcomponentBuilderProvider;
        /**
         * Set in initialize; get() returns a new check-fragment builder each time.
         */
        private Provider<ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent.Builder> scheduleCheckFragmentSubcomponentBuilderProvider;

        /**
         * initialize has to run here. The fragment table reads both provider fields, and
         * ImmutableMap.of throws NullPointerException for a null value.
         */
        private ScheduleManageActivitySubcomponentImpl(ScheduleManageActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(final ScheduleManageActivitySubcomponentBuilder builder) {
            // An anonymous class, because ScheduleCalendarFragmentSubcomponentBuilder is an inner
            // class of this subcomponent and needs its enclosing instance.
            this.scheduleCalendarFragmentSubcomponentBuilderProvider = new Provider<ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent.Builder>() {
                @Override
                public ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent.Builder get() {
                    return new ScheduleCalendarFragmentSubcomponentBuilder();
                }
            };
            // Same pattern for ScheduleCheckFragmentSubcomponentBuilder.
            this.scheduleCheckFragmentSubcomponentBuilderProvider = new Provider<ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent.Builder>() {
                @Override
                public ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent.Builder get() {
                    return new ScheduleCheckFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * A two-entry table built anew on each call. If both keys were the same class,
         * ImmutableMap.of would throw IllegalArgumentException.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(ScheduleCalendarFragment.class, (Provider) this.scheduleCalendarFragmentSubcomponentBuilderProvider, ScheduleCheckFragment.class, (Provider) this.scheduleCheckFragmentSubcomponentBuilderProvider);
        }

        /**
         * The support dispatcher that both the activity and its two fragments receive.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(this.getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The framework-fragment dispatcher, named with a 2 suffix because
         * getDispatchingAndroidInjectorOfFragment already names the support version. Its table is
         * empty.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * Shared by the activity and both fragment subcomponents, but each call builds a separate
         * SchedulePresenter. The activity and each fragment therefore hold different presenter
         * objects over one DataManager.
         */
        private SchedulePresenter getSchedulePresenter() {
            return new SchedulePresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(ScheduleManageActivity activity) {
            this.injectScheduleManageActivity(activity);
        }

        /**
         * Trace: ScheduleManageActivity gets this subcomponent's own two-entry support table, an
         * empty framework table, and a SchedulePresenter.
         */
        private ScheduleManageActivity injectScheduleManageActivity(ScheduleManageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getSchedulePresenter());
            return instance;
        }

        /**
         * Builder for the calendar fragment, reached by the activity's support dispatcher when a
         * ScheduleCalendarFragment is injected.
         */
        private final class ScheduleCalendarFragmentSubcomponentBuilder extends ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent.Builder {
            private ScheduleCalendarFragment seedInstance;

            @Override
            public void seedInstance(ScheduleCalendarFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ScheduleCalendarFragment.class.getCanonicalName() + " must be set");
                } else {
                    // Builds the calendar fragment's subcomponent, which then calls back into the
                    // enclosing activity subcomponent for its dependencies.
                    return new ScheduleCalendarFragmentSubcomponentImpl(this);
                }
            }
        }

        /**
         * Subcomponent for ScheduleCalendarFragment. It keeps no state and reads everything from
         * the enclosing activity subcomponent.
         */
        private final class ScheduleCalendarFragmentSubcomponentImpl implements ScheduleModule_ScheduleCalendarFragment.ScheduleCalendarFragmentSubcomponent {
            private ScheduleCalendarFragmentSubcomponentImpl(ScheduleCalendarFragmentSubcomponentBuilder builder) {

            }


            @Override
            public void inject(ScheduleCalendarFragment fragment) {
                this.injectScheduleCalendarFragment(fragment);
            }

            /**
             * Trace: the calendar fragment's class is looked up in the activity table, a new
             * builder is seeded and built, and then this method sets the child injector and a new
             * SchedulePresenter.
             */
            private ScheduleCalendarFragment injectScheduleCalendarFragment(ScheduleCalendarFragment instance) {
                // The child-fragment injector is the activity-level table. A fragment nested
                // inside the calendar fragment can therefore be injected only if its class is
                // ScheduleCalendarFragment or ScheduleCheckFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ScheduleManageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Goes through the enclosing subcomponent's getter, so this fragment's presenter
                // is a different object from the activity's.
                BaseFragment_MembersInjector.injectMPresenter(instance, ScheduleManageActivitySubcomponentImpl.this.getSchedulePresenter());
                return instance;
            }
        }

        /**
         * Builder for the check fragment, mirroring the calendar-fragment builder.
         */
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
                    // Returns the check fragment's subcomponent once the fragment is seeded.
                    return new ScheduleCheckFragmentSubcomponentImpl(this);
                }
            }
        }

        /**
         * Subcomponent for ScheduleCheckFragment, with the same wiring as the calendar fragment.
         */
        private final class ScheduleCheckFragmentSubcomponentImpl implements ScheduleModule_ScheduleCheckFragment.ScheduleCheckFragmentSubcomponent {
            private ScheduleCheckFragmentSubcomponentImpl(ScheduleCheckFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ScheduleCheckFragment fragment) {
                this.injectScheduleCheckFragment(fragment);
            }

            private ScheduleCheckFragment injectScheduleCheckFragment(ScheduleCheckFragment instance) {
                // Receives the same two-entry table as its sibling, built anew by this call.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ScheduleManageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(instance, ScheduleManageActivitySubcomponentImpl.this.getSchedulePresenter());
                return instance;
            }
        }
    }

    /**
     * Builder for the ScheduleManage activity subcomponent. Building it also creates that
     * subcomponent's two fragment builder providers.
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
                // The constructor of the returned subcomponent runs its initialize, so its
                // fragment table is ready before inject.
                return new ScheduleManageActivitySubcomponentImpl(this);
            }
        }
    }

    /**
     * Subcomponent for ConsultReportEditActivity. It injects a TemplatePresenter rather than a
     * ReportPresenter.
     */
    private final class ConsultReportEditActivitySubcomponentImpl implements ActivityBindingModule_ConsultReportEditActivity.ConsultReportEditActivitySubcomponent {
        private ConsultReportEditActivitySubcomponentImpl(ConsultReportEditActivitySubcomponentBuilder builder) {

        }

        /**
         * A typed empty framework-fragment table, equivalent to the untyped ImmutableMap.of() used
         * by other subcomponents.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * A new TemplatePresenter built from the outer component's cached DataManager and activity
         * module.
         */
        private TemplatePresenter getTemplatePresenter() {
            return new TemplatePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(ConsultReportEditActivity activity) {
            this.injectConsultReportEditActivity(activity);
        }

        /**
         * Gets the root support dispatcher through the qualifier and its own framework dispatcher
         * through this.
         */
        private ConsultReportEditActivity injectConsultReportEditActivity(ConsultReportEditActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getTemplatePresenter());
            return instance;
        }
    }

    /**
     * Builder for ConsultReportEditActivity. It is seeded by the dispatcher before build().
     */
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
                // Builds a new edit-screen subcomponent for each injection.
                return new ConsultReportEditActivitySubcomponentImpl(this);
            }
        }
    }

    /**
     * Subcomponent for EvaluationReportEditActivity; it injects a TemplatePresenter.
     */
    private final class EvaluationReportEditActivitySubcomponentImpl implements ActivityBindingModule_EvaluationReportEditActivity.EvaluationReportEditActivitySubcomponent {
        private EvaluationReportEditActivitySubcomponentImpl(EvaluationReportEditActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * Same construction as the consult edit screen's presenter.
         */
        private TemplatePresenter getTemplatePresenter() {
            return new TemplatePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(EvaluationReportEditActivity activity) {
            this.injectEvaluationReportEditActivity(activity);
        }

        /**
         * Applies the standard three-member injection with a new TemplatePresenter.
         */
        private EvaluationReportEditActivity injectEvaluationReportEditActivity(EvaluationReportEditActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getTemplatePresenter());
            return instance;
        }
    }

    /**
     * Builder for EvaluationReportEditActivity.
     */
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
                // Builds a new subcomponent once the activity is seeded.
                return new EvaluationReportEditActivitySubcomponentImpl(this);
            }
        }
    }

    /**
     * Subcomponent for EvaluationReportDetailActivity; it injects a ReportPresenter.
     */
    private final class EvaluationReportDetailActivitySubcomponentImpl implements ActivityBindingModule_EvaluationReportDetailActivity.EvaluationReportDetailActivitySubcomponent {
        private EvaluationReportDetailActivitySubcomponentImpl(EvaluationReportDetailActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * A new ReportPresenter per call, like the list and detail screens for consult reports.
         */
        private ReportPresenter getReportPresenter() {
            return new ReportPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(EvaluationReportDetailActivity activity) {
            this.injectEvaluationReportDetailActivity(activity);
        }

        /**
         * Injects both empty fragment dispatchers, then the presenter.
         */
        private EvaluationReportDetailActivity injectEvaluationReportDetailActivity(EvaluationReportDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getReportPresenter());
            return instance;
        }
    }

    /**
     * Builder for EvaluationReportDetailActivity.
     */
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
                // Builds a new subcomponent once the activity is seeded.
                return new EvaluationReportDetailActivitySubcomponentImpl(this);
            }
        }
    }

    /**
     * Subcomponent for MineWalletActivity, keyed by MineWalletActivity.class despite the binding
     * module's PaylengthActivity name.
     */
    private final class MineWalletActivitySubcomponentImpl implements ActivityBindingModule_PaylengthActivity.MineWalletActivitySubcomponent {
        private MineWalletActivitySubcomponentImpl(MineWalletActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * The wallet screen gets only a BasePresenter.
         */
        private BasePresenter getBasePresenter() {
            return new BasePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(MineWalletActivity activity) {
            this.injectMineWalletActivity(activity);
        }

        /**
         * Injects the root support dispatcher, an empty framework dispatcher and a new
         * BasePresenter.
         */
        private MineWalletActivity injectMineWalletActivity(MineWalletActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getBasePresenter());
            return instance;
        }
    }

    /**
     * Builder for MineWalletActivity.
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
                // Builds a new wallet subcomponent once the activity is seeded.
                return new MineWalletActivitySubcomponentImpl(this);
            }
        }
    }

    /**
     * Subcomponent for VoucherListActivity; it injects a BasePresenter.
     */
    private final class VoucherListActivitySubcomponentImpl implements ActivityBindingModule_VoucherListActivity.VoucherListActivitySubcomponent {
        private VoucherListActivitySubcomponentImpl(VoucherListActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * A new BasePresenter for each voucher-list injection.
         */
        private BasePresenter getBasePresenter() {
            return new BasePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(VoucherListActivity activity) {
            this.injectVoucherListActivity(activity);
        }

        /**
         * Applies the standard three-step injection.
         */
        private VoucherListActivity injectVoucherListActivity(VoucherListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getBasePresenter());
            return instance;
        }
    }

    /**
     * Builder for VoucherListActivity.
     */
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
                // Builds a new subcomponent once the activity is seeded.
                return new VoucherListActivitySubcomponentImpl(this);
            }
        }
    }

    /**
     * Subcomponent for CollectionListActivity; it injects a CollectionPresenter.
     */
    private final class CollectionListActivitySubcomponentImpl implements ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent {
        private CollectionListActivitySubcomponentImpl(CollectionListActivitySubcomponentBuilder builder) {

        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * Built from the outer fields at call time, so it reflects the component's cached
         * DataManager.
         */
        private CollectionPresenter getCollectionPresenter() {
            return new CollectionPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
        }

        @Override
        public void inject(CollectionListActivity activity) {
            this.injectCollectionListActivity(activity);
        }

        /**
         * Injects both empty dispatchers, then a new CollectionPresenter.
         */
        private CollectionListActivity injectCollectionListActivity(CollectionListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getCollectionPresenter());
            return instance;
        }
    }

  /**
   * Builder for CollectionListActivity. Its get() provider in initialize returns a new one for
   * each lookup.
   */
  private final class CollectionListActivitySubcomponentBuilder
      extends ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent.Builder {
    private CollectionListActivity seedInstance;

    @Override
    public ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectionListActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectionListActivity instance) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for CustomerListActivity.
   */
  private final class CustomerListActivitySubcomponentBuilder
      extends ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent.Builder {
    private CustomerListActivity seedInstance;

    @Override
    public ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerListActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new CustomerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CustomerListActivity; it injects a CustomerPresenter.
   */
  private final class CustomerListActivitySubcomponentImpl
      implements ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent {
    private CustomerListActivitySubcomponentImpl(CustomerListActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // An empty framework-fragment table, so the customer list cannot inject framework fragments.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
    		  ImmutableMap.<Class<? extends android.app.Fragment>,
                      javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
          of());
    }

    /**
     * A new CustomerPresenter per call. This is the only screen here that receives this type.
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

    /**
     * Runs the same order as the other screens: support injector, framework injector, presenter.
     */
    private CustomerListActivity injectCustomerListActivity(CustomerListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCustomerPresenter());
      return instance;
    }
  }

  /**
   * Builder for ReportDetailActivity.
   */
  private final class ReportDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent.Builder {
    private ReportDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new ReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReportDetailActivity; it injects a ReportPresenter.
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
     * A new ReportPresenter built from the outer component's cached DataManager and activity
     * module.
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

    /**
     * Applies the standard three-member injection.
     */
    private ReportDetailActivity injectReportDetailActivity(ReportDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for TemplateDetailActivity.
   */
  private final class TemplateDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent.Builder {
    private TemplateDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TemplateDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new TemplateDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TemplateDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TemplateDetailActivity; it injects a TemplatePresenter.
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

    /**
     * A new presenter per call, separate from the one TemplateActivity holds.
     */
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

    /**
     * Applies the standard three-member injection.
     */
    private TemplateDetailActivity injectTemplateDetailActivity(TemplateDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTemplatePresenter());
      return instance;
    }
  }

  /**
   * Builder for TemplateActivity.
   */
  private final class TemplateActivitySubcomponentBuilder
      extends ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent.Builder {
    private TemplateActivity seedInstance;

    @Override
    public ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TemplateActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new TemplateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TemplateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TemplateActivity; it injects a TemplatePresenter.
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

    /**
     * Constructed the same way as the template-detail and report-edit presenters.
     */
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

    /**
     * Applies the standard three-member injection.
     */
    private TemplateActivity injectTemplateActivity(TemplateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTemplatePresenter());
      return instance;
    }
  }

  /**
   * Builder for PicturePreviewActivity.
   */
  private final class PicturePreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder {
    private PicturePreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PicturePreviewActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new PicturePreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PicturePreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PicturePreviewActivity; it injects a BasePresenter.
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
     * A new BasePresenter per injection.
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

    /**
     * Applies the standard three-member injection.
     */
    private PicturePreviewActivity injectPicturePreviewActivity(PicturePreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBasePresenter());
      return instance;
    }
  }

  /**
   * Builder for SettingActivity.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SettingActivity; it injects a BasePresenter.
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

    /**
     * A new BasePresenter per injection, so settings and other screens do not share presenter
     * state.
     */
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

    /**
     * Applies the standard three-member injection.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBasePresenter());
      return instance;
    }
  }

  /**
   * Builder for TrainDetailActivity.
   */
  private final class TrainDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent.Builder {
    private TrainDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrainDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new TrainDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TrainDetailActivity; it injects a TrainPresenter.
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

    /**
     * Separate from TrainActivity's presenter; both are built new from the same two outer fields.
     */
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

    /**
     * Applies the standard three-member injection.
     */
    private TrainDetailActivity injectTrainDetailActivity(TrainDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTrainPresenter());
      return instance;
    }
  }

  /**
   * Builder for TrainActivity.
   */
  private final class TrainActivitySubcomponentBuilder
      extends ActivityBindingModule_TrainActivity.TrainActivitySubcomponent.Builder {
    private TrainActivity seedInstance;

    @Override
    public ActivityBindingModule_TrainActivity.TrainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrainActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new TrainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TrainActivity; it injects a TrainPresenter.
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

    /**
     * A new TrainPresenter per injection.
     */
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

    /**
     * Applies the standard three-member injection.
     */
    private TrainActivity injectTrainActivity(TrainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTrainPresenter());
      return instance;
    }
  }

  /**
   * Builder for LectureActivity.
   */
  private final class LectureActivitySubcomponentBuilder
      extends ActivityBindingModule_LectureActivity.LectureActivitySubcomponent.Builder {
    private LectureActivity seedInstance;

    @Override
    public ActivityBindingModule_LectureActivity.LectureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LectureActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new LectureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LectureActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LectureActivity; it injects a LecturePresenter.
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
     * The only place here where a LecturePresenter is built.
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

    /**
     * Applies the standard three-member injection.
     */
    private LectureActivity injectLectureActivity(LectureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLecturePresenter());
      return instance;
    }
  }

    /**
     * Builder for TrendDetailActivity1, seeded by the dispatcher's create call.
     */
    private final class TrendDetailActivity1SubcomponentBuilder extends ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent.Builder {
        private TrendDetailActivity1 seedInstance;

        @Override
        public void seedInstance(TrendDetailActivity1 instance) {
            // A null activity fails here with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent build() {
            // build() without a prior seedInstance fails. The message names the class, e.g.
            // "com.sellalin.consult.ui.common.TrendDetailActivity1 must be set".
            if (this.seedInstance == null) {
                throw new IllegalStateException(TrendDetailActivity1.class.getCanonicalName() + " must be set");
            }
            return new TrendDetailActivity1SubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for TrendDetailActivity1; it injects a TrendPresenter.
     */
    private final class TrendDetailActivity1SubcomponentImpl implements ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent {
        private TrendDetailActivity1SubcomponentImpl(TrendDetailActivity1SubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * A new TrendPresenter from the outer component's cached DataManager and activity module.
         */
        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendDetailActivity1 arg0) {
            injectTrendDetailActivity1(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private TrendDetailActivity1 injectTrendDetailActivity1(TrendDetailActivity1 instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Builder for TrendDetailActivity.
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
            // Builds a new subcomponent once the activity is seeded.
            return new TrendDetailActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for TrendDetailActivity; it injects a TrendPresenter.
     */
    private final class TrendDetailActivitySubcomponentImpl implements ActivityBindingModule_TrendDetailActivity.TrendDetailActivitySubcomponent {
        private TrendDetailActivitySubcomponentImpl(TrendDetailActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * Each trend screen gets its own presenter; only the DataManager inside is shared.
         */
        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendDetailActivity arg0) {
            injectTrendDetailActivity(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private TrendDetailActivity injectTrendDetailActivity(TrendDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Builder for TrendPublishActivity.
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
            // Builds a new subcomponent once the activity is seeded.
            return new TrendPublishActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for TrendPublishActivity; it injects a TrendPresenter.
     */
    private final class TrendPublishActivitySubcomponentImpl implements ActivityBindingModule_TrendPublishActivity.TrendPublishActivitySubcomponent {
        private TrendPublishActivitySubcomponentImpl(TrendPublishActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * A new TrendPresenter per injection.
         */
        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendPublishActivity arg0) {
            injectTrendPublishActivity(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private TrendPublishActivity injectTrendPublishActivity(TrendPublishActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Builder for TrendMessageActivity.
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
            // Builds a new subcomponent once the activity is seeded.
            return new TrendMessageActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for TrendMessageActivity; it injects a TrendPresenter.
     */
    private final class TrendMessageActivitySubcomponentImpl implements ActivityBindingModule_TrendMessageActivity.TrendMessageActivitySubcomponent {
        private TrendMessageActivitySubcomponentImpl(TrendMessageActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * A new TrendPresenter per injection.
         */
        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendMessageActivity arg0) {
            injectTrendMessageActivity(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private TrendMessageActivity injectTrendMessageActivity(TrendMessageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Builder for TrendActivity1, keyed separately from TrendActivity.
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
            // Builds a new subcomponent once the activity is seeded.
            return new TrendActivity1SubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for TrendActivity1; it injects a TrendPresenter.
     */
    private final class TrendActivity1SubcomponentImpl implements ActivityBindingModule_CommunityTrendActivity1.TrendActivity1Subcomponent {
        private TrendActivity1SubcomponentImpl(TrendActivity1SubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * A new TrendPresenter per injection.
         */
        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendActivity1 arg0) {
            injectTrendActivity1(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private TrendActivity1 injectTrendActivity1(TrendActivity1 instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Builder for TrendActivity.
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
            // Builds a new subcomponent once the activity is seeded.
            return new TrendActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for TrendActivity; it injects a TrendPresenter.
     */
    private final class TrendActivitySubcomponentImpl implements ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent {
        private TrendActivitySubcomponentImpl(TrendActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * A new TrendPresenter per injection.
         */
        private TrendPresenter getTrendPresenter() {
            return new TrendPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(TrendActivity arg0) {
            injectTrendActivity(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private TrendActivity injectTrendActivity(TrendActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTrendPresenter());
            return instance;
        }
    }

    /**
     * Builder for LookafterActivity.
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
            // Builds a new subcomponent once the activity is seeded.
            return new LookafterActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for LookafterActivity; it injects a LookafterPresenter.
     */
    private final class LookafterActivitySubcomponentImpl implements ActivityBindingModule_LookafterActivity.LookafterActivitySubcomponent {
        private LookafterActivitySubcomponentImpl(LookafterActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * The only place here where a LookafterPresenter is built.
         */
        private LookafterPresenter getLookafterPresenter() {
            return new LookafterPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(LookafterActivity arg0) {
            injectLookafterActivity(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private LookafterActivity injectLookafterActivity(LookafterActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getLookafterPresenter());
            return instance;
        }
    }

    /**
     * Builder for DailyActivity, reached through the RecommendActivity-named binding type.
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
            // Builds a new subcomponent once the activity is seeded.
            return new DailyActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for DailyActivity; it injects a DailyPresenter.
     */
    private final class DailyActivitySubcomponentImpl implements ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent {
        private DailyActivitySubcomponentImpl(DailyActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * A new DailyPresenter per injection; WebShareActivity builds its own separately.
         */
        private DailyPresenter getDailyPresenter() {
            return new DailyPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(DailyActivity arg0) {
            injectDailyActivity(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private DailyActivity injectDailyActivity(DailyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getDailyPresenter());
            return instance;
        }
    }

    /**
     * Builder for OnlineStudentActivity.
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
            // Builds a new subcomponent once the activity is seeded.
            return new OnlineStudentActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for OnlineStudentActivity. It injects a TeamPresenter, not an OnlinePresenter.
     */
    private final class OnlineStudentActivitySubcomponentImpl implements ActivityBindingModule_OnlineStudentActivity.OnlineStudentActivitySubcomponent {
        private OnlineStudentActivitySubcomponentImpl(OnlineStudentActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * Built with the same two arguments as TeamActivity's presenter.
         */
        private TeamPresenter getTeamPresenter() {
            return new TeamPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(OnlineStudentActivity arg0) {
            injectOnlineStudentActivity(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private OnlineStudentActivity injectOnlineStudentActivity(OnlineStudentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTeamPresenter());
            return instance;
        }
    }

    /**
     * Builder for OnlineActivity.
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
            // Builds a new subcomponent once the activity is seeded.
            return new OnlineActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for OnlineActivity; it injects an OnlinePresenter.
     */
    private final class OnlineActivitySubcomponentImpl implements ActivityBindingModule_OnlineActivity.OnlineActivitySubcomponent {
        private OnlineActivitySubcomponentImpl(OnlineActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * A new OnlinePresenter per injection.
         */
        private OnlinePresenter getOnlinePresenter() {
            return new OnlinePresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
        }

        @Override
        public void inject(OnlineActivity arg0) {
            injectOnlineActivity(arg0);
        }

        /**
         * Applies the standard three-member injection.
         */
        private OnlineActivity injectOnlineActivity(OnlineActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getOnlinePresenter());
            return instance;
        }
    }

  /**
   * Builder for CooperationActivity.
   */
  private final class CooperationActivitySubcomponentBuilder
      extends ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent.Builder {
    private CooperationActivity seedInstance;

    @Override
    public ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CooperationActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new CooperationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CooperationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for CooperationActivity; it injects a CooperationPresenter.
   */
  private final class CooperationActivitySubcomponentImpl
      implements ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent {
    private CooperationActivitySubcomponentImpl(CooperationActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * A new CooperationPresenter from the outer component's fields.
     */
    private CooperationPresenter getCooperationPresenter() {
      return new CooperationPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(CooperationActivity arg0) {
      injectCooperationActivity(arg0);
    }

    /**
     * Applies the standard three-member injection.
     */
    private CooperationActivity injectCooperationActivity(CooperationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCooperationPresenter());
      return instance;
    }
  }

  /**
   * Builder for LearningActivity.
   */
  private final class LearningActivitySubcomponentBuilder
      extends ActivityBindingModule_LearningActivity.LearningActivitySubcomponent.Builder {
    private LearningActivity seedInstance;

    @Override
    public ActivityBindingModule_LearningActivity.LearningActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LearningActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new LearningActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LearningActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for LearningActivity; it injects a LearningPresenter.
   */
  private final class LearningActivitySubcomponentImpl
      implements ActivityBindingModule_LearningActivity.LearningActivitySubcomponent {
    private LearningActivitySubcomponentImpl(LearningActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * A new LearningPresenter per call. The learn fragments inside LearnContentActivity build
     * their own with the same arguments.
     */
    private LearningPresenter getLearningPresenter() {
      return new LearningPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(LearningActivity arg0) {
      injectLearningActivity(arg0);
    }

    /**
     * Applies the standard three-member injection.
     */
    private LearningActivity injectLearningActivity(LearningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLearningPresenter());
      return instance;
    }
  }

  /**
   * Builder for LearnContentActivity. The subcomponent it builds sets up two fragment builder
   * providers in its constructor.
   */
  private final class LearnContentActivitySubcomponentBuilder
      extends ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent.Builder {
    private LearnContentActivity seedInstance;

    @Override
    public ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LearnContentActivity.class.getCanonicalName() + " must be set");
      }
      // The returned subcomponent's constructor runs initialize, so its fragment table is complete
      // before inject.
      return new LearnContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LearnContentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Owns the support-fragment table for LearnFragment and LearnContentFragment. The activity
   * itself gets a BasePresenter, while each fragment gets a LearningPresenter.
   */
  private final class LearnContentActivitySubcomponentImpl
      implements ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent {
    /**
     * Set in initialize; get() returns a new LearnFragment builder each time.
     */
    private Provider<LearnContentModule_LearnFragment.LearnFragmentSubcomponent.Builder> learnFragmentSubcomponentBuilderProvider;

    /**
     * Set in initialize; get() returns a new LearnContentFragment builder each time.
     */
    private Provider<LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent.Builder> learnContentFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, or the table in getMapOfClassOfAndProviderOfFactoryOf would be
     * given null values, which ImmutableMap rejects with NullPointerException.
     */
    private LearnContentActivitySubcomponentImpl(LearnContentActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new two-entry table per call. ImmutableMap.of throws IllegalArgumentException if the two
     * fragment classes were ever the same key.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          LearnContentFragment.class, ((Provider) learnContentFragmentSubcomponentBuilderProvider),
          LearnFragment.class, ((Provider) learnFragmentSubcomponentBuilderProvider));
    }

    /**
     * The support dispatcher given to the activity and, as the child injector, to both fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * An empty framework-fragment table, named with a 2 suffix to avoid clashing with the support
     * version.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * The activity's own presenter, a BasePresenter, while the fragments below build
     * LearningPresenters.
     */
    private BasePresenter getBasePresenter() {
      return new BasePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Both providers are anonymous classes, because the fragment builders are inner classes of
     * this subcomponent and need its enclosing instance.
     */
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

    /**
     * Trace: LearnContentActivity receives this subcomponent's two-entry support table, an empty
     * framework table and a new BasePresenter.
     */
    private LearnContentActivity injectLearnContentActivity(LearnContentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBasePresenter());
      return instance;
    }

    /**
     * Builder for LearnFragment, reached when the activity's support dispatcher sees
     * LearnFragment.class.
     */
    private final class LearnFragmentSubcomponentBuilder
        extends LearnContentModule_LearnFragment.LearnFragmentSubcomponent.Builder {
      private LearnFragment seedInstance;

      @Override
      public LearnContentModule_LearnFragment.LearnFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LearnFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new LearnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for LearnFragment. Its unqualified calls resolve to the enclosing activity
     * subcomponent's methods, since this class declares no dispatcher getter.
     */
    private final class LearnFragmentSubcomponentImpl
        implements LearnContentModule_LearnFragment.LearnFragmentSubcomponent {
      private LearnFragmentSubcomponentImpl(LearnFragmentSubcomponentBuilder builder) {

      }

      /**
       * A new LearningPresenter per fragment injection, distinct from the activity's
       * BasePresenter.
       */
      private LearningPresenter getLearningPresenter() {
        return new LearningPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
      }

      @Override
      public void inject(LearnFragment arg0) {
        injectLearnFragment(arg0);
      }

      /**
       * Trace: injecting LearnFragment looks up LearnFragment.class, builds this subcomponent,
       * then sets the child injector to the activity's table and sets a new LearningPresenter.
       */
      private LearnFragment injectLearnFragment(LearnFragment instance) {
        // The unqualified call reaches LearnContentActivitySubcomponentImpl's support dispatcher,
        // not the root's empty one, because Java searches the nearest enclosing class first.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getLearningPresenter());
        return instance;
      }
    }

    /**
     * Builder for LearnContentFragment.
     */
    private final class LearnContentFragmentSubcomponentBuilder
        extends LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent.Builder {
      private LearnContentFragment seedInstance;

      @Override
      public LearnContentModule_LearnContentFragment.LearnContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LearnContentFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new LearnContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LearnContentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for LearnContentFragment, wired like LearnFragment's.
     */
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

      /**
       * Sets the activity-level table as the child injector and a new LearningPresenter.
       */
      private LearnContentFragment injectLearnContentFragment(LearnContentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getLearningPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for TeamActivity.
   */
  private final class TeamActivitySubcomponentBuilder
      extends ActivityBindingModule_TeamActivity.TeamActivitySubcomponent.Builder {
    private TeamActivity seedInstance;

    @Override
    public ActivityBindingModule_TeamActivity.TeamActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TeamActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new TeamActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeamActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for TeamActivity; it injects a TeamPresenter.
   */
  private final class TeamActivitySubcomponentImpl
      implements ActivityBindingModule_TeamActivity.TeamActivitySubcomponent {
    private TeamActivitySubcomponentImpl(TeamActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * A new TeamPresenter per injection.
     */
    private TeamPresenter getTeamPresenter() {
      return new TeamPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(TeamActivity arg0) {
      injectTeamActivity(arg0);
    }

    /**
     * Applies the standard three-member injection.
     */
    private TeamActivity injectTeamActivity(TeamActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTeamPresenter());
      return instance;
    }
  }

  /**
   * Builder for ConsultReportListActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new ConsultReportListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsultReportListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ConsultReportListActivity; it injects a ReportPresenter.
   */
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
     * A new ReportPresenter per injection.
     */
    private ReportPresenter getReportPresenter() {
      return new ReportPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(ConsultReportListActivity arg0) {
      injectConsultReportListActivity(arg0);
    }

    /**
     * Applies the standard three-member injection.
     */
    private ConsultReportListActivity injectConsultReportListActivity(
        ConsultReportListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for EntryInfoActivity.
   */
  private final class EntryInfoActivitySubcomponentBuilder
      extends ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent.Builder {
    private EntryInfoActivity seedInstance;

    @Override
    public ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntryInfoActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new EntryInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntryInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for EntryInfoActivity; it injects an EntryInfoPresetner.
   */
  private final class EntryInfoActivitySubcomponentImpl
      implements ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent {
    private EntryInfoActivitySubcomponentImpl(EntryInfoActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * The only place here where an EntryInfoPresetner is built.
     */
    private EntryInfoPresetner getEntryInfoPresetner() {
      return new EntryInfoPresetner(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(EntryInfoActivity arg0) {
      injectEntryInfoActivity(arg0);
    }

    /**
     * Applies the standard three-member injection.
     */
    private EntryInfoActivity injectEntryInfoActivity(EntryInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getEntryInfoPresetner());
      return instance;
    }
  }

  /**
   * Builder for ConsultReportDetailActivity.
   */
  private final class ConsultReportDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent.Builder {
    private ConsultReportDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ConsultReportDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new ConsultReportDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConsultReportDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ConsultReportDetailActivity; it injects a ReportPresenter.
   */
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

    /**
     * A new ReportPresenter per injection.
     */
    private ReportPresenter getReportPresenter() {
      return new ReportPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(ConsultReportDetailActivity arg0) {
      injectConsultReportDetailActivity(arg0);
    }

    /**
     * Applies the standard three-member injection.
     */
    private ConsultReportDetailActivity injectConsultReportDetailActivity(
        ConsultReportDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for CommunityActivity. The impl classes for this group are declared further down,
   * which does not affect resolution.
   */
  private final class CommunityActivitySubcomponentBuilder
      extends ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent.Builder {
    private CommunityActivity seedInstance;

    @Override
    public ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommunityActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new CommunityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for CommunityDetailActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new CommunityDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for CommunityMessageActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new CommunityMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for CommunityShareActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new CommunityShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for EvaluationReportListActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new EvaluationReportListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluationReportListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for HealthManageActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new HealthManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HealthManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ProfileActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ReservationActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new ReservationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReservationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ReservationListActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new ReservationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReservationListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CommunityActivity; it injects a CommunityPresenter.
   */
  private final class CommunityActivitySubcomponentImpl
      implements ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent {
    private CommunityActivitySubcomponentImpl(CommunityActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CommunityActivity activity) {
      injectCommunityActivity(activity);
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.of());
    }

    /**
     * A new CommunityPresenter per injection, separate from those of the detail, message and share
     * screens.
     */
    private CommunityPresenter getCommunityPresenter() {
      return
          new CommunityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CommunityDetailActivity; it injects a CommunityPresenter.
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

    /**
     * A new CommunityPresenter per injection.
     */
    private CommunityPresenter getCommunityPresenter() {
      return
          new CommunityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private CommunityDetailActivity injectCommunityDetailActivity(CommunityDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CommunityMessageActivity; it injects a CommunityPresenter.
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

    /**
     * A new CommunityPresenter per injection.
     */
    private CommunityPresenter getCommunityPresenter() {
      return
          new CommunityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private CommunityMessageActivity injectCommunityMessageActivity(
        CommunityMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CommunityShareActivity; it injects a CommunityPresenter.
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

    /**
     * A new CommunityPresenter per injection.
     */
    private CommunityPresenter getCommunityPresenter() {
      return
          new CommunityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private CommunityShareActivity injectCommunityShareActivity(CommunityShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for ReservationListActivity; it injects a SchedulePresenter.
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
     * A new SchedulePresenter per injection.
     */
    private SchedulePresenter getSchedulePresenter() {
      return
          new SchedulePresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private ReservationListActivity injectReservationListActivity(
        ReservationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for ReservationActivity; it injects a SchedulePresenter.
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

    /**
     * A new SchedulePresenter per injection.
     */
    private SchedulePresenter getSchedulePresenter() {
      return
          new SchedulePresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private ReservationActivity injectReservationActivity(ReservationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for HealthManageActivity; it injects a HealthManagePresetner.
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
     * The only place here where a HealthManagePresetner is built.
     */
    private HealthManagePresetner getHealthManagePresetner() {
      return
          new HealthManagePresetner(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private HealthManageActivity injectHealthManageActivity(HealthManageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getHealthManagePresetner());
      return instance;
    }
  }

  /**
   * Subcomponent for EvaluationReportListActivity; it injects a ReportPresenter.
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

    /**
     * A new ReportPresenter per injection.
     */
    private ReportPresenter getReportPresenter() {
      return
          new ReportPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private EvaluationReportListActivity injectEvaluationReportListActivity(
        EvaluationReportListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for EmergencyActivity; it injects an EmergencyPresenter.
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

    /**
     * The only place here where an EmergencyPresenter is built.
     */
    private EmergencyPresenter getEmergencyPresenter() {
      return
          new EmergencyPresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private EmergencyActivity injectEmergencyActivity(EmergencyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getEmergencyPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileActivity; it injects a ProfilePresenter.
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

    /**
     * The only place here where a ProfilePresenter is built.
     */
    private ProfilePresenter getProfilePresenter() {
      return
          new ProfilePresenter(DaggerAppComponent.this.provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerAppComponent.this.activityModule));
    }

    /**
     * Applies the standard three-member injection.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getProfilePresenter());
      return instance;
    }
  }

  /**
   * Builder for EmergencyActivity, declared after its impl; member class order has no effect.
   */
  private final class EmergencyActivitySubcomponentBuilder extends ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Builder {
    private EmergencyActivity seedInstance;

    @Override
    public ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmergencyActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new EmergencyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmergencyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScheduleListActivity; it injects a SchedulePresenter.
   */
  private final class ScheduleListActivitySubcomponentImpl implements ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent {
    private ScheduleListActivitySubcomponentImpl(ScheduleListActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The explicit android.app.Fragment type argument fixes the generic parameter that other
      // subcomponents leave Java to infer from the return type.
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()
      );
    }

    /**
     * A new SchedulePresenter per injection.
     */
    private SchedulePresenter getSchedulePresenter() {
      return new SchedulePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(ScheduleListActivity arg0) {
      injectScheduleListActivity(arg0);
    }

    /**
     * Applies the standard three-member injection.
     */
    private ScheduleListActivity injectScheduleListActivity(ScheduleListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  /**
   * Builder for ScheduleListActivity.
   */
  private final class ScheduleListActivitySubcomponentBuilder extends ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent.Builder {
    private ScheduleListActivity seedInstance;

    @Override
    public ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleListActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new ScheduleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScheduleActivity; it injects a SchedulePresenter and, unlike ScheduleManage,
   * has no fragment table.
   */
  private final class ScheduleActivitySubcomponentImpl implements ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()
      );
    }

    /**
     * A new SchedulePresenter per injection.
     */
    private SchedulePresenter getSchedulePresenter() {
      return new SchedulePresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    @Override
    public void inject(ScheduleActivity arg0) {
      injectScheduleActivity(arg0);
    }

    /**
     * Applies the standard three-member injection.
     */
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  /**
   * Builder for ScheduleActivity.
   */
  private final class ScheduleActivitySubcomponentBuilder extends ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder {
    private ScheduleActivity seedInstance;

    @Override
    public ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new ScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MainActivity. It owns builder providers for six support fragments and gives
   * the activity and each fragment a separate MainPresenter.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent {
    /**
     * Each provider field below is set in initialize, and each get() returns a new builder of the
     * matching fragment subcomponent.
     */
    private Provider<MainModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ConsultFragment.ConsultFragmentSubcomponent.Builder> consultFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent.Builder> consultStudentFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_DiscoverFragment.DiscoverFragmentSubcomponent.Builder> discoverFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MeTeachFragment.MeTeachFragmentSubcomponent.Builder> meTeachFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MeFragment.MeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, because the six-entry table reads every provider field and
     * ImmutableMap rejects null values.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Built through ImmutableMap.builder(). A duplicated fragment class in this chain would make
      // build() throw IllegalArgumentException on the first MainActivity injection.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder().put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(ConsultFragment.class, (Provider) consultFragmentSubcomponentBuilderProvider).put(ConsultStudentFragment.class, (Provider) consultStudentFragmentSubcomponentBuilderProvider).put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider).put(MeTeachFragment.class, (Provider) meTeachFragmentSubcomponentBuilderProvider).put(MeFragment.class, (Provider) meFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The support dispatcher for MainActivity and, as the child injector, for all six fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf()
      );
    }

    /**
     * An empty framework-fragment table, named with a 2 suffix to avoid clashing with the support
     * version.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of()
      );
    }

    /**
     * A new MainPresenter per call. Trace: injecting MainActivity and then its MainFragment and
     * MeFragment calls this three times and yields three presenters over one DataManager.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(provideDataManagerProvider.get(), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Anonymous providers are needed because the six fragment builders are inner classes of this
     * subcomponent.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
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
     * Sets this subcomponent's own six-entry support table, not the root's empty one, so fragments
     * hosted in MainActivity can be injected.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * Builder for MainFragment.
     */
    private final class MainFragmentSubcomponentBuilder extends MainModule_MainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public MainModule_MainFragment.MainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for MainFragment. Its unqualified calls reach the enclosing MainActivity
     * subcomponent's dispatcher and presenter getter.
     */
    private final class MainFragmentSubcomponentImpl implements MainModule_MainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }

      /**
       * Trace: MainFragment.class is looked up in the activity table, a new builder is seeded and
       * built, then the child injector and a new MainPresenter are set.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    /**
     * Builder for ConsultFragment.
     */
    private final class ConsultFragmentSubcomponentBuilder extends MainModule_ConsultFragment.ConsultFragmentSubcomponent.Builder {
      private ConsultFragment seedInstance;

      @Override
      public MainModule_ConsultFragment.ConsultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConsultFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new ConsultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConsultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ConsultFragment, wired like MainFragment's.
     */
    private final class ConsultFragmentSubcomponentImpl implements MainModule_ConsultFragment.ConsultFragmentSubcomponent {
      private ConsultFragmentSubcomponentImpl(ConsultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConsultFragment arg0) {
        injectConsultFragment(arg0);
      }

      /**
       * Sets the activity's six-entry table as the child injector and a new MainPresenter.
       */
      private ConsultFragment injectConsultFragment(ConsultFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    /**
     * Builder for ConsultStudentFragment.
     */
    private final class ConsultStudentFragmentSubcomponentBuilder extends MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent.Builder {
      private ConsultStudentFragment seedInstance;

      @Override
      public MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConsultStudentFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new ConsultStudentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConsultStudentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ConsultStudentFragment; it also receives a MainPresenter.
     */
    private final class ConsultStudentFragmentSubcomponentImpl implements MainModule_ConsultStudentFragment.ConsultStudentFragmentSubcomponent {
      private ConsultStudentFragmentSubcomponentImpl(ConsultStudentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConsultStudentFragment arg0) {
        injectConsultStudentFragment(arg0);
      }

      /**
       * Sets the activity-level table and a new MainPresenter.
       */
      private ConsultStudentFragment injectConsultStudentFragment(ConsultStudentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    /**
     * Builder for DiscoverFragment.
     */
    private final class DiscoverFragmentSubcomponentBuilder extends MainModule_DiscoverFragment.DiscoverFragmentSubcomponent.Builder {
      private DiscoverFragment seedInstance;

      @Override
      public MainModule_DiscoverFragment.DiscoverFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DiscoverFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new DiscoverFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiscoverFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for DiscoverFragment; it receives a MainPresenter.
     */
    private final class DiscoverFragmentSubcomponentImpl implements MainModule_DiscoverFragment.DiscoverFragmentSubcomponent {
      private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DiscoverFragment arg0) {
        injectDiscoverFragment(arg0);
      }

      /**
       * Sets the activity-level table and a new MainPresenter.
       */
      private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    /**
     * Builder for MeTeachFragment.
     */
    private final class MeTeachFragmentSubcomponentBuilder extends MainModule_MeTeachFragment.MeTeachFragmentSubcomponent.Builder {
      private MeTeachFragment seedInstance;

      @Override
      public MainModule_MeTeachFragment.MeTeachFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeTeachFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new MeTeachFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeTeachFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for MeTeachFragment; it receives a MainPresenter.
     */
    private final class MeTeachFragmentSubcomponentImpl implements MainModule_MeTeachFragment.MeTeachFragmentSubcomponent {
      private MeTeachFragmentSubcomponentImpl(MeTeachFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MeTeachFragment arg0) {
        injectMeTeachFragment(arg0);
      }

      /**
       * Sets the activity-level table and a new MainPresenter.
       */
      private MeTeachFragment injectMeTeachFragment(MeTeachFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }

    /**
     * Builder for MeFragment.
     */
    private final class MeFragmentSubcomponentBuilder extends MainModule_MeFragment.MeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public MainModule_MeFragment.MeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for MeFragment; it receives a MainPresenter.
     */
    private final class MeFragmentSubcomponentImpl implements MainModule_MeFragment.MeFragmentSubcomponent {
      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MeFragment arg0) {
        injectMeFragment(arg0);
      }

      /**
       * Sets the activity-level table and a new MainPresenter. MeFragment and MeTeachFragment are
       * separate keys, so each needs its own entry.
       */
      private MeFragment injectMeFragment(MeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getMainPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for MainActivity. Building it runs the subcomponent's initialize and creates the six
   * fragment builder providers.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent once the activity is seeded.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForgetPasswordActivity. It registers ForgetPasswordFragment in its own
   * support table; the activity gets a BasePresenter and the fragment gets a RegistPresenter.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    /**
     * Set in initialize; get() returns a new fragment builder each time.
     */
    private Provider<ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
        forgetPasswordFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here so the one-entry table never holds a null value.
     */
    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A one-entry table built anew on each call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * The support dispatcher for the activity and for the fragment's child injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * An empty framework-fragment table.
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
     * The activity's presenter. The fragment below builds a RegistPresenter instead.
     */
    private BasePresenter getBasePresenter() {
      return new BasePresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    /**
     * The anonymous provider carries this subcomponent as enclosing instance, which the inner
     * fragment builder needs.
     */
    private void initialize(ForgetPasswordActivitySubcomponentBuilder builder) {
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
     * Sets this subcomponent's own support table, so ForgetPasswordFragment can be injected while
     * it is hosted here.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBasePresenter());
      return instance;
    }

    /**
     * Subcomponent for ForgetPasswordFragment, declared before its builder; member order has no
     * effect.
     */
    private final class ForgetPasswordFragmentSubcomponentImpl
        implements
            ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(
          ForgetPasswordFragmentSubcomponentBuilder builder) {}

      /**
       * Asks RegistPresenter_Factory.newRegistPresenter for the presenter with the cached
       * DataManager and the module's composite-disposable result.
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
        // The qualifier makes explicit that the child injector is the activity subcomponent's
        // one-entry table.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(instance, getRegistPresenter());
        return instance;
      }
    }

    /**
     * Builder for ForgetPasswordFragment.
     */
    private final class ForgetPasswordFragmentSubcomponentBuilder
        extends ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent
            .Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public ForgetPasswordModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new ForgetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for ForgetPasswordActivity.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      // Builds a new subcomponent, whose constructor runs initialize, once the activity is seeded.
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RegistActivity. It registers RegistFragment and gives both the activity and
   * the fragment a RegistPresenter.
   */
  private final class RegistActivitySubcomponentImpl
      implements ActivityBindingModule_RegistActivity.RegistActivitySubcomponent {
    /**
     * Set in initialize; get() returns a new RegistFragment builder each time.
     */
    private Provider<RegistModule_RegistFragment.RegistFragmentSubcomponent.Builder>
        registFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here so the table below never holds a null value.
     */
    private RegistActivitySubcomponentImpl(RegistActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A one-entry table built anew on each call.
     */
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

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap
              .<Class<? extends android.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * Called once for the activity and once per fragment injection, and each call asks
     * newRegistPresenter for a presenter.
     */
    private RegistPresenter getRegistPresenter() {
      return RegistPresenter_Factory.newRegistPresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    /**
     * The anonymous provider gives the inner fragment builder its enclosing instance.
     */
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
     * Sets this subcomponent's own table, so RegistFragment can be injected while it is hosted
     * here.
     */
    private RegistActivity injectRegistActivity(RegistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getRegistPresenter());
      return instance;
    }

    /**
     * Subcomponent for RegistFragment, declared before its builder.
     */
    private final class RegistFragmentSubcomponentImpl
        implements RegistModule_RegistFragment.RegistFragmentSubcomponent {
      private RegistFragmentSubcomponentImpl(RegistFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RegistFragment fragment) {
        injectRegistFragment(fragment);
      }

      /**
       * Trace: RegistFragment.class is found in the activity table, a new builder is seeded and
       * built, then the child injector and a RegistPresenter are set.
       */
      private RegistFragment injectRegistFragment(RegistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, RegistActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, RegistActivitySubcomponentImpl.this.getRegistPresenter());
        return instance;
      }
    }

    /**
     * Builder for RegistFragment.
     */
    private final class RegistFragmentSubcomponentBuilder
        extends RegistModule_RegistFragment.RegistFragmentSubcomponent.Builder {
      private RegistFragment seedInstance;

      @Override
      public RegistModule_RegistFragment.RegistFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegistFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new RegistFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for RegistActivity.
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
      // Builds a new subcomponent once the activity is seeded.
      return new RegistActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LoginActivity. It registers LoginFragment and gives both the activity and the
   * fragment a LoginPresenter.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    /**
     * Set in initialize; get() returns a new LoginFragment builder each time.
     */
    private Provider<LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here so the table below never holds a null value.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A one-entry table built anew on each call.
     */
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

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap
              .<Class<? extends android.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * Called for the activity and again for each LoginFragment injection, and each call goes
     * through newLoginPresenter.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newLoginPresenter(
          provideDataManagerProvider.get(),
          ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerAppComponent.this.activityModule));
    }

    /**
     * The anonymous provider gives the inner fragment builder its enclosing instance.
     */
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
     * Sets this subcomponent's own table, so LoginFragment can be injected while it is hosted
     * here.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }

    /**
     * Subcomponent for LoginFragment, declared before its builder.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Trace: LoginFragment.class is found in the activity table, a new builder is seeded and
       * built, then the child injector and a LoginPresenter are set.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMPresenter(
            instance, LoginActivitySubcomponentImpl.this.getLoginPresenter());
        return instance;
      }
    }

    /**
     * Builder for LoginFragment.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginModule_LoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginFragment.class.getCanonicalName() + " must be set");
        }
        // Builds a new fragment subcomponent once the fragment is seeded.
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for LoginActivity. It is the first entry put into the root activity table.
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
      // Builds a new subcomponent, whose constructor creates the LoginFragment builder provider,
      // once the activity is seeded.
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
