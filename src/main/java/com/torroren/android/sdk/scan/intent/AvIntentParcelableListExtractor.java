/*
 * Stores any List of Parcelables by copying it into a new ArrayList, since the intent API takes
 * only ArrayList, and reads it back as that list type.
 */
package com.torroren.android.sdk.scan.intent;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AvIntentParcelableListExtractor<T extends Enum<T>, V extends Parcelable> implements AvIntentExtractor<T> {
    @Override
    public void put(T key, Intent intent, Object value) {
        intent.putParcelableArrayListExtra(key.name(), new ArrayList((List) value));
    }

    @Override
    public List<V> extract(T key, Intent intent) {
        return intent.getParcelableArrayListExtra(key.name());
    }
}
