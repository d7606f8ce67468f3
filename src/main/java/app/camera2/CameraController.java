package app.camera2;

import android.view.View;

import java.util.List;

/**
 * A Camera2 frame source as the scan fragment drives it.
 */
public interface CameraController {
    void adjustExposure(boolean isMaximalExposure, double amount);

    View getPreviewView();

    void onPause();

    void setFocusMeteringAreas(List meteringPoints);

    void setTorch(boolean enabled);

    void stop();
}
