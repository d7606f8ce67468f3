package app.session;

import android.location.Location;

/**
 * A running scan: started and stopped by the scan fragment, which also hands it the device's
 * location.
 */
public interface ScanSession {
    void start();

    void stop();

    void sendLocation(Location location);
}
