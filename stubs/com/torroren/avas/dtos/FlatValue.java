package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): one metadata entry. */
public final class FlatValue {
    public final String key;
    public final Object value;
    public final boolean json;

    public FlatValue(String key, String value, boolean json) {
        this.key = key;
        this.value = value;
        this.json = json;
    }

    public FlatValue(String key, String value) {
        this(key, value, false);
    }

    public FlatValue(String key, Integer value) {
        this.key = key;
        this.value = value;
        this.json = false;
    }
}
