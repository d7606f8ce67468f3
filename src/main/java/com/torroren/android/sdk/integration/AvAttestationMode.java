package com.torroren.android.sdk.integration;

import androidx.annotation.Keep;

/**
 * Sent to the authentication server by ordinal.
 */
@Keep
public enum AvAttestationMode {
    NONE,
    PLAY_INTEGRITY
}
