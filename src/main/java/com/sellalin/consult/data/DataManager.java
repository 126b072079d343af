/*
 * Merges the database and preference helper contracts into one type for callers.
 */
package com.sellalin.consult.data;

import com.sellalin.consult.data.db.DbHelper;
import com.sellalin.consult.data.prefs.PreferencesHelper;

public interface DataManager extends DbHelper, PreferencesHelper {

}
