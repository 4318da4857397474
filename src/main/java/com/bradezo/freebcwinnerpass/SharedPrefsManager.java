/*
 * Reads and writes the app's reward counters in one private SharedPreferences file whose name
 * comes from a string resource. The point total sits under a fixed key, while daily spin counts
 * and gift flags use keys built by the caller, so each day gets its own entries. Every write uses
 * apply, which returns at once and saves in the background.
 */
package com.bradezo.freebcwinnerpass;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsManager {

    public static final int MAX_POINTS_LIMIT = 600;

    /**
     * Spins allowed per day; callers compare the stored daily count against it.
     */
    public static final int DAILY_SPINS = 3;

    public static Integer getMyBC(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sharedPrefs), Context.MODE_PRIVATE);
        return preferences.getInt(context.getString(R.string.bc_pointsTag), 0);
    }

    public static void setMyBC(Context context, int points) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sharedPrefs), Context.MODE_PRIVATE);
        // Adds to the stored total rather than replacing it: a total of 40 and points of 10 leaves
        // 50.
        preferences.edit().putInt(context.getString(R.string.bc_pointsTag), preferences.getInt(context.getString(R.string.bc_pointsTag),0) + points).apply();
    }

    public static Integer getMaxPointsLimit() {
        return MAX_POINTS_LIMIT;
    }

    public static int getTodayBCSpin(Context context,String key) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sharedPrefs), Context.MODE_PRIVATE);
        return preferences.getInt(key, 0);
    }

    public static void setTodayBCSpin(Context context,String key, int value) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sharedPrefs), Context.MODE_PRIVATE);
        preferences.edit().putInt(key, value).apply();
    }

    public static Boolean getIsBCRewardAvailable(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sharedPrefs), Context.MODE_PRIVATE);
        // Defaults to true, so a key never written means the day's gift is still unclaimed.
        return preferences.getBoolean(key,true);
    }

    public static void setIsBCRewardAvailable(Context context,String key, Boolean available) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sharedPrefs), Context.MODE_PRIVATE);
        preferences.edit().putBoolean(key, available).apply();
    }
}
