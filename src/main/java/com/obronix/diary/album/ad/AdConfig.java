/*
 * Holds the personalized-ad switch in the ad_config preferences file; init must run before either
 * accessor, as App does in onCreate.
 */
package com.obronix.diary.album.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad settings, stored in SharedPreferences so they hold across restarts.
 */
public final class AdConfig {
    private static final String KEY_PERSONALIZED = "personalized_ad";
    private static SharedPreferences preferences;

    private AdConfig() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    /** On until switched off. */
    public static boolean isPersonalizedAdEnabled() {
        return preferences.getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
        // apply writes to disk in the background, but the new value can be read at once.
        preferences.edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
