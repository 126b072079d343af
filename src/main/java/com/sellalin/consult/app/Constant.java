/*
 * Groups app-wide constants: preference keys and file name, the server base URL and the upload
 * path under it, the permission list, and codes for report types and states, messages,
 * collections, trends, learning, users and form inputs. BASE_URL is read from the system property
 * once, when the class initializes, so PIC_PREFIX and every later use keep that value even if the
 * property changes afterwards. Most codes are strings, but the statuses and the trend, learn and
 * user types are ints, so comparisons must match the type.
 */
package com.sellalin.consult.app;

public class Constant {

  public static final String PREF_AUTO_LOGIN = "PREF_AUTO_LOGIN";

  /**
   * pref name
   */
  public static final String PREF_NAME = "consult_pref";

  /**
   * 网络请求baseUrl: the setting consult.server (a system property), by default this machine's stand-in server
   */
  public static final String BASE_URL = System.getProperty("consult.server", "http://127.0.0.1:3380");

  /**
   * 文件地址前缀
   */
  public static final String PIC_PREFIX = BASE_URL + "/uploadfile/";

  /**
   * Eight Android permission names kept in one array so they can be handed to a permission request
   * together.
   */
  public static final String[] PERMISSIONS = new String[]{
      "android.permission.WRITE_EXTERNAL_STORAGE",
      "android.permission.READ_EXTERNAL_STORAGE",
      "android.permission.CAMERA",
      "android.permission.READ_PHONE_STATE",
      "android.permission.RECORD_AUDIO",
      "android.permission.ACCESS_COARSE_LOCATION",
      "android.permission.ACCESS_FINE_LOCATION",
      "android.permission.CALL_PHONE"
  };

  /**
   * 问诊报告类型
   */
  public static final String TEMPLATE_TYPE_EVALUATION = "1"; //正式测评
  public static final String TEMPLATE_TYPE_CONSULT_REPORT = "2"; //问诊报告

  /**
   * 问诊测评单状态
   */
  public static final int TEMPLATE_STATUS_DRAFT = 1; //草稿
  /**
   * The states run from 1 to 3 in order; as ints they are compared with ==, unlike the string
   * codes above.
   */
  public static final int TEMPLATE_STATUS_UPLOAD = 2; //待确认
  public static final int TEMPLATE_STATUS_CONFIRM = 3; //已确认

  /**
   * 空闲通话客服和老师
   */
  public static final String FREE_CALL_CUSTOMER_SERVICE = "service@mail.example"; //客服
  public static final String FREE_CALL_TEACH = "teacher@mail.example"; //老师

  /**
   * 讯息类型
   */
  public static final String EMAIL_MSG = "1"; //邮箱消息
  public static final String SHORT_MSG = "2"; //短信

  /**
   * 收藏类型
   */
  public static final String COLLECTION_TREND = "1"; //学习动态
  public static final String COLLECTION_COMMUNITY = "2"; //交流社区
  public static final String COLLECTION_DAILY = "3"; //生活日报
  public static final String COLLECTION_LEARN = "4"; //学习天地

  public static final int TREND_TYPE_LIKE = 1;
  public static final int TREND_TYPE_MESSAGE = 2;

  public static final int LEARN_TYPE_1 = 1;
  public static final int LEARN_TYPE_2 = 2;
  public static final int LEARN_TYPE_3 = 3;

  /**
   * These int codes differ from the string user types in DotmessConstant, where "1" and "2" mean
   * normal user and guest.
   */
  public static final int USER_TYPE_TEACH = 3; //教师
  public static final int USER_TYPE_USER = 4; //用户

  /**
   * Form field kinds stored as the strings "1" to "5", so a field type read as text is compared
   * with equals.
   */
  public static final String INPUT_TYPE_EDIT = "1"; //输入框
  public static final String INPUT_TYPE_EDIT_MUTIL = "2"; //多行输入框
  public static final String INPUT_TYPE_RADIO = "3"; //单选框
  public static final String INPUT_TYPE_CHECK = "4"; //多选框
  public static final String INPUT_TYPE_DATE = "5"; //时间日期
}
