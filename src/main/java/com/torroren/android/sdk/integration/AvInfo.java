/*
 * Reports build identifiers through one shared instance. The SDK's own build code, version and
 * hash are constants returned as is, while the core and avas values are fetched from CoreInfo and
 * AvasClient on each call.
 */
package com.torroren.android.sdk.integration;

import androidx.annotation.Keep;

import annotation.LoaderUpdateListener;

import com.torroren.avas.AvasClient;
import com.torroren.avcore.CoreInfo;

@Keep
public final class AvInfo {
    /**
     * AvInfo
     * <p>
     * Information about build.
     */
    public static final AvInfo INSTANCE = new AvInfo();

    private AvInfo() {
    }

    @Keep
    @LoaderUpdateListener
    public final int buildCode() {
        // Always returns 0 as the build code.
        return 0;
    }

    public final String gitHash() {
        // A fixed hash string identifying the SDK build; unlike the core and avas methods it is
        // not looked up.
        return "fa222eefd43304707d010564cb1be54d3fd7b289";
    }

    public final String version() {
        return "8.5.4";
    }

    public final String coreGitHash() {
        return CoreInfo.gitHash();
    }

    public final String coreVersion() {
        return CoreInfo.version();
    }

    public final String avasGitHash() {
        return AvasClient.gitHash();
    }

    public final String avasVersion() {
        return AvasClient.version();
    }
}
