package serialization;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' SafeParcelWriter under the name the code uses (not served here): each field is
 * an int header (id in the low 16 bits, size in the high 16, or 0xFFFF there and the size in a
 * second int) followed by its data.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Starts a field of variable size; returns where its data starts, for endSection. */
    public static int beginSection(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endSection(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginSection(parcel, id);
            value.writeToParcel(parcel, flags);
            endSection(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginSection(parcel, id);
            parcel.writeString(value);
            endSection(parcel, start);
        }
    }
}
