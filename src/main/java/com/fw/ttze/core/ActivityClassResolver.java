/*
 * Finds the activity class that content is shown in. A class name stored in the "activity_info"
 * preferences takes priority. When no name is stored, the app's manifest activities are scanned
 * for the first one assignable to FwMA. The scan result is kept in a static field, so later calls
 * without a stored name skip the package lookup. A stored name is loaded with Class.forName on
 * every call.
 */
package com.fw.ttze.core;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fw.ttze.activity.FwMA;

public class ActivityClassResolver {

    /**
     * Shared by all callers. A stored name that loads replaces it; if loading fails it keeps its
     * previous value, and that value is returned.
     */
    private static Class<?> cachedClass = null;

    private static String prefsName = "activity_info";
    private static String classKey = "localactivity";

    /**
     * Get class for activity
     *
     * @param context activity context <br><b>Without a stored class name, the first FwMA subclass of the app is used</b>
     * @return activity class
     */
    static Class<?> resolveActivityClass(Context context) {
        if (context == null) {
            return null;
        }

        Class<?> cls = null;

        // A missing key reads as the empty default, which selects the manifest scan.
        String className = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(classKey, "");
        if ("".equals(className)) {
            if (cachedClass == null) {
                cachedClass = findActivityClass(context, FwMA.class);
            }
        } else {
            try {
                cachedClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        cls = cachedClass;

        return cls;
    }

    /**
     * Walks the activities in the order PackageManager lists them and returns the first whose
     * class loads and is a subtype of baseActivity. Classes that fail to load are skipped. Returns
     * null when none match or the package lookup fails.
     */
    public static Class<?> findActivityClass(Context context, Class<?> baseActivity) {
        String packageName = context.getApplicationInfo().packageName;

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            ActivityInfo[] activities = packageInfo.activities;
            for (int i = 0; i < activities.length; i++) {
                try {
                    Class<?> cls = Class.forName(activities[i].name);
                    if (baseActivity.isAssignableFrom(cls)) {
                        return cls;
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        return null;
    }
}
