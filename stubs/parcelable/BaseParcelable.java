package parcelable;

import android.os.Parcelable;

/**
 * Play services' AbstractSafeParcelable under the name the code uses (not served here).
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
