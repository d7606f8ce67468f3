/*
 * Lists the sections of an incident report and makes each value parcelable by its constant name.
 * writeToParcel stores name() and createFromParcel reads it back through valueOf, so renaming a
 * constant breaks reading older parcels.
 */
package com.torroren.android.sdk.integration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public enum AvIncidentSection implements Parcelable {
    PRODUCT_PHOTO,
    STORE_NAME,
    EMAIL,
    NAME,
    COMMENT,
    COUNTRY;

    public static final Parcelable.Creator<AvIncidentSection> CREATOR = new AvIncidentSection.Creator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The name is the whole encoding, so both sides must share the same constant set.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<AvIncidentSection> {
        @NonNull
        @Override
        public final AvIncidentSection createFromParcel(@NonNull Parcel parcel) {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // if the string read is null.
            return AvIncidentSection.valueOf(parcel.readString());
        }

        @NonNull
        @Override
        public final AvIncidentSection[] newArray(int size) {
            return new AvIncidentSection[size];
        }
    }
}
