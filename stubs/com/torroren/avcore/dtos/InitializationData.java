package com.torroren.avcore.dtos;

/** Stand-in dto of the analysis core (see com.torroren.avcore.Core): the core's role and options. */
public final class InitializationData {
    public final String role;
    public final Boolean publishPoi;

    public InitializationData(String role, Boolean publishPoi) {
        this.role = role;
        this.publishPoi = publishPoi;
    }
}
