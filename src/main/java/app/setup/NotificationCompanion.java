package app.setup;

import serialization.Serializer;

/**
 * This gives access to the single shared Notification serializer.
 */
public final class NotificationCompanion {
    public final Serializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
