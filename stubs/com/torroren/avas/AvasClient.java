package com.torroren.avas;

/**
 * Stand-in for the maker's client of its authentication server, which is not available here.
 */
public class AvasClient {
    public static String version() {
        return "0.0.0-standin";
    }

    public static String gitHash() {
        return "0000000000000000000000000000000000000000";
    }
}
