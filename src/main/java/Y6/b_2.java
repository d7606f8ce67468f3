package Y6;

import android.content.Context;

import app.device.DeviceContext;

import com.torroren.android.sdk.integration.AvScanConfig;

import java.util.ArrayList;

/**
 * The device context as the camera callbacks build it; DeviceContext holds it.
 */
public class b_2 extends DeviceContext {
    public b_2(Context context, AvScanConfig scanConfig, a_2 selectedCamera, ArrayList cameras) {
        super(context, scanConfig, selectedCamera, cameras);
    }
}
