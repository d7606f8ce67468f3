package accounts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' resolved-account response under the name the code uses (not served here): the
 * account's name.
 */
public class ResolvedAccount implements Parcelable {
    public final String accountName;

    public ResolvedAccount(String accountName) {
        this.accountName = accountName;
    }

    public static final Creator<ResolvedAccount> CREATOR = new Creator<ResolvedAccount>() {
        @Override
        public ResolvedAccount createFromParcel(Parcel in) {
            return new ResolvedAccount(in.readString());
        }

        @Override
        public ResolvedAccount[] newArray(int size) {
            return new ResolvedAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(accountName);
    }
}
