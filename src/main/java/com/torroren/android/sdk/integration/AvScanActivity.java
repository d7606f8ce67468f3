/*
 * Wraps ScanActivity as its own scan and campaign delegate, turning each callback into an activity
 * result for the caller. Campaign requests set code 101 with an AvCampaignResult and always
 * finish. A completed scan sets RESULT_OK with the scan result, an error sets RESULT_CANCELED, and
 * both finish only when the campaign flow is off. With the flow on, the activity stays open, and a
 * later campaign request replaces that result, since the last setResult before finishing is the
 * one delivered.
 */
package com.torroren.android.sdk.integration;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torroren.android.sdk.scan.ScanActivity;

public class AvScanActivity extends ScanActivity implements AvScanDelegate, AvCampaignDelegate {
    public AvScanActivity() {
        // Passes null for both superclass arguments; the delegates are this class itself through
        // its interfaces.
        super(null, null);
    }

    @Override
    public void avIncidentRequest(@NonNull AvScanResult scanResult) {
        Intent resultIntent = new Intent();
        // Only the incident request carries data, the incident sections from the scan result;
        // guide and contact requests pass null.
        new AvCampaignResultIntent(resultIntent).addToIntent(new AvCampaignResult(AvCampaignRequestType.AV_INCIDENT_REQUEST, scanResult.getIncidentSections()));
        // Code 101 sets campaign results apart from RESULT_OK and RESULT_CANCELED, so the caller
        // can tell which intent type to read.
        setResult(101, resultIntent);
        finish();
    }

    @Override
    public void avGuideRequest(@NonNull AvScanResult scanResult) {
        Intent resultIntent = new Intent();
        new AvCampaignResultIntent(resultIntent).addToIntent(new AvCampaignResult(AvCampaignRequestType.AV_GUIDE_REQUEST, null));
        setResult(101, resultIntent);
        finish();
    }

    @Override
    public void avContactUsRequest(@NonNull AvScanResult scanResult) {
        Intent resultIntent = new Intent();
        new AvCampaignResultIntent(resultIntent).addToIntent(new AvCampaignResult(AvCampaignRequestType.CONTACT_US_REQUEST, null));
        setResult(101, resultIntent);
        finish();
    }

    @Override
    public void avReadyToScan() {
        // Delegates to the interface's default behavior; only result delivery is customized here.
        AvScanDelegate.DefaultImpls.avReadyToScan(this);
    }

    @Override
    public void avScanningLabel(@Nullable String symbologyType) {
        AvScanDelegate.DefaultImpls.avScanningLabel(this, symbologyType);
    }

    @Override
    public void avScanDidCompleteWithResult(@NonNull AvScanResult scanResult) {
        Intent resultIntent = new Intent();
        new AvScanResultIntent(resultIntent).addToIntent(scanResult);
        // Set before the finish check, so the result is in place even when the activity stays open
        // for the campaign flow.
        setResult(RESULT_OK, resultIntent);
        // With the campaign flow on, the activity remains so the user can act on the result; a
        // campaign callback then finishes it.
        if (!getScanConfig().isCampaignFlowEnabled()) {
            finish();
        }
    }

    @Override
    public void avUnrecoverableError(@NonNull AvScanErrorResult scanErrorResult) {
        Intent resultIntent = new Intent();
        new AvScanErrorResultIntent(resultIntent).addToIntent(scanErrorResult);
        // An unrecoverable error is returned as cancelled, with the error details in the intent.
        setResult(RESULT_CANCELED, resultIntent);
        if (!getScanConfig().isCampaignFlowEnabled()) {
            finish();
        }
    }

    @NonNull
    public String[] getRequiredPermissions() {
        // Returns a new array on each call covering camera, flashlight, network, Wi-Fi state and
        // both location permissions.
        return new String[]{"android.permission.CAMERA", "android.permission.FLASHLIGHT", "android.permission.INTERNET", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_NETWORK_STATE"};
    }
}
