/*
 * Converts Notification objects to and from a structured format through one shared instance and a
 * descriptor built when the class loads. The descriptor names the seven elements and writes the
 * image field under the key image_url. deserialize reads elements by index into locals and passes
 * them, with a mask of the indices seen, to the Notification constructor. serialize writes them
 * back in index order. childSerializers lists the element serializers, with image_url and link
 * nullable.
 */
package app.setup;

import time.Timestamp;

import serialization.FieldIndexException;
import serialization.Serializer;

import generated.ClassDescriptor;
import generated.FieldSerializer;
import generated.FlagSerializer;
import generated.TextSerializer;

import encoding.StructureEncoder;

import decoding.Decoder;
import decoding.StructureDecoder;

import descriptors.Descriptor;

import serializers.TimestampSerializer;

import utils.RectUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class serializes Notification as seven elements with fixed indices 0-6. The descriptor,
 * deserialize, serialize and childSerializers must all keep the same order.
 */
public final class NotificationSerializer implements FieldSerializer {
    /**
     * The instance is created in the static block before the descriptor, because the descriptor is
     * constructed with a reference to it.
     */
    public static final NotificationSerializer INSTANCE;
    public static final ClassDescriptor descriptor;

    static {
        NotificationSerializer notificationSerializer = new NotificationSerializer();
        INSTANCE = notificationSerializer;
        // Notification reads this serial name when it builds its missing-field error message.
        ClassDescriptor serialDescriptor = new ClassDescriptor("com.torroren.android.frontend.notifications.Notification", notificationSerializer, 7);
        serialDescriptor.addElement("deliveryId");
        serialDescriptor.addElement("title");
        serialDescriptor.addElement("message");
        // Only this element's serial name differs from its field: the encoded key is image_url,
        // while the field is imageUrl.
        serialDescriptor.addElement("image_url");
        serialDescriptor.addElement("link");
        serialDescriptor.addElement("date");
        serialDescriptor.addElement("read");
        descriptor = serialDescriptor;
    }

    /**
     * Elements may arrive in any order. A missing field is not reported here but by the
     * Notification constructor, which checks seenMask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded. If only deliveryId, title, message, date and
        // read arrive, seenMask is 1+2+4+32+64 = 103, and Notification reports image_url and link
        // as missing.
        int seenMask = 0;
        boolean read = false;
        boolean running = true;
        String deliveryId = null;
        String title = null;
        String message = null;
        String imageUrl = null;
        String link = null;
        Timestamp date = null;
        while (running) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    deliveryId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    message = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed along, null the first time. A repeated
                    // key overwrites the local and sets the same bit again.
                    imageUrl = (String) structureDecoder.decodeNullableString(serialDescriptor, 3, imageUrl);
                    seenMask |= 8;
                    break;
                case 4:
                    link = (String) structureDecoder.decodeNullableString(serialDescriptor, 4, link);
                    seenMask |= 16;
                    break;
                case 5:
                    date = (Timestamp) structureDecoder.decodeSerializableElement(serialDescriptor, 5, TimestampSerializer.INSTANCE, date);
                    seenMask |= 32;
                    break;
                case 6:
                    read = structureDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 stops decoding with an exception that names the
                    // index.
                    throw new FieldIndexException(io.sentry.d_2.j(index, "An unknown field for index "));
            }
        }
        // The structure is closed only after the decoder returns -1, so a thrown exception leaves
        // it open.
        structureDecoder.endStructure(serialDescriptor);
        // A non-nullable local can still be null here only when its bit is clear, and in that case
        // the constructor throws.
        return new Notification(seenMask, deliveryId, title, message, imageUrl, link, date, read);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        Notification notification = (Notification) obj;
        Intrinsics.checkNotNullParameter(notification, "value");
        ClassDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, notification.deliveryId);
        structureEncoder.encodeStringElement(serialDescriptor, 1, notification.title);
        structureEncoder.encodeStringElement(serialDescriptor, 2, notification.message);
        // imageUrl and link go through the nullable encoder; the other three strings are written
        // as non-null elements.
        structureEncoder.encodeNullableStringElement(serialDescriptor, 3, notification.imageUrl);
        structureEncoder.encodeNullableStringElement(serialDescriptor, 4, notification.link);
        structureEncoder.encodeSerializableElement(serialDescriptor, 5, TimestampSerializer.INSTANCE, notification.date);
        // read is written by opening element 6 explicitly and then encoding the boolean directly.
        structureEncoder.beginElement(serialDescriptor, 6);
        structureEncoder.encodeBoolean(notification.read);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // The order matches the descriptor indices, and entries 3 and 4 are wrapped as nullable to
        // match decodeNullableString on the decode side.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, RectUtils.nullable(stringSerializer), RectUtils.nullable(stringSerializer), TimestampSerializer.INSTANCE, FlagSerializer.INSTANCE};
    }
}
