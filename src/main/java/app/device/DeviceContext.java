package app.device;

import android.content.Context;

import com.torroren.android.sdk.integration.AvScanConfig;

import java.util.ArrayList;

/**
 * The device a session runs on: its context, the selected camera and all cameras.
 */
public class DeviceContext {
    public final Context context;
    public final AvScanConfig scanConfig;
    public final CameraInfo selectedCamera;
    public final ArrayList cameras;

    public DeviceContext(Context context, AvScanConfig scanConfig, CameraInfo selectedCamera, ArrayList cameras) {
        this.context = context.getApplicationContext();
        this.scanConfig = scanConfig;
        this.selectedCamera = selectedCamera;
        this.cameras = cameras;
    }
}
