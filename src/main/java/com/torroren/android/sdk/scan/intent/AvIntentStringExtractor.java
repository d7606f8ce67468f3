/*
 * Puts and gets a String extra under the enum key's name, with null returned when absent.
 */
package com.torroren.android.sdk.scan.intent;

import android.content.Intent;

public final class AvIntentStringExtractor<T extends Enum<T>> implements AvIntentExtractor<T> {
    @Override
    public void put(T key, Intent intent, Object value) {
        intent.putExtra(key.name(), (String) value);
    }

    @Override
    public String extract(T key, Intent intent) {
        return intent.getStringExtra(key.name());
    }
}
