package app.scan.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;

import app.device.DeviceContext;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvIncidentSection;
import com.torroren.android.sdk.integration.AvScanConfig;
import com.torroren.android.sdk.integration.AvScanError;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.AvScanResultAction;
import com.torroren.android.sdk.scan.session.IScanSessionDelegate;
import com.torroren.avas.dtos.ExposureControl;
import com.torroren.avas.dtos.LabelData;
import com.torroren.avcore.dtos.FrameEncoding;
import com.torroren.avcore.dtos.Viewport;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scan session with the core and server stand-ins: a label's frames in, its outcome out. */
@RunWith(RobolectricTestRunner.class)
public class ScanSessionBridgeTest {
    static final int W = 320, H = 240;

    /** An NV21 frame showing a QR code with the given text. */
    static byte[] labelFrame(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[W * H * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                int mx = x - (W - 200) / 2, my = y - (H - 200) / 2;
                boolean dark = mx >= 0 && my >= 0 && mx < 200 && my < 200 && matrix.get(mx, my);
                frame[y * W + x] = (byte) (dark ? 10 : 240);
            }
        }
        return frame;
    }

    /** Records the delegate's events in order. */
    static final class Events implements IScanSessionDelegate {
        final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

        Object next() throws InterruptedException {
            Object event = queue.poll(10, TimeUnit.SECONDS);
            if (event == null) {
                throw new AssertionError("no event");
            }
            return event;
        }

        public void scanSessionAdjustExposure(long timestamp, double target, double current) {}
        public void scanSessionAuthenticationStarted(LabelData result) {}
        public void scanSessionConnectionLostError() { queue.add("connection lost"); }
        public void scanSessionDidCompleteWithResult(AvScanResult result) { queue.add(result); }
        public void scanSessionExposurePidControllerConfigure(ExposureControl control) {}
        public void scanSessionLabelDetected(DistanceRating label) { queue.add(label); }
        public void scanSessionReadyToScan() { queue.add("ready"); }
        public void scanSessionScheduleExposurePidControllerReset() {}
        public void scanSessionTorchSwitch(boolean on) {}
        public void scanSessionUnexpectedError(boolean isTransient, AvScanError error, String message, URL url) { queue.add(error); }
        public void scanSessionWillCompleteWithResult(AvAuthenticationResult result) { queue.add(result); }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private ScanSessionBridge session(Events events, String apiKey) {
        AvScanConfig config = new AvScanConfig() {
            @Override
            public String apiKey() {
                return apiKey;
            }
        };
        return new ScanSessionBridge(context, events, config, new DeviceContext(context, config, JSONObject::new, new ArrayList()));
    }

    /** Posts a frame once the session wants one, as the camera callbacks do. */
    private static void post(ScanSessionBridge bridge, byte[] frame) throws InterruptedException {
        while (bridge.frameWantedCount.get() == 0) {
            Thread.sleep(5);
        }
        bridge.frameWantedCount.decrementAndGet();
        bridge.runOnCoreAndSignal(new FramePostTask(FrameEncoding.NV21, frame, W, H, new Viewport(0, 0, W, H), JSONObject::new));
    }

    @Test
    public void labelsOfTheRegistryCompleteWithTheirEntry() throws Exception {
        Events events = new Events();
        ScanSessionBridge bridge = session(events, "demo-key");
        bridge.start();
        assertEquals("ready", events.next());
        post(bridge, new byte[W * H * 3 / 2]);
        post(bridge, labelFrame("TR-0002-FAKE"));
        assertEquals(DistanceRating.OK, events.next());
        assertEquals(AvAuthenticationResult.COUNTERFEIT, events.next());
        AvScanResult result = (AvScanResult) events.next();
        bridge.sendLocation(new Location("gps"));
        bridge.stop();
        assertFalse(result.isAuthentic());
        assertEquals("1000", result.getSlid());
        assertEquals("TR-0002-FAKE", result.getCodeRawText());
        assertEquals(AvScanResultAction.STATIC, result.getResultAction());
        assertEquals(Arrays.asList(AvIncidentSection.PRODUCT_PHOTO, AvIncidentSection.STORE_NAME, AvIncidentSection.EMAIL, AvIncidentSection.COMMENT), result.getIncidentSections());
        assertTrue(result.getAttestationToken().contains("result=COUNTERFEIT"));
    }

    @Test
    public void unknownCodesBadKeysAndOldSdksEndInTheirErrors() throws Exception {
        Events events = new Events();
        ScanSessionBridge bridge = session(events, "demo-key");
        bridge.start();
        assertEquals("ready", events.next());
        post(bridge, labelFrame("NOT-A-LABEL"));
        assertEquals(DistanceRating.OK, events.next());
        assertEquals(AvScanError.UNKNOWN, events.next());
        bridge.stop();
        for (String key : new String[] {"wrong-key", "legacy-key"}) {
            ScanSessionBridge refused = session(events, key);
            refused.start();
            assertEquals(key.equals("wrong-key") ? AvScanError.INVALID_API_KEY : AvScanError.OUTDATED, events.next());
            refused.stop();
        }
    }
}
