package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): a component's name, version and commit. */
public final class Version {
    public final String name;
    public final String version;
    public final String hash;

    public Version(String name, String version, String hash) {
        this.name = name;
        this.version = version;
        this.hash = hash;
    }
}
