/*
 * Holds one notification as read from serialized data: delivery id, title, message, an image URL
 * and a link that may be null, a date and a read flag. NotificationSerializer creates it through
 * the constructor and passes a bitmask of the fields it saw. The constructor throws with the names
 * of every missing field before assigning anything. equals, hashCode and toString cover all seven
 * fields.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

import time.Timestamp;

import generated.ClassDescriptor;

import serialization.RequiredFieldsException;
import serialization.Serialized;

import java.util.ArrayList;

@Serialized
public final class Notification {
    public static final NotificationCompanion Companion = new NotificationCompanion();
    public final String deliveryId;
    public final String title;
    public final String message;
    public final String imageUrl;
    public final String link;
    public final Timestamp date;
    public final boolean read;

    /**
     * seen has one bit per field in descriptor order, bit 0 for deliveryId up to bit 6 for read,
     * so a complete object needs all of 127.
     */
    public Notification(int seen, String deliveryId, String title, String message, String imageUrl, String link, Timestamp date, boolean read) {
        // All seven fields must have been present in the input.
        if (127 != (seen & 127)) {
            ClassDescriptor serialDescriptor = NotificationSerializer.descriptor;
            Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            ArrayList arrayList = new ArrayList();
            // Inverting seen and keeping its low seven bits leaves one set bit per absent field.
            // For example, seen 95 gives missing 32, so only index 5, date, is reported.
            int missing = ~seen & 127;
            // Although the loop runs 32 times, only the low seven bits of missing can be set, so
            // only elementNames 0 to 6 are ever read.
            for (int index = 0; index < 32; index++) {
                if ((missing & 1) != 0) {
                    arrayList.add(serialDescriptor.elementNames[index]);
                }
                missing >>>= 1;
            }
            String serialName = serialDescriptor.serialName;
            // With one missing field the message names that field alone; with several, it prints
            // the whole list in a plural sentence.
            String errorMessage = arrayList.size() == 1 ? "Field '" + arrayList.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
            throw new RequiredFieldsException(arrayList, errorMessage, null);
        }
        this.deliveryId = deliveryId;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.link = link;
        this.date = date;
        this.read = read;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return false;
        }
        Notification other = (Notification) obj;
        return Intrinsics.areEqual(this.deliveryId, other.deliveryId) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.link, other.link) && Intrinsics.areEqual(this.date, other.date) && this.read == other.read;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. imageUrl and link count
        // as 0 when null, and date contributes through the hash of its value.
        int iHashCode = (this.message.hashCode() + (this.title.hashCode() + this.deliveryId.hashCode() * 31) * 31) * 31;
        String str = this.imageUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.link;
        return Boolean.hashCode(this.read) + ((this.date.value.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Notification(deliveryId=" + this.deliveryId + ", title=" + this.title + ", message=" + this.message + ", imageUrl=" + this.imageUrl + ", link=" + this.link + ", date=" + this.date + ", read=" + this.read + ")";
    }
}
