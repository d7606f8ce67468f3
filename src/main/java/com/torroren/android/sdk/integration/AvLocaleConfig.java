/*
 * Lets an app steer the SDK's locale by overriding three methods that
 * AvLocale.reconfigureContextWithLocale reads. The defaults are the system locale as fallback, no
 * explicit locale and the SDK's own supported list. Parceling writes and reads one marker int and
 * rebuilds a default instance.
 */
package com.torroren.android.sdk.integration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;

@Keep
public class AvLocaleConfig implements Parcelable {
    public Locale defaultLocale() {
        return Locale.getDefault();
    }

    @Nullable
    public Locale locale() {
        // Null means no explicit choice, so AvLocale falls through to the system and default
        // locales.
        return null;
    }

    @NonNull
    public List<Locale> appSupportedLocales() {
        // Defaults to the SDK list, so with no override the system locale is used only if the SDK
        // supports it.
        return AvLocale.INSTANCE.supportedLocales();
    }

    public static final Parcelable.Creator<AvLocaleConfig> CREATOR = new AvLocaleConfig.Creator();

    public AvLocaleConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only a marker int is written; overridden locale choices are not stored.
        dest.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<AvLocaleConfig> {
        @NonNull
        @Override
        public final AvLocaleConfig createFromParcel(@NonNull Parcel parcel) {
            // Reads the marker back so the parcel position matches what writeToParcel wrote.
            parcel.readInt();
            return new AvLocaleConfig();
        }

        @NonNull
        @Override
        public final AvLocaleConfig[] newArray(int size) {
            return new AvLocaleConfig[size];
        }
    }
}
