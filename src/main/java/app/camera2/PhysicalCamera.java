/*
 * Immutable value describing a physical camera by its own id, which may be null, the logical
 * camera it belongs to, which must not be null, and that camera's selection characteristics.
 * equals compares all three fields null-tolerantly. hashCode folds them with multiplier 31 in the
 * order physical id, logical id, then characteristics, so it matches equals for the same values.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

public final class PhysicalCamera {

    public final String physicalCameraId;

    public final String logicalCameraId;
    public final CameraSelectionCharacteristics cameraSelectionCharacteristics;

    public PhysicalCamera(String physicalCameraId, String logicalCameraId, CameraSelectionCharacteristics cameraSelectionCharacteristics) {
        // Only the logical id is checked; the physical id and characteristics are not.
        Intrinsics.checkNotNullParameter(logicalCameraId, "logicalCameraId");
        this.physicalCameraId = physicalCameraId;
        this.logicalCameraId = logicalCameraId;
        this.cameraSelectionCharacteristics = cameraSelectionCharacteristics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhysicalCamera)) return false;
        PhysicalCamera camera = (PhysicalCamera) other;
        if (!Intrinsics.areEqual(this.physicalCameraId, camera.physicalCameraId)) return false;
        if (!Intrinsics.areEqual(this.logicalCameraId, camera.logicalCameraId)) return false;
        if (!Intrinsics.areEqual(this.cameraSelectionCharacteristics, camera.cameraSelectionCharacteristics))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The physical id hash (0 when null) is multiplied by 31 and the logical id hash is added.
        // That sum is multiplied by 31 again and the characteristics hash is added.
        return this.cameraSelectionCharacteristics.hashCode() + (this.logicalCameraId.hashCode() + (this.physicalCameraId == null ? 0 : this.physicalCameraId.hashCode()) * 31) * 31;
    }

    @Override
    public String toString() {
        return "PhysicalCamera(physicalCameraId=" + this.physicalCameraId + ", logicalCameraId=" + this.logicalCameraId + ", cameraSelectionCharacteristics=" + this.cameraSelectionCharacteristics + ")";
    }
}
