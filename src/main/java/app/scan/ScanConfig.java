/*
 * Scan settings value. Three flags go to ScanConfigBase, the geolocation flag is kept here, and
 * the API key and store address are fixed strings returned on every call.
 */
package app.scan;

import app.branding.ScanConfigBase;

public final class ScanConfig extends ScanConfigBase {
    /**
     * The only flag this class stores itself; the other three live in the base class.
     */
    public final boolean geoLocationEnabled;

    public ScanConfig(boolean scanAssistEnabled, boolean acousticFeedback, boolean hapticFeedback, boolean geoLocationEnabled) {
        super(scanAssistEnabled, acousticFeedback, hapticFeedback);

        this.geoLocationEnabled = geoLocationEnabled;
    }


    @Override
    public final boolean isGeoLocationEnabled() {
        return geoLocationEnabled;
    }


    @Override
    public final String apiKey() {
        return "clientkey:YOUR_API_KEY";
    }

    @Override
    public final String appStoreURL() {
        return "https://store.example/app/";
    }
}
