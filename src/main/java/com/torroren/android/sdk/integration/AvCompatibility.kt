package com.torroren.android.sdk.integration

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager

import app.camera2.CameraHelper.findBestCamera
import app.camera2.CameraHelper.isCameraCompatible

/**
 * Check the compatibility of the device.
 */
object AvCompatibility {

    /**
     * The camera compatibility for the device.
     */
    enum class CompatibilityLevel {
        /**
         * Device is *not* compatible.
         */
        INCOMPATIBLE,

        /**
         * Compatibility is limited by the device.
         */
        LIMITED,

        /**
         * Device is fully compatible.
         */
        FULL
    }

    /**
     * Check the current device for compatibility.
     *
     * @param context The current application context.
     * @param scanConfig The scan configuration.
     * See [AvScanConfig] for more configuration details.
     *
     * @return The current compatibility for the device.
     */
    @Throws(CameraAccessException::class)
    fun isDeviceCompatible(context: Context, scanConfig: AvScanConfig = AvScanConfig()): CompatibilityLevel {
        // The default AvScanConfig() is used when the caller passes no config.
        val cameraConfig = scanConfig.cameraConfig()

        // A failed compatibility check gives LIMITED, not INCOMPATIBLE, and returns before the
        // camera service is queried.
        if (!isCameraCompatible(context, cameraConfig)) {
            return CompatibilityLevel.LIMITED
        }

        val systemService = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // Only the chosen camera's level is returned, and only findBestCamera can report
        // INCOMPATIBLE.
        val bestResult = findBestCamera(systemService, cameraConfig)
        return bestResult.compatibilityLevel
    }

}
