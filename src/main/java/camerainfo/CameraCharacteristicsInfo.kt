/*
 * Holds one camera's facts as plain fields and turns them into a JSONObject through toJson. Arrays
 * become JSONArrays of their elements; ranges and sizes become their text form and the active
 * array its flattened string. Every other value goes in as it is.
 */
package camerainfo

import android.graphics.Rect
import android.util.Range
import android.util.Size
import app.device.CameraInfo
import org.json.JSONArray
import org.json.JSONObject

/**
 * What the SDK reports of one camera: its characteristics and, for the selected camera, the AE
 * and AF modes of the running request.
 */
data class CameraCharacteristicsInfo(
    val id: String,
    val lensFacing: Int?,
    val flashAvailable: Boolean,
    val outputFormats: IntArray?,
    val yuvOutputSizes: Array<Size>?,
    val aeAvailableModes: IntArray?,
    val aeMode: Int?,
    val afAvailableModes: IntArray?,
    val afMode: Int?,
    val aeCompensationRange: Range<Int>?,
    val aeCompensationStep: String,
    val exposureTimeRange: Range<Long>?,
    val minimumFocusDistance: Float?,
    val hyperfocalDistance: Float?,
    val focusDistanceReported: Boolean,
    val apertures: FloatArray?,
    val filterDensities: FloatArray?,
    val focalLengths: FloatArray?,
    val opticalStabilization: IntArray?,
    val logicalMultiCamera: Boolean?,
    val infoVersion: String?,
    val maxDigitalZoom: Float?,
    val activeArraySize: Rect?,
    val hardwareLevel: Int?,
) : CameraInfo {
    /**
     * Passing null to put removes the key, so each nullable field that is null is left out of the
     * JSON instead of being written as null.
     */
    override fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("lens_facing", lensFacing)
        put("flash_available", flashAvailable)
        // toList turns the primitive array into a Collection, which the JSONArray constructor
        // takes element by element.
        put("output_formats", outputFormats?.let { JSONArray(it.toList()) })
        // Each Size becomes its text form, width x height, for example 1920x1080.
        put("yuv_output_sizes", yuvOutputSizes?.let { sizes -> JSONArray(sizes.map { it.toString() }) })
        put("ae_available_modes", aeAvailableModes?.let { JSONArray(it.toList()) })
        put("ae_mode", aeMode)
        put("af_available_modes", afAvailableModes?.let { JSONArray(it.toList()) })
        put("af_mode", afMode)
        // Range.toString gives the form [lower, upper], for example [-12, 12].
        put("ae_compensation_range", aeCompensationRange?.toString())
        put("ae_compensation_step", aeCompensationStep)
        put("exposure_time_range", exposureTimeRange?.toString())
        put("minimum_focus_distance", minimumFocusDistance)
        put("hyperfocal_distance", hyperfocalDistance)
        put("focus_distance_reported", focusDistanceReported)
        put("apertures", apertures?.let { JSONArray(it.toList()) })
        put("filter_densities", filterDensities?.let { JSONArray(it.toList()) })
        put("focal_lengths", focalLengths?.let { JSONArray(it.toList()) })
        put("optical_stabilization", opticalStabilization?.let { JSONArray(it.toList()) })
        put("logical_multi_camera", logicalMultiCamera)
        put("info_version", infoVersion)
        put("max_digital_zoom", maxDigitalZoom)
        // flattenToString writes the rect as left, top, right and bottom separated by spaces, for
        // example 0 0 4032 3024.
        put("active_array_size", activeArraySize?.flattenToString())
        put("hardware_level", hardwareLevel)
    }
}
