/*
 * Declares the callbacks a scan session delegate implements; each returns nothing and receives
 * event data such as label data, distance ratings, scan or authentication results, exposure
 * settings, torch state or error details.
 */
package com.torroren.android.sdk.scan.session;

import app.scan.session.DistanceRating;

import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvScanError;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.avas.dtos.ExposureControl;
import com.torroren.avas.dtos.LabelData;

import java.net.URL;

public interface IScanSessionDelegate {
    void scanSessionAdjustExposure(long timestamp, double targetBrightness, double currentBrightness);

    void scanSessionAuthenticationStarted(LabelData result);

    void scanSessionConnectionLostError();

    void scanSessionDidCompleteWithResult(AvScanResult result);

    void scanSessionExposurePidControllerConfigure(ExposureControl control);

    void scanSessionLabelDetected(DistanceRating label);

    void scanSessionReadyToScan();

    void scanSessionScheduleExposurePidControllerReset();

    void scanSessionTorchSwitch(boolean on);

    /**
     * Besides the AvScanError, the callback gets whether the error is transient, a message and a
     * URL.
     */
    void scanSessionUnexpectedError(boolean isTransient, AvScanError error, String message, URL url);

    void scanSessionWillCompleteWithResult(AvAuthenticationResult result);
}
