package com.torroren.avcore.dtos;

/** Stand-in dto of the analysis core (see com.torroren.avcore.Core): a call the core makes on its host. */
public final class HostCall {
    public final String name;
    public final String argumentsJson;

    public HostCall(String name, String argumentsJson) {
        this.name = name;
        this.argumentsJson = argumentsJson;
    }
}
