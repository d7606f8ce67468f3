package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): how the app attests itself. */
public enum AttestationMode {
    NONE,
    PLAY_INTEGRITY;

    public static AttestationMode fromInteger(int value) {
        return values()[value];
    }
}
