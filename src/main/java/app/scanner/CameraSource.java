package app.scanner;

import android.view.View;

import java.util.List;

/**
 * A Camera1 frame source as the scan fragment drives it.
 */
public interface CameraSource {
    void updateFocusArea(List regions);

    void startFocus();

    void setTorchEnabled(boolean enabled);

    void setExposure(boolean isMaximalExposure, double amount);

    View getPreviewView();

    void stop();
}
