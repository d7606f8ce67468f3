/*
 * Receives serializable items tagged with an interaction id, plus flush requests.
 */
package app.startup;

import java.io.Serializable;

public interface EventSink {
    void put(int interactionId, Serializable item);

    void flush();
}
