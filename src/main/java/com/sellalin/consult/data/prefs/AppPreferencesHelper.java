/*
 * Stores and reads single values in one private SharedPreferences file, choosing the typed put or
 * get call from the runtime type of the value or of the default; a null value deletes the key.
 * Writes go through apply(), so the in-memory copy changes at once and the disk write happens
 * later.
 */
package com.sellalin.consult.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of {@link PreferencesHelper}. All data are hold in Application's preferences.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

  /**
   * 用户令牌
   */
  public static final String KEY_USER_TOKEN = "token";
  /**
   * 用户账号
   */
  public static final String KEY_USER_ACCOUNT = "account";

  private final SharedPreferences mPrefs;
  private Gson gson;

  @Inject
  public AppPreferencesHelper(Context context, String prefFileName) {
    // Taking the application context means this singleton does not hold a reference to the
    // caller's activity.
    mPrefs = context.getApplicationContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    gson = new Gson();
  }

  @Override
  public void setPref(String key, Object object) {
    if (object == null) {
      mPrefs.edit().remove(key).apply();
    } else {
      if (object instanceof String) {
        mPrefs.edit().putString(key, (String) object).apply();
      } else if (object instanceof Integer) {
        mPrefs.edit().putInt(key, (Integer) object).apply();
      } else if (object instanceof Boolean) {
        mPrefs.edit().putBoolean(key, (Boolean) object).apply();
      } else if (object instanceof Float) {
        mPrefs.edit().putFloat(key, (Float) object).apply();
      } else if (object instanceof Long) {
        mPrefs.edit().putLong(key, (Long) object).apply();
      } else {
        // Any other type is stored as its toString() text, so it must be read back with a String
        // default.
        mPrefs.edit().putString(key, object.toString()).apply();
      }
    }
  }

  /**
   * The default's type picks the getter, e.g. getPref(KEY_USER_TOKEN, "") returns the stored token
   * or ""; a null or unsupported default is returned as is, without reading the file.
   */
  @Override
  public Object getPref(String key, Object defaultObject) {
    if (defaultObject instanceof String) {
      return mPrefs.getString(key, (String) defaultObject);
    } else if (defaultObject instanceof Integer) {
      return mPrefs.getInt(key, (Integer) defaultObject);
    } else if (defaultObject instanceof Boolean) {
      return mPrefs.getBoolean(key, (Boolean) defaultObject);
    } else if (defaultObject instanceof Float) {
      return mPrefs.getFloat(key, (Float) defaultObject);
    } else if (defaultObject instanceof Long) {
      return mPrefs.getLong(key, (Long) defaultObject);
    } else {
      return defaultObject;
    }
  }

  @Override
  public void setPrefSet(String key, Set<String> value) {
    mPrefs.edit().putStringSet(key, value).apply();
  }

  @Override
  public Set<String> getPrefSet(String key) {
    // Returns null, not an empty set, when the key has never been written.
    return mPrefs.getStringSet(key, null);
  }

  @Override
  public void clearPref(String key) {
    mPrefs.edit().remove(key).apply();
  }
}
