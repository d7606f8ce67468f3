package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): everything a session starts with. */
public final class Configuration {
    public final DebugFlags debugFlags;
    public final String[] sessionCerts;
    public final String[] endpoints;
    public final String installId;
    public final String apiKey;
    public final String role;
    public final Version core;
    public final Version sdk;
    public final FlatValue[] metadata;
    public final AttestationMode attestationMode;
    public final String attestationCert;
    public final ScanDesign scanDesign;

    public Configuration(DebugFlags debugFlags, String[] sessionCerts, String[] endpoints, String installId, String apiKey, String role, Version core, Version sdk, FlatValue[] metadata, AttestationMode attestationMode, String attestationCert, ScanDesign scanDesign) {
        this.debugFlags = debugFlags;
        this.sessionCerts = sessionCerts;
        this.endpoints = endpoints;
        this.installId = installId;
        this.apiKey = apiKey;
        this.role = role;
        this.core = core;
        this.sdk = sdk;
        this.metadata = metadata;
        this.attestationMode = attestationMode;
        this.attestationCert = attestationCert;
        this.scanDesign = scanDesign;
    }
}
