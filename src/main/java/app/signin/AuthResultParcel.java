/*
 * Carries a status code with a ConnectionInfo and a ResolvedAccount. They are serialized as one
 * section, with field 1 for the int and fields 2 and 3 for the two nested objects.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import accounts.ResolvedAccount;
import common.ConnectionInfo;
import serialization.ParcelWriter;

public final class AuthResultParcel extends parcelable.BaseParcelable {
    public static final Parcelable.Creator<AuthResultParcel> CREATOR = new creators.ParcelCreator(4);
    public final ConnectionInfo account;
    public final int statusCode;
    public final ResolvedAccount status;

    public AuthResultParcel(int statusCode, ConnectionInfo account, ResolvedAccount status) {
        this.statusCode = statusCode;
        this.account = account;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        // The nested objects go through writeParcelable under ids 2 and 3 and receive the caller's
        // flags, instead of an explicit header like the int field has.
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeParcelable(parcel, 3, this.status, i);
        ParcelWriter.endSection(parcel, header);
    }
}
