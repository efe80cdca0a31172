package com.jalrolor.bodecoder.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in the private "SETTINGS" preferences file, e.g. the chosen "language".
 */
public class SpUtils {
    private static final String NAME = "SETTINGS";

    /**
     * Returns null when the key was never saved.
     */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
