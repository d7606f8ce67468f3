package com.torroren.commons.dtos;

/**
 * Stand-in dto shared by the analysis core and the server client (see com.torroren.avcore.Core):
 * one finding, by name, with its JSON payload.
 */
public final class PieceOfIntelligence {
    public final String name;
    public final String payloadJson;

    public PieceOfIntelligence(String name, String payloadJson) {
        this.name = name;
        this.payloadJson = payloadJson;
    }
}
