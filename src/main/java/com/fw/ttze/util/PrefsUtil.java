/*
 * Opens the private SharedPreferences file named ConfigKeys.PREFS_NAME, so a value written through
 * one call is visible to every later call with any Context of the app.
 */
package com.fw.ttze.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fw.ttze.config.ConfigKeys;

public class PrefsUtil {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(ConfigKeys.PREFS_NAME, Context.MODE_PRIVATE);
    }
}
