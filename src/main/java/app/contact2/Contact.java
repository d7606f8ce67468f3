/*
 * Data-less singleton payload: every Contact equals every other, the hash is constant, and its
 * parcel holds one int that the kind 0 ContactParcelCreator reads and ignores before returning
 * INSTANCE.
 */
package app.contact2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Contact implements ContactPayload {
    public static final Parcelable.Creator<Contact> CREATOR;
    public static final Contact INSTANCE;

    public int describeContents()
    {
        return 0;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Contact)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1103029432;
    }

    public String toString() {
        return "Contact";
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter((Object)parcel, "dest");
        // Reading skips exactly one int, so this write must stay a single int whatever its value.
        parcel.writeInt(1);
    }

    static {
        INSTANCE = new Contact();
        CREATOR = (Parcelable.Creator)new ContactParcelCreator(0);
    }
}
