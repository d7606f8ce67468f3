package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): the server's frame rate limit. */
public final class Limits {
    public final int maxFPS;

    public Limits(int maxFPS) {
        this.maxFPS = maxFPS;
    }

    @Override
    public String toString() {
        return "Limits(maxFPS=" + maxFPS + ")";
    }
}
