/*
 * Carries a token and a list of scope strings, written as one section with the list under field 1
 * and the token under field 2.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import serialization.ParcelWriter;

public final class StringListParcel extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new creators.ParcelCreator(3);
    public final ArrayList scopes;
    public final String token;

    /**
     * The token comes first here, the reverse of the field order used when writing.
     */
    public StringListParcel(String token, ArrayList scopes) {
        this.scopes = scopes;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginSection(parcel, 20293);
        ArrayList arrayList = this.scopes;
        // A null list leaves field 1 out entirely. A non-null list is enclosed in its own section,
        // begun with id 1 and closed with endSection.
        if (arrayList != null) {
            int listHeader = ParcelWriter.beginSection(parcel, 1);
            parcel.writeStringList(arrayList);
            ParcelWriter.endSection(parcel, listHeader);
        }
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.endSection(parcel, header);
    }
}
