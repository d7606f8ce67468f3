/*
 * Carries an enum value through an intent as its constant name string and rebuilds it with the
 * enum class given to the constructor.
 */
package com.torroren.android.sdk.scan.intent;

import android.content.Intent;

public final class AvIntentEnumExtractor<T extends Enum<T>, V extends Enum<V>> implements AvIntentExtractor<T> {
    private final Class<V> enumClass;

    public AvIntentEnumExtractor(Class<V> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public Object extract(T key, Intent intent) {
        String stringExtra = intent.getStringExtra(key.name());
        if (stringExtra != null) {
            // Enum.valueOf throws IllegalArgumentException if the stored string is not a constant
            // name of enumClass.
            return Enum.valueOf(this.enumClass, stringExtra);
        }
        return null;
    }

    @Override
    public void put(T key, Intent intent, Object value) {
        intent.putExtra(key.name(), ((Enum) value).name());
    }
}
