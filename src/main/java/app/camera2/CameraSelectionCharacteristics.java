/*
 * Immutable value holding the selection-relevant properties of one camera: whether an AF mode is
 * supported, an AEC mode range and an optional minimum focus distance. All three fields take part
 * in equals, hashCode and toString, so two instances with the same values match in hashed
 * collections.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSelectionCharacteristics {

    public final boolean afModeSupported;

    public final int aecModeRange;

    /**
     * May be null; equals compares it null-tolerantly.
     */
    public final Float minFocusDistance;

    public CameraSelectionCharacteristics(boolean afModeSupported, int aecModeRange, Float minFocusDistance) {
        this.afModeSupported = afModeSupported;
        this.aecModeRange = aecModeRange;
        this.minFocusDistance = minFocusDistance;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraSelectionCharacteristics)) return false;
        CameraSelectionCharacteristics characteristics = (CameraSelectionCharacteristics) other;
        if (this.afModeSupported != characteristics.afModeSupported) return false;
        if (this.aecModeRange != characteristics.aecModeRange) return false;
        if (!Intrinsics.areEqual(this.minFocusDistance, characteristics.minFocusDistance)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The boolean hash seeds the result, and 31 is the multiplier used for combining fields.
        int result = Boolean.hashCode(this.afModeSupported) * 31;
        result = io.sentry.d_2.f(this.aecModeRange, result, 31);
        // A null distance contributes 0.
        return result + (this.minFocusDistance == null ? 0 : this.minFocusDistance.hashCode());
    }

    @Override
    public String toString() {
        return "CameraSelectionCharacteristics(afModeSupported=" + this.afModeSupported + ", aecModeRange=" + this.aecModeRange + ", minFocusDistance=" + this.minFocusDistance + ")";
    }
}
