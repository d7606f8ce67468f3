package com.torroren.android.sdk.scan;

import android.os.Bundle;

import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvBrandingIntent;
import com.torroren.android.sdk.integration.AvScanConfig;
import com.torroren.android.sdk.integration.AvScanConfigIntent;
import com.torroren.android.sdk.integration.fragments.AvScanFragment;

/**
 * Hosts the scan fragment as a whole screen. Branding and scan config are the ones given to the
 * constructor, else those the starting Intent carries (AvBrandingIntent, AvScanConfigIntent).
 */
public class ScanActivity extends androidx.fragment.app.L {
    private AvBranding branding;
    private AvScanConfig scanConfig;

    public ScanActivity(AvBranding branding, AvScanConfig scanConfig) {
        this.branding = branding;
        this.scanConfig = scanConfig;
    }

    public AvBranding getBranding() {
        if (branding == null) {
            branding = new AvBrandingIntent(getIntent());
        }
        return branding;
    }

    public AvScanConfig getScanConfig() {
        if (scanConfig == null) {
            scanConfig = new AvScanConfigIntent(getIntent());
        }
        return scanConfig;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As a host app adds it: the scan is the back stack's first entry, under its class name,
        // which the result screens return to. Leaving it ends the activity.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, AvScanFragment.Companion.newInstance(getBranding(), getScanConfig()), AvScanFragment.class.getName())
                    .addToBackStack(AvScanFragment.class.getName())
                    .commit();
        }
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            }
        });
    }
}
