/*
 * Describes, chooses and grades the device cameras through the camera2 API. findBestCamera
 * collects the cameras of the requested facing and scores each with readFocusInfo. On API 28+
 * those are the physical cameras behind logical multi-cameras; otherwise they are plain camera
 * ids. It then picks one by autofocus support and, when AE settings are enabled, by focus distance
 * and exposure range. It grades that pick, using findCameraIdForFacing only to tell whether any
 * camera of the facing exists. isCameraCompatible builds on that pick and then checks the hardware
 * level and the API settings. buildCameraInfo and listCameraInfos are separate: they only snapshot
 * characteristics into CameraCharacteristicsInfo.
 */
package app.camera2

import settings.CameraSettingsProvider
import settings.CameraApi
import camerainfo.CameraCharacteristicsInfo
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
import android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE
import android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP
import android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
import android.hardware.camera2.CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE
import android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
import android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata.CONTROL_AF_MODE_AUTO
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureRequest.CONTROL_AE_MODE
import android.hardware.camera2.CaptureRequest.CONTROL_AF_MODE
import android.os.Build
import com.torroren.android.sdk.integration.AvCameraConfig
import com.torroren.android.sdk.integration.AvCompatibility.CompatibilityLevel
import kotlin.math.abs

object CameraHelper {
    /**
     * Copies characteristics into CameraCharacteristicsInfo by position, so the argument order
     * must match its constructor. The current AE and AF modes come from the builder and are null
     * when no builder is given. Flash defaults to false when the key is missing. The minimum focus
     * distance is passed twice: once as its value and once as a presence flag. The logical
     * multi-camera flag and INFO_VERSION are null below API 28.
     */
    @JvmStatic
    fun buildCameraInfo(selectedCameraId : String, cameraCharacteristics: CameraCharacteristics, captureRequestBuilder: CaptureRequest.Builder?) = CameraCharacteristicsInfo(
        selectedCameraId,
        cameraCharacteristics.get(CameraCharacteristics.LENS_FACING),
        cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false,
        cameraCharacteristics.get(SCALER_STREAM_CONFIGURATION_MAP)?.outputFormats,
        cameraCharacteristics.get(SCALER_STREAM_CONFIGURATION_MAP)?.getOutputSizes(ImageFormat.YUV_420_888),
        cameraCharacteristics.get(CONTROL_AE_AVAILABLE_MODES),
        captureRequestBuilder?.get(CONTROL_AE_MODE),
        cameraCharacteristics.get(CONTROL_AF_AVAILABLE_MODES),
        captureRequestBuilder?.get(CONTROL_AF_MODE),
        cameraCharacteristics.get(CONTROL_AE_COMPENSATION_RANGE),
        cameraCharacteristics.get(CONTROL_AE_COMPENSATION_STEP).toString(),
        cameraCharacteristics.get(SENSOR_INFO_EXPOSURE_TIME_RANGE),
        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE),
        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE),
        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) != null,
        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES),
        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES),
        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS),
        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)?.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) else null,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) cameraCharacteristics.get(CameraCharacteristics.INFO_VERSION) else null,
        cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM),
        cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE),
        cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL),
    )

    @JvmStatic
    fun listCameraInfos(manager: CameraManager) = ArrayList<CameraCharacteristicsInfo>().apply {
        for (cameraId in manager.cameraIdList) {
            val cameraCharacteristics = manager.getCameraCharacteristics(cameraId)
            add(buildCameraInfo(cameraId, cameraCharacteristics, null))
        }
    }

    @JvmStatic
    fun findCameraIdForFacing(manager: CameraManager, cameraConfig: AvCameraConfig): String? {
        // Any facing other than FRONT is searched as LENS_FACING_BACK.
        val lensFacing: Int = if (cameraConfig.facing() == AvCameraConfig.CameraFacing.FRONT) {
            CameraCharacteristics.LENS_FACING_FRONT
        } else {
            CameraCharacteristics.LENS_FACING_BACK
        }

        val cameraList = manager.cameraIdList
        var fallback: String? = null

        // Prefers the first camera of the facing that has a flash, else the first of the facing,
        // else null. For example, back cameras "0" (no flash) and "2" (flash) give "2"; if neither
        // has a flash, the result is "0".
        for (cameraId: String in cameraList) {
            val cameraCharacteristics = manager.getCameraCharacteristics(cameraId)

            if (cameraCharacteristics[CameraCharacteristics.LENS_FACING] == lensFacing) {
                if (fallback === null) {
                    fallback = cameraId
                }
                val isFlashAvailable: Boolean =
                        cameraCharacteristics[CameraCharacteristics.FLASH_INFO_AVAILABLE] ?: false

                if (isFlashAvailable) {
                    return cameraId
                }
            }
        }
        return fallback
    }

    fun readFocusInfo(characteristics: CameraCharacteristics): CameraSelectionCharacteristics {
        val afModes = characteristics.get(CONTROL_AF_AVAILABLE_MODES)
        // A missing AF mode list counts as no AUTO support.
        val afModeSupported = afModes?.contains(CONTROL_AF_MODE_AUTO) ?: false

        val compensationRange = characteristics.get(CONTROL_AE_COMPENSATION_RANGE)
        var aeModeRange = 0
        // Adds the magnitudes of both ends, so a range of [-12, 12] gives 24; a missing range
        // leaves 0.
        compensationRange?.let {it ->
            aeModeRange = abs(it.lower) + abs(it.upper)
        }

        val minFocusDistance = characteristics.get(LENS_INFO_MINIMUM_FOCUS_DISTANCE)

        return CameraSelectionCharacteristics(afModeSupported, aeModeRange, minFocusDistance)
    }

    @JvmStatic
    fun findBestCamera(manager: CameraManager, cameraConfig: AvCameraConfig): CameraSelection {
        val lensFacing = if (cameraConfig.facing() == AvCameraConfig.CameraFacing.FRONT) {
            CameraCharacteristics.LENS_FACING_FRONT
        } else {
            CameraCharacteristics.LENS_FACING_BACK
        }
        // Logical multi-cameras of the requested facing, expanded to their physical cameras
        val physicalCameras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Each logical multi-camera yields one PhysicalCamera per physical id, keeping the
            // logical id alongside it. Focus info is read from the physical camera's own
            // characteristics.
            manager.cameraIdList.map { it to manager.getCameraCharacteristics(it) }
                .filter { it.second[CameraCharacteristics.LENS_FACING] == lensFacing }
                .filter { it.second[CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES]!!.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) }
                .map { cameraCombo ->
                    val infos = cameraCombo.second.physicalCameraIds.map { physId -> PhysicalCamera(physId, cameraCombo.first, readFocusInfo(manager.getCameraCharacteristics(physId))) }
                    infos
                }.flatten()
        } else null

        // When no logical multi-camera of the facing is found, or below API 28, every camera of
        // the facing becomes a PhysicalCamera with a null physical id.
        val foundPhysicalCameras = if(physicalCameras.isNullOrEmpty()){
            manager.cameraIdList.map { it to manager.getCameraCharacteristics(it) }
                .filter { it.second[CameraCharacteristics.LENS_FACING] == lensFacing }
                .map { PhysicalCamera(null, it.first, readFocusInfo(manager.getCameraCharacteristics(it.first))) }
        } else physicalCameras

        val idList = manager.cameraIdList
        // A null aeSettings counts as disabled.
        val aeRegionEnabled = CameraSettingsProvider.getInstance().settings.aeSettings?.enabled == true

        val bestCamera = if (aeRegionEnabled) {
            // sortedWith is stable, so the later sort by ascending minimum focus distance is the
            // primary key, and the ascending AE range only breaks ties. A null distance sorts as
            // 0. For example, A(range 24, dist 10), B(range 12, dist 10) and C(range 40, dist 5)
            // order as C, B, A, so C is picked.
            foundPhysicalCameras.filter { it.cameraSelectionCharacteristics.afModeSupported }.sortedWith { a, b -> a.cameraSelectionCharacteristics.aecModeRange - b.cameraSelectionCharacteristics.aecModeRange }.sortedWith { a, b -> (a.cameraSelectionCharacteristics.minFocusDistance ?: 0.0f).compareTo(b.cameraSelectionCharacteristics.minFocusDistance ?: 0.0f) }.firstOrNull()
        } else {
            // Without AE settings, takes the first autofocus-capable camera in id order.
            foundPhysicalCameras.filter { it.cameraSelectionCharacteristics.afModeSupported }.firstOrNull()
        }

        // Uses the physical id only when cameraIdList also lists it; otherwise it uses the logical
        // id. With no pick, contains(null) is false and bestId ends up null.
        val bestId = if(idList.contains(bestCamera?.physicalCameraId)){
            bestCamera?.physicalCameraId
        }else{
            bestCamera?.logicalCameraId
        }

        val cameraIdForFacing = findCameraIdForFacing(manager, cameraConfig)
        // Returns INCOMPATIBLE when no camera of the facing exists at all. FULL needs AUTO focus,
        // a known minimum focus distance and a non-zero AE range. Anything else is LIMITED,
        // including when no autofocus-capable camera was picked.
        val compatibilityLevel = if (!cameraIdForFacing.isNullOrBlank()) {
            bestCamera?.cameraSelectionCharacteristics?.let {
                if (it.afModeSupported && it.minFocusDistance != null && it.aecModeRange != 0) {
                    CompatibilityLevel.FULL
                } else CompatibilityLevel.LIMITED
            } ?: CompatibilityLevel.LIMITED
        } else CompatibilityLevel.INCOMPATIBLE

        return CameraSelection(bestId, compatibilityLevel)
    }

    /**
     * Returns true only when findBestCamera yields an id and either the configured API level is
     * API_2 or three conditions all hold: the hardware level is not in the list below, no API
     * override is set, and the device runs API 26+.
     */
    fun isCameraCompatible(context: Context, cameraConfig: AvCameraConfig) : Boolean{
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val bestCameraId = findBestCamera(manager, cameraConfig).selectedId
        if(bestCameraId !== null){
            val camera = manager.getCameraCharacteristics(bestCameraId)

            val hwLevel = camera.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)!!

            val settings = CameraSettingsProvider.getInstance().settings
            // Hardware levels that do not qualify the camera on their own
            val unqualifiedLevels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The EXTERNAL level constant only exists from API 28, so earlier versions list
                // just LIMITED and LEGACY.
                intArrayOf(
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED,
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY,
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL
                )
            } else {
                intArrayOf(
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED,
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                )
            }

            val apiLevel = settings.apiLevel
            val levelUnqualified = unqualifiedLevels.contains(hwLevel)

            // && binds tighter than ||, so API_2 alone is enough to return true, regardless of the
            // hardware level.
            if (apiLevel == CameraApi.API_2 || !levelUnqualified && settings.apiOverride == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return true
            }
        }
        return false
    }
}
