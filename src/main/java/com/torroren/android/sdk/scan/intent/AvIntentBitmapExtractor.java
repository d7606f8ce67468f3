/*
 * Stores a Bitmap as an intent extra under the enum key's name and reads it back; from API 33 on,
 * reading goes through IntentExtras.getParcelableExtra instead of the untyped getter.
 */
package com.torroren.android.sdk.scan.intent;

import compat.IntentExtras;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

public final class AvIntentBitmapExtractor<T extends Enum<T>> implements AvIntentExtractor<T> {
    @Override
    public void put(T key, Intent intent, Object value) {
        intent.putExtra(key.name(), (Bitmap) value);
    }

    @Override
    public Bitmap extract(T key, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (Bitmap) IntentExtras.getParcelableExtra(intent, key.name());
        }
        return (Bitmap) intent.getParcelableExtra(key.name());
    }
}
