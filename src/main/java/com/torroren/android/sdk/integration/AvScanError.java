/*
 * Scan error kinds that travel in a Parcel by name: writeToParcel stores name() and the Creator
 * rebuilds the constant with valueOf. Renaming a constant breaks reading parcels that hold the old
 * name, since valueOf throws IllegalArgumentException for a name it doesn't know.
 */
package com.torroren.android.sdk.integration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public enum AvScanError implements Parcelable {
    UNKNOWN,
    INVALID_API_KEY,
    OUTDATED,
    POLICY_VIOLATION,
    CAMERA_UNAVAILABLE;

    public static final Parcelable.Creator<AvScanError> CREATOR = new AvScanError.Creator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<AvScanError> {
        @NonNull
        @Override
        public final AvScanError createFromParcel(@NonNull Parcel parcel) {
            return AvScanError.valueOf(parcel.readString());
        }

        @NonNull
        @Override
        public final AvScanError[] newArray(int size) {
            return new AvScanError[size];
        }
    }
}
