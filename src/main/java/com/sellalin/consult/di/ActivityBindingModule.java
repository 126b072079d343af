/*
 * Registers screens with dagger-android: each abstract method annotated
 * @ContributesAndroidInjector makes Dagger create an activity-scoped subcomponent for the returned
 * activity type and add its injector factory to the class-keyed map that AndroidInjection consults
 * when the activity calls inject. Six screens get their own module (LoginModule, RegistModule,
 * ForgetPasswordModule, MainModule, LearnContentModule, ScheduleModule); the rest share
 * ActivityModule. Only the return type matters to Dagger, so method names carry no meaning. An
 * activity that calls inject but is missing here fails at that call at runtime.
 */
package com.sellalin.consult.di;

import com.sellalin.consult.di.activitymodule.ForgetPasswordModule;
import com.sellalin.consult.di.activitymodule.LearnContentModule;
import com.sellalin.consult.di.activitymodule.LoginModule;
import com.sellalin.consult.di.activitymodule.MainModule;
import com.sellalin.consult.di.activitymodule.RegistModule;
import com.sellalin.consult.di.activitymodule.ScheduleModule;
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

import dagger.android.ContributesAndroidInjector;

/**
 * 注册Activity
 */
@dagger.Module
public abstract class ActivityBindingModule {

  @ActivityScoped
  @ContributesAndroidInjector(modules = LoginModule.class)
  abstract LoginActivity loginActivity();
  /**
   * RegistActivity uses RegistModule; adding a screen means declaring one more method of this
   * shape, with its own module or ActivityModule.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = RegistModule.class)
  abstract RegistActivity registActivity();
  /**
   * ForgetPasswordActivity gets ForgetPasswordModule; each activity class may appear in only one
   * method, since two entries with the same class key would clash in the injector map and stop the
   * build.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ForgetPasswordModule.class)
  abstract ForgetPasswordActivity forgetPasswordActivity();

  /**
   * The method is named mainPasswordActivity, but Dagger keys the injector by the return type
   * MainActivity, so renaming it changes nothing at runtime.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = MainModule.class)
  abstract MainActivity mainPasswordActivity();

  /**
   * From here on most screens share ActivityModule, and each still gets its own subcomponent built
   * from that same module when it is injected.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract ReportDetailActivity reportDetailActivity();

  /**
   * LearnContentActivity takes LearnContentModule rather than ActivityModule, so its dependencies
   * come from that module and the parent component.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = LearnContentModule.class)
  abstract LearnContentActivity learnContentActivity();

  /**
   * SettingActivity, like every screen using ActivityModule, can be injected only with what
   * ActivityModule and the parent component provide.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract SettingActivity settingActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract PdfViewActivity pdfViewActivity();

  /**
   * ScheduleManageActivity alone uses ScheduleModule; ScheduleActivity and ScheduleListActivity
   * further down use ActivityModule, so bindings in ScheduleModule are not visible to them.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ScheduleModule.class)
  abstract ScheduleManageActivity scheduleManageActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract ReservationListActivity reservationListActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract ReservationActivity reservationActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract AboutActivity aboutActivity();

  /**
   * The subcomponent and map entry this declaration stands for have the same structure as
   * ActivityBindingModule_CollectionListActivity in this package.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract CollectionListActivity collectionListActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract PicturePreviewActivity picturePreviewActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract ProfileActivity profileActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TrainActivity trainActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TrainDetailActivity trainDetailActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract LookafterActivity lookafterActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract HealthManageActivity healthManageActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract OnlineActivity onlineActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract OnlineStudentActivity onlineStudentActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract LearningActivity learningActivity();

  /**
   * DailyActivity is bound through a method named recommendActivity; only the DailyActivity return
   * type counts.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DailyActivity recommendActivity();

  /**
   * The return type ConsultReportListActivity, not the name consultReportActivity, selects the
   * screen; the detail and edit screens below need their own entries because injection looks up
   * the exact runtime class, not a superclass.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract ConsultReportListActivity consultReportActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract ConsultReportDetailActivity consultReportDetailActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract ConsultReportEditActivity consultReportEditActivity();

  /**
   * EvaluationReportListActivity is bound under evaluationActivity; as with the consult report
   * trio, the list, detail and edit screens are separate map keys.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract EvaluationReportListActivity evaluationActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract EvaluationReportDetailActivity evaluationReportDetailActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract EvaluationReportEditActivity evaluationReportEditActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract CooperationActivity cooperationActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract EmergencyActivity emergencyActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract CustomerListActivity customerListActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract VoucherListActivity voucherListActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TemplateActivity templateActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TemplateDetailActivity templateDetailActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract ScheduleActivity scheduleActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract ScheduleListActivity scheduleListActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract WebShareActivity webShareActivity();

  /**
   * The Dotmess declarations use names starting with on, but they are ordinary injector
   * declarations and the names affect nothing.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessAboutActivity onDotmessAbout();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessAcceptTypeActivity onDotmessAcceptTypeActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessEquipmentEditActivity onDotmessEquipmentEdit();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessEquipmentAddActivity onDotmessEquipmentAdd();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessEquipmentListActivity onDotmessEquipmentList();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessEquipmentDetailActivity onDotmessEquipmentDetail();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessEventDetailActivity onDotmessEventDetailActivity();

  /**
   * DotmessEventDetailActivity and DotmessEventDetailActivity1 are distinct classes, so each needs
   * its own entry; binding only one would leave the other without an injector.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessEventDetailActivity1 onDotmessEventDetailActivity1();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessMessageListActivity onDotmessMessageList();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessPersonInfoActivity onDotmessPersonInfo();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessSetActivity onDotmessSetActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract DotmessPwdActivity onDotmessPwdActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract LectureActivity lectureActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TeamActivity teamActivity();

  /**
   * Each of the four Community screens has a matching ActivityBindingModule_Community module in
   * this package showing the subcomponent and map entry that its declaration stands for.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract CommunityActivity communityActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract CommunityDetailActivity communityDetailActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract CommunityShareActivity communityShareActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract CommunityMessageActivity communityMessageActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TrendActivity communityTrendActivity();

  /**
   * communityTrendActivity and communityTrendActivity1 return different classes, TrendActivity and
   * TrendActivity1, so they do not collide in the class-keyed map.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TrendActivity1 communityTrendActivity1();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TrendDetailActivity trendDetailActivity();

  /**
   * TrendDetailActivity1 likewise needs an entry separate from TrendDetailActivity even though
   * both share ActivityModule.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TrendDetailActivity1 trendDetailActivity1();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TrendPublishActivity trendPublishActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract TrendMessageActivity trendMessageActivity();

  /**
   * MineWalletActivity is declared under paylengthActivity; searching for the class name, not the
   * method name, finds its binding.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract MineWalletActivity paylengthActivity();

  @ActivityScoped
  @ContributesAndroidInjector(modules = ActivityModule.class)
  abstract EntryInfoActivity entryInfoActivity();

}
