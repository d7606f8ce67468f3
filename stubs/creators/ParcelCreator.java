package creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import accounts.ResolvedAccount;
import app.signin.ActivityResultParcel;
import app.signin.AuthResultParcel;
import app.signin.StringListParcel;
import common.ConnectionInfo;

import java.util.ArrayList;

/**
 * Play services' generated safe-parcel creators under the name the code uses (not served here),
 * by kind: 2 activity result, 3 string list, 4 sign-in result. It reads what ParcelWriter wrote.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // SafeParcelReader throws unless the object header carries its fixed field id, and throws
        // when reading ends past the object's end; this stub uses only the header's size and moves
        // to the end.
        int end = size(parcel, parcel.readInt()) + parcel.dataPosition();
        int first = 0;
        int second = 0;
        Object third = null;
        Object fourth = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = size(parcel, header) + parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    if (kind == 3) {
                        ArrayList<String> scopes = new ArrayList<>();
                        parcel.readStringList(scopes);
                        third = scopes;
                    } else {
                        first = parcel.readInt();
                    }
                    break;
                case 2:
                    if (kind == 2) {
                        second = parcel.readInt();
                    } else if (kind == 3) {
                        fourth = parcel.readString();
                    } else {
                        third = ConnectionInfo.CREATOR.createFromParcel(parcel);
                    }
                    break;
                case 3:
                    fourth = kind == 2 ? Intent.CREATOR.createFromParcel(parcel) : ResolvedAccount.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 2:
                return new ActivityResultParcel(first, second, (Intent) fourth);
            case 3:
                return new StringListParcel((String) fourth, (ArrayList) third);
            default:
                return new AuthResultParcel(first, (ConnectionInfo) third, (ResolvedAccount) fourth);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
