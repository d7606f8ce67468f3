/*
 * Stores any List of strings as a copied ArrayList extra under the key's name and returns the
 * stored ArrayList, or null if absent.
 */
package com.torroren.android.sdk.scan.intent;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class AvIntentStringListExtractor<T extends Enum<T>> implements AvIntentExtractor<T> {
    @Override
    public void put(T key, Intent intent, Object value) {
        intent.putStringArrayListExtra(key.name(), new ArrayList((List) value));
    }

    @Override
    public ArrayList<String> extract(T key, Intent intent) {
        return intent.getStringArrayListExtra(key.name());
    }
}
