/*
 * Writes and reads a byte array extra keyed by the enum constant's name; extract returns null when
 * the key is absent.
 */
package com.torroren.android.sdk.scan.intent;

import android.content.Intent;

public final class AvIntentByteArrayExtractor<T extends Enum<T>> implements AvIntentExtractor<T> {
    @Override
    public void put(T key, Intent intent, Object value) {
        intent.putExtra(key.name(), (byte[]) value);
    }

    @Override
    public byte[] extract(T key, Intent intent) {
        return intent.getByteArrayExtra(key.name());
    }
}
