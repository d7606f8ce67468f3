package com.torroren.android.sdk.scan.intent;

import android.content.Intent;

/**
 * Writes and reads one value of an Intent under the key's name.
 */
public interface AvIntentExtractor<T extends Enum<T>> {
    void put(T key, Intent intent, Object value);

    Object extract(T key, Intent intent);
}
