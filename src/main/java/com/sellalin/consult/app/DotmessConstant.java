/*
 * Holds string codes for user accounts, alarm settings, event and equipment types, and file, QR
 * code and message kinds, plus key names for dictionary lookups. Paired flags use "1" for yes or
 * enabled and "2" for no or disabled. Every value is a String, so it is compared with equals.
 */
package com.sellalin.consult.app;

public class DotmessConstant {
  public static final String USER_INIT_PWD = "888888";//用户默认密码

  public static final String SYS_ISSTART = "SYS_ISSTART";//启用标识

  public static final String USER_STATUS_1 = "1";//启用状态
  public static final String USER_STATUS_2 = "2";//禁用状态

  public static final String USER_TYPE_1 = "1";//正常用户
  public static final String USER_TYPE_2 = "2";//游客

  public static final String IS_ACCEPT_ALARM_1 = "1";//是否接收告警：是
  public static final String IS_ACCEPT_ALARM_2 = "2";//是否接收告警：否

  public static final String IS_WARN_SOUND_1 = "1";//是否警报：是
  public static final String IS_WARN_SOUND_2 = "2";//是否警报：否

  /**
   * EVENT_TYPE, EQUIPMENT_MODEL and EQUIPMENT_STATUS name dictionary types, while the numbered
   * constants are values inside them, for example EQUIPMENT_STATUS_1 within the EQUIPMENT_STATUS
   * dictionary.
   */
  public static final String EVENT_TYPE = "EVENT_TYPE";//告警事件类型(字典类型)
  public static final String CONFIG_EVENT_TYPE_1 = "1";//店铺配置接收通知的事件类型：状态变化
  public static final String CONFIG_EVENT_TYPE_2 = "2";//店铺配置接收通知的事件类型：证书变化

  public static final String EQUIPMENT_MODEL = "EQUIPMENT_MODEL";//设备型号(字典类型)
  public static final String EQUIPMENT_STATUS = "EQUIPMENT_STATUS";//设备状态(字典类型)
  public static final String EQUIPMENT_STATUS_1 = "1";//告警中
  public static final String EQUIPMENT_STATUS_2 = "2";//正常

  public static final String FILE_TYPE_1 = "1";//文件类型：单据
  public static final String FILE_TYPE_2 = "2";//文件类型：工单

  //二维码类别
  public static final String QRCODE_TYPE_100 = "100";//设备二维码

  //消息类型
  public static final String MESSAGE_STATUS_1 = "1";//通知参数配置
  public static final String MESSAGE_STATUS_2 = "2";//消息通知

}
