/*
 * Stores and reads an int extra under the enum key's name; a null value fails on unboxing in put.
 */
package com.torroren.android.sdk.scan.intent;

import android.content.Intent;

public final class AvIntentIntExtractor<T extends Enum<T>> implements AvIntentExtractor<T> {
    @Override
    public void put(T key, Intent intent, Object value) {
        intent.putExtra(key.name(), (int) ((Integer) value));
    }

    @Override
    public Integer extract(T key, Intent intent) {
        // hasExtra keeps a missing key, returned as null, apart from a stored 0.
        if (intent.hasExtra(key.name())) {
            return Integer.valueOf(intent.getIntExtra(key.name(), 0));
        }
        return null;
    }
}
