package com.sellalin.consult.di;
import android.app.Application;
import com.sellalin.consult.data.AppDataManager;
import com.sellalin.consult.data.AppDataManager_Factory;
import com.sellalin.consult.data.DataManager;
import com.sellalin.consult.data.DataManagerModule_ProvideDataManagerFactory;
import com.sellalin.consult.data.DataManagerModule_ProvideDbHelperFactory;
import com.sellalin.consult.data.DataManagerModule_ProvidePreferenceNameFactory;
import com.sellalin.consult.data.DataManagerModule_ProvidePreferencesHelperFactory;
import com.sellalin.consult.data.db.AppDbHelper;
import com.sellalin.consult.data.db.AppDbHelper_Factory;
import com.sellalin.consult.data.prefs.AppPreferencesHelper;
import com.sellalin.consult.data.prefs.AppPreferencesHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one builder provider per activity subcomponent and a chain
 * of providers for the data layer. Every field is assigned once, in initialize, and not reassigned
 * afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached in initialize with DoubleCheck, so it hands out one AppDataManager for the component's
   * lifetime.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * The public DataManager binding, also cached. It yields the same object that the module builds
   * from appDataManagerProvider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Always returns the Application given to the builder. All other data-layer providers depend on
   * this one.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached, so there is one AppDbHelper per component.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * Cached, so there is one AppPreferencesHelper per component, built with the preference name
   * read on first use.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Copied from the builder at the end of initialize. It stays null until initialize runs.
   */
  private ActivityModule activityModule;

  /**
   * Provider for the emergency activity's subcomponent builder, assigned in initialize. Its get()
   * returns a new builder each time, without caching.
   */
  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Builder>
      emergencyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConsultReportActivity.ConsultReportListActivitySubcomponent
          .Builder>
      consultReportListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConsultReportDetailActivity
          .ConsultReportDetailActivitySubcomponent
          .Builder>
      consultReportDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CooperationActivity.CooperationActivitySubcomponent
          .Builder>
      cooperationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RecommendActivity.DailyActivitySubcomponent.Builder>
      dailyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityActivity.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityDetailActivity
          .CommunityDetailActivitySubcomponent
          .Builder>
      communityDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityMessageActivity
          .CommunityMessageActivitySubcomponent
          .Builder>
      communityMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommunityShareActivity.CommunityShareActivitySubcomponent
          .Builder>
      communityShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CustomerListActivity.CustomerListActivitySubcomponent
          .Builder>
      customerListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CollectionListActivity.CollectionListActivitySubcomponent
          .Builder>
      collectionListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ConsultReportEditActivity
          .ConsultReportEditActivitySubcomponent
          .Builder>
      consultReportEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEventDetailActivity
          .DotmessEventDetailActivitySubcomponent
          .Builder>
      dotmessEventDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEventDetailActivity1
          .DotmessEventDetailActivity1Subcomponent
          .Builder>
      dotmessEventDetailActivity1SubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessAcceptTypeActivity
          .DotmessAcceptTypeActivitySubcomponent
          .Builder>
      dotmessAcceptTypeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessMessageList.DotmessMessageListActivitySubcomponent
          .Builder>
      dotmessMessageListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEquipmentList
          .DotmessEquipmentListActivitySubcomponent
          .Builder>
      dotmessEquipmentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEquipmentDetail
          .DotmessEquipmentDetailActivitySubcomponent
          .Builder>
      dotmessEquipmentDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEquipmentAdd
          .DotmessEquipmentAddActivitySubcomponent
          .Builder>
      dotmessEquipmentAddActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessEquipmentEdit
          .DotmessEquipmentEditActivitySubcomponent
          .Builder>
      dotmessEquipmentEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessPersonInfo.DotmessPersonInfoActivitySubcomponent
          .Builder>
      dotmessPersonInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessSetActivity.DotmessSetActivitySubcomponent
          .Builder>
      dotmessSetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessPwdActivity.DotmessPwdActivitySubcomponent
          .Builder>
      dotmessPwdActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.Builder>
      dotmessAboutActivitySubcomponentBuilderProvider;

  /**
   * Sets every provider field from the values on the builder. The builder's application and
   * dataManagerModule are read here and captured by the factories. The activity providers come
   * first because they have no dependencies. After them, the data-layer providers must keep their
   * dependency order.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Unlike the data layer, these anonymous providers cache nothing. Each get() returns a
    // brand-new subcomponent builder, so every injected activity gets its own subcomponent. Three
    // get() calls give three separate builders. As anonymous classes created in an instance
    // method, each one keeps a reference to this component.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.registActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_RegistActivity.RegistActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RegistActivity.RegistActivitySubcomponent.Builder get() {
            return new RegistActivitySubcomponentBuilder();
          }
        };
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
    // The field and builder are named after the subcomponent, MainActivitySubcomponent, while the
    // binding class is ActivityBindingModule_MainPasswordActivity. Search by the subcomponent name
    // when tracing this binding.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainPasswordActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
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
    // The field follows the subcomponent name EvaluationReportListActivitySubcomponent, not the
    // binding class ActivityBindingModule_EvaluationActivity.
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
    // The field follows the subcomponent name ConsultReportListActivitySubcomponent, not the
    // binding class ActivityBindingModule_ConsultReportActivity.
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
    // The field and builder follow the subcomponent name DailyActivitySubcomponent, even though it
    // lives under ActivityBindingModule_RecommendActivity.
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
    // The binding class is ActivityBindingModule_CommunityTrendActivity, but the field and builder
    // are named after TrendActivitySubcomponent.
    this.trendActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CommunityTrendActivity.TrendActivitySubcomponent.Builder
              get() {
            return new TrendActivitySubcomponentBuilder();
          }
        };
    // A separate binding from trendActivitySubcomponentBuilderProvider, with its own subcomponent
    // type. Changing one of the pair does not affect the other.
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
    // Kept apart from trendDetailActivitySubcomponentBuilderProvider. Each has its own
    // subcomponent and builder type, so both entries must be maintained.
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
    // The binding class is ActivityBindingModule_PaylengthActivity, while the field and builder
    // use the subcomponent name MineWalletActivitySubcomponent.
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
    // A separate subcomponent from dotmessAboutActivitySubcomponentBuilderProvider, even though
    // both bind an about screen.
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
    // A separate binding from dotmessEventDetailActivitySubcomponentBuilderProvider, with a
    // distinct subcomponent type. Both must be assigned for their activities to be injectable.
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
    // The binding class ActivityBindingModule_OnDotmessMessageList carries no Activity suffix,
    // while the field and builder use DotmessMessageListActivitySubcomponent.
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
    // Equipment list, detail, add and edit are four independent bindings. Each get() still returns
    // a new builder, and none of them shares state with the others.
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
    // The binding class is ActivityBindingModule_OnDotmessAbout. It is distinct from
    // aboutActivitySubcomponentBuilderProvider, which has its own subcomponent type.
    this.dotmessAboutActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OnDotmessAbout.DotmessAboutActivitySubcomponent.Builder get() {
            return new DotmessAboutActivitySubcomponentBuilder();
          }
        };

    // Must stay first in the data-layer block. Each factory below receives this field's value at
    // the moment it is called, so moving any of them above this line would hand them null.
    // InstanceFactory returns the same Application object on every get().
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck caches the first result, so there is at most one AppDbHelper per component. The
    // first get() builds it and later calls return the same object, using locking that holds
    // across threads. Dropping the wrapper would make every request build a fresh AppDbHelper.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create((Provider) applicationProvider));
    // Takes the cached appDbHelperProvider, so it must come after it. This outer DoubleCheck also
    // caches whatever the module method returns, so the module is asked at most once.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideDbHelperFactory.create(
                builder.dataManagerModule, appDbHelperProvider));
    // This one has no DoubleCheck, so each get() asks the module for the name again. In practice
    // it is read once, because its only consumer below, appPreferencesHelperProvider, is cached.
    this.providePreferenceNameProvider =
        DataManagerModule_ProvidePreferenceNameFactory.create(builder.dataManagerModule);
    // Needs both applicationProvider and providePreferenceNameProvider already assigned. Caching
    // here means the preference name is fixed by the first request for an AppPreferencesHelper.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(
                (Provider) applicationProvider, providePreferenceNameProvider));
    // Wraps the module binding for the preferences helper with its own cache. For example, three
    // get() calls produce one module call and return one object.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvidePreferencesHelperFactory.create(
                builder.dataManagerModule, appPreferencesHelperProvider));
    // Last in the dependency chain and must stay after the three providers it receives. It gets
    // the module-provided helpers rather than the concrete AppDbHelper and AppPreferencesHelper,
    // so any substitution the module makes reaches the data manager. The first get() here builds
    // the whole chain: one AppDbHelper, one AppPreferencesHelper and one AppDataManager. Later
    // get() calls build nothing.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                (Provider) applicationProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider));
    // This is the DataManager binding consumers receive. Because it is cached and wraps a cached
    // AppDataManager, every injection of DataManager from this component shares the same instance.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideDataManagerFactory.create(
                builder.dataManagerModule, appDataManagerProvider));
    // Kept as a plain reference rather than a provider. Anything that reads activityModule sees
    // the instance set on the builder, and it is stored after the data layer, which does not use
    // it.
    this.activityModule = builder.activityModule;
  }

}
