/*
 * Reads and writes strings and booleans in one private SharedPreferences file named by NAME. Each
 * call fetches the preferences again from the given context, and writes go through apply, so they
 * are visible in memory at once and reach disk in the background.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in the app's SharedPreferences (teacher_id, oauth_token, lastTime, ...).
 */
public class SpUtil {
    private static final String NAME = "config";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveSpString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getSpString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void saveSpBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getSpBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    /**
     * Once a key is removed, later reads return the default that the caller passes in.
     */
    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }
}
