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
        // Always returns 0, so it cannot tell builds apart.
        return 0;
    }

    public final String gitHash() {
        // The SDK hash and version are literals in this class. The core and avas values come from
        // those libraries at run time, so the three pairs can differ.
        String gitHash = "fa222eefd43304707d010564cb1be54d3fd7b289";
        return gitHash;
    }

    public final String version() {
        String version = "8.5.4";
        return version;
    }

    public final String coreGitHash() {
        String gitHash = CoreInfo.gitHash();
        return gitHash;
    }

    public final String coreVersion() {
        String version = CoreInfo.version();
        return version;
    }

    public final String avasGitHash() {
        String gitHash = AvasClient.gitHash();
        return gitHash;
    }

    public final String avasVersion() {
        String version = AvasClient.version();
        return version;
    }
}
