package com.torroren.avcore;

/**
 * Stand-in for the maker's native analysis core, which is not available here: the version of
 * this stand-in (see Core).
 */
public final class CoreInfo {
    private CoreInfo() {
    }

    public static String version() {
        return "0.0.0-standin";
    }

    public static String gitHash() {
        return "0000000000000000000000000000000000000000";
    }
}
