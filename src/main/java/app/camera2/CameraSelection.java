/*
 * Immutable value pairing a camera id, which may be null, with a compatibility level, which must
 * not be null. The equals, hashCode and toString methods compare and describe both fields.
 */
package app.camera2;

import com.torroren.android.sdk.integration.AvCompatibility;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSelection {

    public final String selectedId;

    public final AvCompatibility.CompatibilityLevel compatibilityLevel;

    public CameraSelection(String selectedId, AvCompatibility.CompatibilityLevel compatibilityLevel) {
        // Only the level is null-checked; selectedId may be null.
        Intrinsics.checkNotNullParameter(compatibilityLevel, "compatibilityLevel");
        this.selectedId = selectedId;
        this.compatibilityLevel = compatibilityLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraSelection)) return false;
        CameraSelection camera = (CameraSelection) other;
        if (!Intrinsics.areEqual(this.selectedId, camera.selectedId)) return false;
        if (this.compatibilityLevel != camera.compatibilityLevel) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null id adds 0, so selections that differ only in level still hash apart by the
        // level's hash.
        return this.compatibilityLevel.hashCode() + (this.selectedId == null ? 0 : this.selectedId.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The label is spelled selectedID, unlike the field name.
        return "CameraSelection(selectedID=" + this.selectedId + ", compatibilityLevel=" + this.compatibilityLevel + ")";
    }
}
