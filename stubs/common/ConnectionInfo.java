package common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' ConnectionResult under the name the code uses (not served here): a status code
 * and its message.
 */
public class ConnectionInfo implements Parcelable {
    public final int statusCode;
    public final String message;

    public ConnectionInfo(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public static final Creator<ConnectionInfo> CREATOR = new Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel in) {
            return new ConnectionInfo(in.readInt(), in.readString());
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Unlike ConnectionResult's headered safe parcel, this stub writes just a bare int and
        // string.
        out.writeInt(statusCode);
        out.writeString(message);
    }
}
