/*
 * Payload holding a list of Parcelable fields, parcelled as the list size followed by each
 * element. The kind 1 ContactParcelCreator reads that layout back into a new Report, loading
 * elements with Report's class loader.
 */
package app.contact2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Report implements ContactPayload {
    public static final Parcelable.Creator<Report> CREATOR;
    public final List fields;

    static {
        CREATOR = (Parcelable.Creator)new ContactParcelCreator(1);
    }

    public Report(final List fields) {
        super();
        this.fields = fields;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Report)) {
            return false;
        }
        final Report report = (Report)o;
        // Equality and hash both come from the list, so the order of elements matters.
        return Intrinsics.areEqual(this.fields, report.fields);
    }

    public int hashCode() {
        return this.fields.hashCode();
    }

    public String toString() {
        return "Report(fields=" + this.fields + ")";
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter((Object)parcel, "dest");
        final List fields = this.fields;
        // The reader sizes its ArrayList and loop from this int, so it must match the number of
        // elements written after it.
        parcel.writeInt(fields.size());
        final Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable)iterator.next(), n);
        }
    }
}
