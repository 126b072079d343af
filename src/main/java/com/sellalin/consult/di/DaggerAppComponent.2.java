package com.sellalin.consult.di;

import android.app.Activity;
import android.support.v4.app.Fragment;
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
import com.sellalin.consult.ui.common.DotmessEventDetailActivity;
import com.sellalin.consult.ui.common.DotmessEventDetailActivity1;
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
import com.sellalin.consult.ui.common.ScheduleListActivity;
import com.sellalin.consult.ui.common.ScheduleManageActivity;
import com.sellalin.consult.ui.common.SettingActivity;
import com.sellalin.consult.ui.common.TeamActivity;
import com.sellalin.consult.ui.common.TemplateActivity;
import com.sellalin.consult.ui.common.TemplateDetailActivity;
import com.sellalin.consult.ui.common.TrainActivity;
import com.sellalin.consult.ui.common.TrainDetailActivity;
import com.sellalin.consult.ui.common.TrendActivity;
import com.sellalin.consult.ui.common.TrendActivity1;
import com.sellalin.consult.ui.common.TrendDetailActivity;
import com.sellalin.consult.ui.common.TrendDetailActivity1;
import com.sellalin.consult.ui.common.TrendMessageActivity;
import com.sellalin.consult.ui.common.TrendPublishActivity;
import com.sellalin.consult.ui.common.VoucherListActivity;
import com.sellalin.consult.ui.common.WebShareActivity;
import com.sellalin.consult.ui.login.ForgetPasswordActivity;
import com.sellalin.consult.ui.login.LoginActivity;
import com.sellalin.consult.ui.login.RegistActivity;
import com.sellalin.consult.ui.main.MainActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that routes member injection for each listed activity to its own subcomponent.
 * The activity classes and their builder providers are wired together in
 * getMapOfClassOfAndProviderOfFactoryOf.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider field per activity subcomponent builder. Adding an activity takes both a field
   * here and a matching put in the map, or that activity has no injector.
   */
  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Builder> emergencyActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_CommunityDetailActivity.CommunityDetailActivitySubcomponent.Builder> communityDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_CommunityMessageActivity.CommunityMessageActivitySubcomponent.Builder> communityMessageActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent.Builder> communityShareActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent.Builder> entryInfoActivitySubcomponentBuilderProvider;
  /**
   * The enclosing module name need not match the activity. This builder serves
   * ConsultReportListActivity, and the map pairs them by this field, not by the module name.
   */
  private Provider<ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent.Builder> consultReportListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent.Builder> consultReportDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent.Builder> cooperationActivitySubcomponentBuilderProvider;
  /**
   * The builder for DailyActivity lives under ActivityBindingModule_RecommendActivity. The map
   * entry for DailyActivity.class must use this field.
   */
  private Provider<ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent.Builder> dailyActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent.Builder> customerListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent.Builder> collectionListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_EvaluationReportDetailActivity.EvaluationReportDetailActivitySubcomponent.Builder> evaluationReportDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ConsultReportEditActivity.ConsultReportEditActivitySubcomponent.Builder> consultReportEditActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;
  /**
   * DotmessEventDetailActivity and DotmessEventDetailActivity1 are separate classes with separate
   * builders. Each needs its own map key, since one entry does not cover the other.
   */
  private Provider<ActivityBindingModule_OnDotmessEventDetailActivity.DotmessEventDetailActivitySubcomponent.Builder> dotmessEventDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessEventDetailActivity1.DotmessEventDetailActivity1Subcomponent.Builder> dotmessEventDetailActivity1SubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent.Builder> dotmessAcceptTypeActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent.Builder> dotmessMessageListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessEquipmentList.DotmessEquipmentListActivitySubcomponent.Builder> dotmessEquipmentListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessEquipmentDetail.DotmessEquipmentDetailActivitySubcomponent.Builder> dotmessEquipmentDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessEquipmentAdd.DotmessEquipmentAddActivitySubcomponent.Builder> dotmessEquipmentAddActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessEquipmentEdit.DotmessEquipmentEditActivitySubcomponent.Builder> dotmessEquipmentEditActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent.Builder> dotmessPersonInfoActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent.Builder> dotmessSetActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent.Builder> dotmessPwdActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.Builder> dotmessAboutActivitySubcomponentBuilderProvider;

  /**
   * Each key must be the exact runtime class of an activity, because the dispatching injector
   * looks entries up by the instance's own class. A subclass of a listed activity finds no entry
   * and cannot be injected through this map. Each value must be the builder provider for that same
   * activity's subcomponent. A mismatched pair would hand an activity an injector built for
   * another type.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Guava's builder throws on a null key or value, so every provider field must already be
    // assigned before this runs. Putting the same class twice makes build() throw, so each
    // activity may appear only once. Insertion order is kept but has no effect on lookup.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builder()
        .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
        .put(RegistActivity.class, registActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class, forgetPasswordActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(ScheduleActivity.class, scheduleActivitySubcomponentBuilderProvider)
        .put(ScheduleListActivity.class, scheduleListActivitySubcomponentBuilderProvider)
        .put(EmergencyActivity.class, emergencyActivitySubcomponentBuilderProvider)
        .put(EvaluationReportListActivity.class, evaluationReportListActivitySubcomponentBuilderProvider)
        .put(HealthManageActivity.class, healthManageActivitySubcomponentBuilderProvider)
        .put(ReservationActivity.class, reservationActivitySubcomponentBuilderProvider)
        .put(ReservationListActivity.class, reservationListActivitySubcomponentBuilderProvider)
        .put(CommunityActivity.class, communityActivitySubcomponentBuilderProvider)
        .put(CommunityDetailActivity.class, communityDetailActivitySubcomponentBuilderProvider)
        .put(CommunityMessageActivity.class, communityMessageActivitySubcomponentBuilderProvider)
        .put(CommunityShareActivity.class, communityShareActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, profileActivitySubcomponentBuilderProvider)
        .put(EntryInfoActivity.class, entryInfoActivitySubcomponentBuilderProvider)
        .put(ConsultReportListActivity.class, consultReportListActivitySubcomponentBuilderProvider)
        .put(ConsultReportDetailActivity.class, consultReportDetailActivitySubcomponentBuilderProvider)
        .put(LearningActivity.class, learningActivitySubcomponentBuilderProvider)
        .put(LearnContentActivity.class, learnContentActivitySubcomponentBuilderProvider)
        .put(TeamActivity.class, teamActivitySubcomponentBuilderProvider)
        .put(CooperationActivity.class, cooperationActivitySubcomponentBuilderProvider)
        .put(OnlineActivity.class, onlineActivitySubcomponentBuilderProvider)
        .put(OnlineStudentActivity.class, onlineStudentActivitySubcomponentBuilderProvider)
        .put(DailyActivity.class, dailyActivitySubcomponentBuilderProvider)
        .put(LookafterActivity.class, lookafterActivitySubcomponentBuilderProvider)
        .put(TrendActivity.class, trendActivitySubcomponentBuilderProvider)
        .put(TrendActivity1.class, trendActivity1SubcomponentBuilderProvider)
        .put(TrendMessageActivity.class, trendMessageActivitySubcomponentBuilderProvider)
        .put(TrendPublishActivity.class, trendPublishActivitySubcomponentBuilderProvider)
        .put(TrendDetailActivity.class, trendDetailActivitySubcomponentBuilderProvider)
        .put(TrendDetailActivity1.class, trendDetailActivity1SubcomponentBuilderProvider)
        .put(LectureActivity.class, lectureActivitySubcomponentBuilderProvider)
        .put(TrainActivity.class, trainActivitySubcomponentBuilderProvider)
        .put(TrainDetailActivity.class, trainDetailActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, settingActivitySubcomponentBuilderProvider)
        .put(PicturePreviewActivity.class, picturePreviewActivitySubcomponentBuilderProvider)
        .put(TemplateActivity.class, templateActivitySubcomponentBuilderProvider)
        .put(TemplateDetailActivity.class, templateDetailActivitySubcomponentBuilderProvider)
        .put(ReportDetailActivity.class, reportDetailActivitySubcomponentBuilderProvider)
        .put(CustomerListActivity.class, customerListActivitySubcomponentBuilderProvider)
        .put(CollectionListActivity.class, collectionListActivitySubcomponentBuilderProvider)
        .put(VoucherListActivity.class, voucherListActivitySubcomponentBuilderProvider)
        .put(MineWalletActivity.class, mineWalletActivitySubcomponentBuilderProvider)
        .put(EvaluationReportDetailActivity.class, evaluationReportDetailActivitySubcomponentBuilderProvider)
        .put(EvaluationReportEditActivity.class, evaluationReportEditActivitySubcomponentBuilderProvider)
        .put(ConsultReportEditActivity.class, consultReportEditActivitySubcomponentBuilderProvider)
        .put(ScheduleManageActivity.class, scheduleManageActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, aboutActivitySubcomponentBuilderProvider)
        .put(WebShareActivity.class, webShareActivitySubcomponentBuilderProvider)
        .put(PdfViewActivity.class, pdfViewActivitySubcomponentBuilderProvider)
        .put(DotmessEventDetailActivity.class, dotmessEventDetailActivitySubcomponentBuilderProvider)
        .put(DotmessEventDetailActivity1.class, dotmessEventDetailActivity1SubcomponentBuilderProvider)
        .put(DotmessAcceptTypeActivity.class, dotmessAcceptTypeActivitySubcomponentBuilderProvider)
        .put(DotmessMessageListActivity.class, dotmessMessageListActivitySubcomponentBuilderProvider)
        .put(DotmessEquipmentListActivity.class, dotmessEquipmentListActivitySubcomponentBuilderProvider)
        .put(DotmessEquipmentDetailActivity.class, dotmessEquipmentDetailActivitySubcomponentBuilderProvider)
        .put(DotmessEquipmentAddActivity.class, dotmessEquipmentAddActivitySubcomponentBuilderProvider)
        .put(DotmessEquipmentEditActivity.class, dotmessEquipmentEditActivitySubcomponentBuilderProvider)
        .put(DotmessPersonInfoActivity.class, dotmessPersonInfoActivitySubcomponentBuilderProvider)
        .put(DotmessSetActivity.class, dotmessSetActivitySubcomponentBuilderProvider)
        .put(DotmessPwdActivity.class, dotmessPwdActivitySubcomponentBuilderProvider)
        .put(DotmessAboutActivity.class, dotmessAboutActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new map and a new injector are built on every call and nothing is cached. Callers that need
   * one shared instance must hold on to the result themselves.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // An activity absent from the map gets no factory here, and asking this injector to inject it
    // fails at run time rather than being skipped.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The map is empty, so no fragment class has a factory. Any fragment injected through this
   * injector fails until entries are added here.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // This is typed with the support-library Fragment imported above, not the platform
    // android.app.Fragment. Only fragments of that class hierarchy can be routed here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }
}
