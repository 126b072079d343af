/*
 * Single entry point for local data. Every preference call goes straight to PreferencesHelper, and
 * every user, login and schedule call goes to DbHelper, with no caching, checks or thread
 * switching in between. The injector supplies both helpers and the Context through the
 * constructor, and @Singleton makes the component hand out one shared instance.
 */
package com.sellalin.consult.data;

import android.content.Context;

import com.sellalin.consult.data.db.DbHelper;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.Schedule;
import com.sellalin.consult.data.model.User;
import com.sellalin.consult.data.prefs.PreferencesHelper;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class AppDataManager implements DataManager {

  private final Context mContext;
  private final DbHelper mDbHelper;
  private final PreferencesHelper mPreferencesHelper;

  @Inject AppDataManager(Context context, DbHelper dbHelper,
                         PreferencesHelper preferencesHelper) {
    mContext = context;
    mDbHelper = dbHelper;
    mPreferencesHelper = preferencesHelper;
  }

  /**
   * Passes the key and the Object value unchanged; PreferencesHelper decides how each value type
   * is stored.
   */
  @Override public void setPref(String key, Object object) {
    mPreferencesHelper.setPref(key, object);
  }

  @Override public Object getPref(String key, Object object) {
    return mPreferencesHelper.getPref(key, object);
  }

  @Override public void setPrefSet(String key, Set<String> value) {
    mPreferencesHelper.setPrefSet(key, value);
  }

  @Override public Set<String> getPrefSet(String key) {
    return mPreferencesHelper.getPrefSet(key);
  }

  @Override public void clearPref(String key) {
    mPreferencesHelper.clearPref(key);
  }

  /**
   * The user, login data and schedule operations below all delegate to DbHelper, so their storage,
   * ordering and results on empty tables come from there.
   */
  @Override public void setUser(User user) {
    mDbHelper.setUser(user);
  }

  @Override public List<User> getUsers() {
    return mDbHelper.getUsers();
  }

  @Override public User getUser(long userId) {
    return mDbHelper.getUser(userId);
  }

  @Override public void updateUser(User newUser) {
    mDbHelper.updateUser(newUser);
  }

  @Override public void saveLoginData(LoginData loginData) {
    mDbHelper.saveLoginData(loginData);
  }

  @Override public List<LoginData> getLoginData() {
    return mDbHelper.getLoginData();
  }

  /**
   * Clears only the login records held by DbHelper and leaves preferences untouched.
   */
  @Override public void clearLoginData() {
    mDbHelper.clearLoginData();
  }

  @Override public List<Schedule> getSchedule() {
    return mDbHelper.getSchedule();
  }

  @Override public void setSchedule(Schedule schedule) {
    mDbHelper.setSchedule(schedule);
  }

  @Override public void setScheduleList(List<Schedule> scheduleList) {
    mDbHelper.setScheduleList(scheduleList);
  }
}
