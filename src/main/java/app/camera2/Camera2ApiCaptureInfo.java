/*
 * Immutable snapshot of Camera2 capture metadata in which every field may be null, and null means
 * the value was not reported. equals and hashCode walk all twelve fields in the same order with
 * null-safe checks, so snapshots with identical values compare equal and hash alike. toJson writes
 * only the non-null fields under snake_case keys. The all-null instance that Camera2Controller
 * builds at start therefore serializes to an empty object.
 */
package app.camera2;

import android.graphics.Rect;

import app.capture.CaptureInfo;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import util.RectUtils;

public final class Camera2ApiCaptureInfo extends CaptureInfo {
    public final Boolean adjustingExposure;
    public final Boolean adjustingFocus;
    public final Boolean adjustingWhiteBalance;
    public final Integer awbMode;
    public final Integer controlMode;
    public final Integer exposureCompensation;
    public final String exposureMode;
    public final Long exposureTime;
    public final String focusMode;
    public final Float iso;
    public final Rect scalerCropRegion;
    public final Boolean torchOn;

    /**
     * The argument order differs from the field declaration order and follows the order used by
     * equals, hashCode and toString. Positional callers must match it: the fifth argument is
     * exposureTime and the sixth is controlMode.
     */
    public Camera2ApiCaptureInfo(Boolean adjustingExposure, Boolean adjustingFocus, Boolean adjustingWhiteBalance, Integer exposureCompensation, Long exposureTime, Integer controlMode, Integer awbMode, String exposureMode, String focusMode, Float iso, Boolean torchOn, Rect scalerCropRegion) {
        super();
        this.adjustingExposure = adjustingExposure;
        this.adjustingFocus = adjustingFocus;
        this.adjustingWhiteBalance = adjustingWhiteBalance;
        this.exposureCompensation = exposureCompensation;
        this.exposureTime = exposureTime;
        this.controlMode = controlMode;
        this.awbMode = awbMode;
        this.exposureMode = exposureMode;
        this.focusMode = focusMode;
        this.iso = iso;
        this.torchOn = torchOn;
        this.scalerCropRegion = scalerCropRegion;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if(this == other) {
            return true;
        }
        // instanceof rejects null and every other type. Because the class is final, only exact
        // instances pass.
        if(!(other instanceof Camera2ApiCaptureInfo)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, null against a value is not, and
        // otherwise it calls equals on the first argument.
        if(!Intrinsics.areEqual(this.adjustingExposure, ((Camera2ApiCaptureInfo)other).adjustingExposure)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.adjustingFocus, ((Camera2ApiCaptureInfo)other).adjustingFocus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.adjustingWhiteBalance, ((Camera2ApiCaptureInfo)other).adjustingWhiteBalance)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.exposureCompensation, ((Camera2ApiCaptureInfo)other).exposureCompensation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.exposureTime, ((Camera2ApiCaptureInfo)other).exposureTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.controlMode, ((Camera2ApiCaptureInfo)other).controlMode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.awbMode, ((Camera2ApiCaptureInfo)other).awbMode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.exposureMode, ((Camera2ApiCaptureInfo)other).exposureMode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.focusMode, ((Camera2ApiCaptureInfo)other).focusMode)) {
            return false;
        }
        // This goes through Float.equals, so NaN equals NaN and 0.0f differs from -0.0f. That
        // matches Float.hashCode as used in hashCode.
        if(!Intrinsics.areEqual(this.iso, ((Camera2ApiCaptureInfo)other).iso)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.torchOn, ((Camera2ApiCaptureInfo)other).torchOn)) {
            return false;
        }
        // Rect equality compares its left, top, right and bottom coordinates.
        return Intrinsics.areEqual(this.scalerCropRegion, ((Camera2ApiCaptureInfo)other).scalerCropRegion);
    }

    @Override  // CaptureInfo
    public final JSONObject toJson() {
        // Each field is put only when non-null, so an absent value leaves its key out instead of
        // writing a JSON null.
        try {
            JSONObject object = new JSONObject();
            Boolean adjustingExposure = this.adjustingExposure;
            if(adjustingExposure != null) {
                object.put("adjusting_exposure", adjustingExposure.booleanValue());
            }
            Boolean adjustingFocus = this.adjustingFocus;
            if(adjustingFocus != null) {
                object.put("adjusting_focus", adjustingFocus.booleanValue());
            }
            Boolean adjustingWhiteBalance = this.adjustingWhiteBalance;
            if(adjustingWhiteBalance != null) {
                object.put("adjusting_white_balance", adjustingWhiteBalance.booleanValue());
            }
            Integer exposureCompensation = this.exposureCompensation;
            if(exposureCompensation != null) {
                object.put("exposure_compensation", exposureCompensation.intValue());
            }
            Long exposureTime = this.exposureTime;
            if(exposureTime != null) {
                object.put("exposure_time", exposureTime.longValue());
            }
            Integer controlMode = this.controlMode;
            if(controlMode != null) {
                object.put("control_mode", controlMode.intValue());
            }
            Integer awbMode = this.awbMode;
            if(awbMode != null) {
                object.put("awb_mode", awbMode.intValue());
            }
            String exposureMode = this.exposureMode;
            if(exposureMode != null) {
                object.put("exposure_mode", exposureMode);
            }
            String focusMode = this.focusMode;
            if(focusMode != null) {
                object.put("focus_mode", focusMode);
            }
            Float iso = this.iso;
            if(iso != null) {
                // The boxed Float selects the put(String, Object) overload rather than a primitive
                // one.
                object.put("iso", iso);
            }
            Boolean torchOn = this.torchOn;
            if(torchOn != null) {
                object.put("torch_on", torchOn.booleanValue());
            }
            Rect scalerCropRegion = this.scalerCropRegion;
            if(scalerCropRegion != null) {
                // The crop region is stored as a nested value built by RectUtils.toJson.
                object.put("scaler_crop_region", RectUtils.toJson(scalerCropRegion));
            }
            return object;
        }
        catch(JSONException e) {
            // JSONException is checked, and sneakyThrow rethrows it unchanged so that this method
            // needs no throws clause. The surrounding throw only ends the flow here, because
            // sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int hashCode() {
        // v receives the crop region's hash and stays 0 when scalerCropRegion is null.
        int v = 0;
        Boolean adjustingExposure = this.adjustingExposure;
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31, and int
        // overflow wraps silently. Example: with only adjustingExposure set to true (hash 1231)
        // and every other field null, the result is 1231 * 31^11 reduced modulo 2^32.
        int h1 = (adjustingExposure == null ? 0 : adjustingExposure.hashCode()) * 31;
        Boolean adjustingFocus = this.adjustingFocus;
        int h2 = (h1 + (adjustingFocus == null ? 0 : adjustingFocus.hashCode())) * 31;
        Boolean adjustingWhiteBalance = this.adjustingWhiteBalance;
        int h3 = (h2 + (adjustingWhiteBalance == null ? 0 : adjustingWhiteBalance.hashCode())) * 31;
        Integer exposureCompensation = this.exposureCompensation;
        int h4 = (h3 + (exposureCompensation == null ? 0 : exposureCompensation.hashCode())) * 31;
        Long exposureTime = this.exposureTime;
        int h5 = (h4 + (exposureTime == null ? 0 : exposureTime.hashCode())) * 31;
        Integer controlMode = this.controlMode;
        int h6 = (h5 + (controlMode == null ? 0 : controlMode.hashCode())) * 31;
        Integer awbMode = this.awbMode;
        int h7 = (h6 + (awbMode == null ? 0 : awbMode.hashCode())) * 31;
        String exposureMode = this.exposureMode;
        int h8 = (h7 + (exposureMode == null ? 0 : exposureMode.hashCode())) * 31;
        String focusMode = this.focusMode;
        int h9 = (h8 + (focusMode == null ? 0 : focusMode.hashCode())) * 31;
        Float iso = this.iso;
        // Float.hashCode is built from floatToIntBits, which keeps it consistent with the
        // Float.equals check in equals.
        int h10 = (h9 + (iso == null ? 0 : iso.hashCode())) * 31;
        Boolean torchOn = this.torchOn;
        int h11 = (h10 + (torchOn == null ? 0 : torchOn.hashCode())) * 31;
        Rect rect = this.scalerCropRegion;
        if(rect != null) {
            v = rect.hashCode();
        }
        return h11 + v;
    }

    @Override
    public final String toString() {
        // Lists every field in the constructor's argument order and prints nulls as the word null.
        return "Camera2ApiCaptureInfo(adjustingExposure=" + this.adjustingExposure + ", adjustingFocus=" + this.adjustingFocus + ", adjustingWhiteBalance=" + this.adjustingWhiteBalance + ", exposureCompensation=" + this.exposureCompensation + ", exposureTime=" + this.exposureTime + ", controlMode=" + this.controlMode + ", awbMode=" + this.awbMode + ", exposureMode=" + this.exposureMode + ", focusMode=" + this.focusMode + ", iso=" + this.iso + ", torchOn=" + this.torchOn + ", scalerCropRegion=" + this.scalerCropRegion + ")";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no runtime effect, so the original exception object is thrown as is.
        // The RuntimeException return type is never produced and exists only so callers can write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
