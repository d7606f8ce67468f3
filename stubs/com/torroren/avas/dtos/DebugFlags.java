package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient). */
public final class DebugFlags {
    public final boolean logging;
    public final boolean tracing;

    public DebugFlags(boolean logging, boolean tracing) {
        this.logging = logging;
        this.tracing = tracing;
    }
}
