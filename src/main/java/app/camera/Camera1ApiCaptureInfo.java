/*
 * Holds the exposure compensation steps and torch state that went with one preview frame. It
 * writes only the non-null fields to JSON and compares and hashes by both fields.
 */
package app.camera;

import app.capture.CaptureInfo;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class Camera1ApiCaptureInfo extends CaptureInfo {
    public final Integer exposureCompensation;
    public final Boolean torchOn;

    public Camera1ApiCaptureInfo(Integer exposureCompensation, Boolean torchOn) {
        this.exposureCompensation = exposureCompensation;
        this.torchOn = torchOn;
    }

    @Override
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            Number exposure = this.exposureCompensation;
            if (exposure != null) {
                // Keys appear only for values that are set, so with both fields null the result is
                // an empty object.
                json.put("exposure_compensation", exposure.intValue());
            }

            Boolean torch = this.torchOn;
            if (torch != null) {
                json.put("torch_on", torch.booleanValue());
            }

            return json;
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException; this rethrows it without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "Camera1ApiCaptureInfo(exposureCompensation=" + this.exposureCompensation + ", torchOn=" + this.torchOn + ')';
    }

    @Override
    public int hashCode() {
        Integer exposure = this.exposureCompensation;
        int result = exposure == null ? 0 : exposure.hashCode();
        Boolean torch = this.torchOn;
        // A null field hashes as 0, so an info with both fields null hashes to 0.
        return result * 31 + (torch == null ? 0 : torch.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Camera1ApiCaptureInfo)) {
            return false;
        } else {
            Camera1ApiCaptureInfo otherInfo = (Camera1ApiCaptureInfo)other;
            // Intrinsics.areEqual treats two nulls as equal, so a missing value matches only
            // another missing value.
            if (!Intrinsics.areEqual(this.exposureCompensation, otherInfo.exposureCompensation)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.torchOn, otherInfo.torchOn);
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
