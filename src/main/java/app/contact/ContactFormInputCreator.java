/*
 * Rebuilds ContactFormInput values from a Parcel and makes typed arrays for its CREATOR field.
 */
package app.contact;

import android.os.Parcel;
import android.os.Parcelable;

import app.contact2.ContactPayload;

public final class ContactFormInputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the payload is read before the string, which
        // matches writeToParcel.
        return new ContactFormInput((ContactPayload)parcel.readParcelable(ContactFormInput.class.getClassLoader()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int n) {
        return new ContactFormInput[n];
    }
}
