package com.sellalin.consult.data.prefs;

import java.util.Set;

/**
 * Interface for the storage manager of the user's preferences.
 */
public interface PreferencesHelper {

  void setPref(String key, Object object);

  Object getPref(String key, Object defaultObject);

  void setPrefSet(String key, Set<String> value);

  Set<String> getPrefSet(String key);

  void clearPref(String key);
}
