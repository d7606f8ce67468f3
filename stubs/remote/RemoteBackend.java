package remote;

import backend.Backend;
import transport.TransportEvent;

/**
 * The HTTP transport backend (Google's datatransport CCT backend, not served here): it tags each
 * event with the device's API level before the event is stored.
 */
public class RemoteBackend implements Backend {
    public TransportEvent decorate(TransportEvent event) {
        event.metadata.put("sdk-version", String.valueOf(android.os.Build.VERSION.SDK_INT));
        return event;
    }
}
