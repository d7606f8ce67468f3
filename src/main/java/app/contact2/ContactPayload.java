/*
 * Shared Parcelable supertype letting Contact or Report serve as one payload.
 */
package app.contact2;

import android.os.Parcelable;

public interface ContactPayload extends Parcelable {
}
