package com.sellalin.consult.di;

import android.app.Application;
import com.sellalin.consult.data.AppDataManager;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.DataManagerModule;
import com.sellalin.consult.data.DataManagerModule_ProvidePreferenceNameFactory;
import com.sellalin.consult.data.db.AppDbHelper;
import com.sellalin.consult.data.db.DbHelper;
import com.sellalin.consult.data.prefs.AppPreferencesHelper;
import com.sellalin.consult.data.prefs.PreferencesHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The constructor is private, so an instance only comes from
 * builder().build(), and only after an Application has been supplied.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Dependencies are held as javax.inject.Provider fields, so consumers get instances through
   * get() rather than holding them directly.
   */
  private Provider<Application> applicationProvider;

  private ActivityModule activityModule;

  /**
   * The data layer appears twice: once as the concrete classes (AppDataManager, AppDbHelper,
   * AppPreferencesHelper) and once as the interfaces they are exposed under (DataManager,
   * DbHelper, PreferencesHelper). A new data-layer type needs both entries.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Typed as the concrete factory class rather than Provider<String>. A change to the
   * preference-name binding changes this field's type.
   */
  private DataManagerModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * One subcomponent builder provider per activity bound in ActivityBindingModule. Each entry
   * names both the binding class and the nested subcomponent.
   */
  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RegistActivity.RegistActivitySubcomponent.Builder>
      registActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  /**
   * Field names follow the subcomponent, not the binding class. Here
   * ActivityBindingModule_MainPasswordActivity maps to mainActivity..., and the same holds for
   * RecommendActivity to daily..., PaylengthActivity to mineWallet..., CommunityTrendActivity to
   * trend... and the Consult and Evaluation report classes to ...ReportList.... Search by
   * subcomponent name when tracing an activity.
   */
  private Provider<ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReservationActivity.ReservationActivitySubcomponent.Builder>
      reservationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder>
      picturePreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebShareActivity.WebShareActivitySubcomponent.Builder>
      webShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent.Builder>
      trendActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityTrendActivity1.TrendActivity1Subcomponent.Builder>
      trendActivity1SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrendMessageActivity.TrendMessageActivitySubcomponent.Builder>
      trendMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrendDetailActivity.TrendDetailActivitySubcomponent.Builder>
      trendDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrendDetailActivity1.TrendDetailActivity1Subcomponent.Builder>
      trendDetailActivity1SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrendPublishActivity.TrendPublishActivitySubcomponent.Builder>
      trendPublishActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent.Builder>
      communityShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityMessageActivity.CommunityMessageActivitySubcomponent.Builder>
      communityMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityDetailActivity.CommunityDetailActivitySubcomponent.Builder>
      communityDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent.Builder>
      dotmessPersonInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEquipmentAdd.DotmessEquipmentAddActivitySubcomponent.Builder>
      dotmessEquipmentAddActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEquipmentDetail.DotmessEquipmentDetailActivitySubcomponent.Builder>
      dotmessEquipmentDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEquipmentEdit.DotmessEquipmentEditActivitySubcomponent.Builder>
      dotmessEquipmentEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEquipmentList.DotmessEquipmentListActivitySubcomponent.Builder>
      dotmessEquipmentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEventDetailActivity.DotmessEventDetailActivitySubcomponent.Builder>
      dotmessEventDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEventDetailActivity1.DotmessEventDetailActivity1Subcomponent.Builder>
      dotmessEventDetailActivity1SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessAcceptTypeActivity.DotmessAcceptTypeActivitySubcomponent.Builder>
      dotmessAcceptTypeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.Builder>
      dotmessAboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent.Builder>
      dotmessSetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent.Builder>
      dotmessPwdActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent.Builder>
      dotmessMessageListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnlineActivity.OnlineActivitySubcomponent.Builder>
      onlineActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnlineStudentActivity.OnlineStudentActivitySubcomponent.Builder>
      onlineStudentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LearningActivity.LearningActivitySubcomponent.Builder>
      learningActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent.Builder>
      dailyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LearnContentActivity.LearnContentActivitySubcomponent.Builder>
      learnContentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrainActivity.TrainActivitySubcomponent.Builder>
      trainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrainDetailActivity.TrainDetailActivitySubcomponent.Builder>
      trainDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent.Builder>
      customerListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Builder>
      emergencyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HealthManageActivity.HealthManageActivitySubcomponent.Builder>
      healthManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TemplateActivity.TemplateActivitySubcomponent.Builder>
      templateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent.Builder>
      consultReportListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReportDetailActivity.ReportDetailActivitySubcomponent.Builder>
      reportDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConsultReportEditActivity.ConsultReportEditActivitySubcomponent.Builder>
      consultReportEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConsultReportDetailActivity.ConsultReportDetailActivitySubcomponent.Builder>
      consultReportDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LookafterActivity.LookafterActivitySubcomponent.Builder>
      lookafterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LectureActivity.LectureActivitySubcomponent.Builder>
      lectureActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent.Builder>
      cooperationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TeamActivity.TeamActivitySubcomponent.Builder>
      teamActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EntryInfoActivity.EntryInfoActivitySubcomponent.Builder>
      entryInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TemplateDetailActivity.TemplateDetailActivitySubcomponent.Builder>
      templateDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EvaluationActivity.EvaluationReportListActivitySubcomponent.Builder>
      evaluationReportListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EvaluationReportEditActivity.EvaluationReportEditActivitySubcomponent.Builder>
      evaluationReportEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EvaluationReportDetailActivity.EvaluationReportDetailActivitySubcomponent.Builder>
      evaluationReportDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PdfViewActivity.PdfViewActivitySubcomponent.Builder>
      pdfViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.Builder>
      scheduleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ScheduleManageActivity.ScheduleManageActivitySubcomponent.Builder>
      scheduleManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PaylengthActivity.MineWalletActivitySubcomponent.Builder>
      mineWalletActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReservationListActivity.ReservationListActivitySubcomponent.Builder>
      reservationListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ScheduleListActivity.ScheduleListActivitySubcomponent.Builder>
      scheduleListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VoucherListActivity.VoucherListActivitySubcomponent.Builder>
      voucherListActivitySubcomponentBuilderProvider;

  /**
   * Every field above is filled in from the builder's state during construction. Anything read
   * from these fields before initialize(builder) returns is still null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The return type is the AppComponent.Builder interface and the implementation class is private.
   * Callers can therefore only reach application() and build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Of the three, only the Application must come from the
   * caller.
   */
  private static final class Builder implements AppComponent.Builder {
    private DataManagerModule dataManagerModule;

    private ActivityModule activityModule;

    private Application application;

    @Override
    public AppComponent build() {
      // This builder has no setter for either module, so on a first build() both are always new
      // default instances. Fields keep their values between calls, so a second build() reuses the
      // same module objects in a new component.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Checked after the module defaults are filled in. A missing Application still fails before
      // any component is constructed, with the message "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument fails here with a NullPointerException, at the call site, instead of
      // surfacing later from build() as the IllegalStateException. Calling this again replaces the
      // previously set Application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

}
