/*
 * Reads and writes two string ids in the private preferences file av_sdk_settings; each getter
 * gives null until its matching setter has run.
 */
package com.torroren.android.sdk.commons.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences: the install and session ids the server gave most recently.
 */
public final class AvSdkSettings {
    private final SharedPreferences preferences;

    public AvSdkSettings(Context context) {
        this.preferences = context.getSharedPreferences("av_sdk_settings", Context.MODE_PRIVATE);
    }

    public String getRecentInstallId() {
        return preferences.getString("recent_install_id", null);
    }

    public void setRecentInstallId(String installId) {
        // apply writes to disk in the background, but the getter sees the new value in this
        // process straight away. Passing null removes the key.
        preferences.edit().putString("recent_install_id", installId).apply();
    }

    public String getRecentSessionId() {
        return preferences.getString("recent_session_id", null);
    }

    public void setRecentSessionId(String sessionId) {
        preferences.edit().putString("recent_session_id", sessionId).apply();
    }
}
