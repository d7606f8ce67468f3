package app.contact2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable creator shared by the Contact and Report payload types.
 */
public final class ContactParcelCreator implements Parcelable.Creator {

    public final int kind;

    /**
     * Primary constructor taking the 'kind' index (0 for Contact, 1 for Report).
     */
    public ContactParcelCreator(final int kind) {
        // Only 0 picks Contact. Any other value behaves as Report.
        this.kind = kind;
    }

    @Override // Parcelable.Creator<Object>
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Logic for creating the 'Contact' object (case 0).
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This reads the one int Contact.writeToParcel writes and discards it, which keeps
                // the parcel position in step.
                parcel.readInt();
                // Unparcelling always yields the shared singleton.
                return Contact.INSTANCE;

            default:
                // Logic for creating the 'Report' object (case 1).
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // A negative count makes the ArrayList constructor throw. A zero count gives an
                // empty Report.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;

                // Reads the report's fields from the parcel.
                while (i != readInt) {
                    // Elements load with Report's class loader, in the order writeToParcel wrote
                    // them.
                    arrayList.add(parcel.readParcelable(Report.class.getClassLoader()));
                    i++;
                }

                return new Report(arrayList);
        }
    }

    @Override // Parcelable.Creator<Object>
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // Returns a new Contact array (case 0).
                return new Contact[i];

            default:
                // Returns a new Report array (case 1).
                return new Report[i];
        }
    }
}
