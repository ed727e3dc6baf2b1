package com.misarel.hei.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the app's private preferences.
 */
public class HeSharedPreferences {
    private static final String NAME = "he_shared_preferences";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key was never put.
     */
    public static String get(Context context, String key) {
        return preferences(context).getString(key, "");
    }
}
