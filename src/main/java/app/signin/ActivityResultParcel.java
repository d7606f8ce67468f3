/*
 * Carries an activity result, made of a request code, a result code and an optional Intent. It
 * writes the result as one section with numbered fields 1 to 3.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class ActivityResultParcel extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new creators.ParcelCreator(2);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public ActivityResultParcel(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginSection returns the position that endSection needs to close the section. Each int
        // field is preceded by a header with its field id and a size of 4, which is the byte count
        // writeInt produces.
        int header = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        ParcelWriter.endSection(parcel, header);
    }
}
