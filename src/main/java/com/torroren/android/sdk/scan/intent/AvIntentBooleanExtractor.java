/*
 * Stores and reads a boolean extra under the enum key's name; put throws NullPointerException on a
 * null value when it unboxes.
 */
package com.torroren.android.sdk.scan.intent;

import android.content.Intent;

public final class AvIntentBooleanExtractor<T extends Enum<T>> implements AvIntentExtractor<T> {
    @Override
    public void put(T key, Intent intent, Object value) {
        intent.putExtra(key.name(), (boolean) ((Boolean) value));
    }

    @Override
    public Boolean extract(T key, Intent intent) {
        // Checking hasExtra first makes a missing key return null instead of the false default.
        if (intent.hasExtra(key.name())) {
            return Boolean.valueOf(intent.getBooleanExtra(key.name(), false));
        }
        return null;
    }
}
