/*
 * Carries a ContactPayload form type and a session id string as a Parcelable value whose equality
 * is based on its two fields. writeToParcel stores the payload first and then the string.
 * ContactFormInputCreator reads them back in that same order to rebuild the value.
 */
package app.contact;

import android.os.Parcel;
import android.os.Parcelable;

import app.contact2.ContactPayload;
import kotlin.jvm.internal.Intrinsics;

public final class ContactFormInput implements Parcelable {
    public static final Parcelable.Creator<ContactFormInput> CREATOR;
    public final ContactPayload formType;
    public final String sessionID;

    static {
        CREATOR = new ContactFormInputCreator();
    }

    public ContactFormInput(ContactPayload contactPayload, String string) {
        this.formType = contactPayload;
        this.sessionID = string;
    }

    @Override
    public final int describeContents() {
        // Zero means no special contents, such as file descriptors, are flagged.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactFormInput)) {
            return false;
        }
        ContactFormInput contactFormInput = (ContactFormInput)object;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.formType, contactFormInput.formType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionID, contactFormInput.sessionID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. For example, a
        // formType hash of 2 and a sessionID hash of 5 give 5 + 2 * 31 = 67.
        return this.sessionID.hashCode() + this.formType.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("ContactFormInput(formType=");
        stringBuilder.append(this.formType);
        stringBuilder.append(", sessionID=");
        stringBuilder.append(this.sessionID);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeParcelable(this.formType, n);
        parcel.writeString(this.sessionID);
    }
}
