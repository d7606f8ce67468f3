/*
 * Checks two parts of Camera2FrameCallback. convertToNv21 runs on a hand-built YUV_420_888 image
 * whose planes are anonymous Image.Plane objects. AeResetCallback's completion handler must carry
 * the sensor sensitivity from a Robolectric-made TotalCaptureResult into the callback's
 * sensorSensitivity field.
 */
package app.camera2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTotalCaptureResult;

/** Camera2 frames as the image reader hands them over, made into NV21, and the capture results beside them. */
@RunWith(RobolectricTestRunner.class)
public class Camera2FramesTest {
    /**
     * The plane returns the same buffer object on every call, so the code under test sees the
     * position and limit the test set.
     */
    private static Image.Plane plane(ByteBuffer buffer, int rowStride, int pixelStride) {
        return new Image.Plane() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return pixelStride; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }

    /** A 4x2 frame whose chroma planes share one read-only buffer laid out V0 U0 V1 U1. */
    @Test
    public void readOnlySharedChromaPlanesAreCopiedSampleBySample() {
        byte[] chroma = {30, 40, 31, 41};
        // The U plane is a slice starting at index 1 (40, 31, 41) and the V plane a slice starting
        // at 0 (30, 40, 31). With pixel stride 2, U yields 40, 41 and V yields 30, 31. Read-only
        // buffers report no accessible backing array.
        Image.Plane[] planes = {
            plane(ByteBuffer.wrap(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}).asReadOnlyBuffer(), 4, 1),
            plane(ByteBuffer.wrap(chroma, 1, 3).slice().asReadOnlyBuffer(), 4, 2),
            plane(ByteBuffer.wrap(chroma, 0, 3).slice().asReadOnlyBuffer(), 4, 2),
        };
        Image image = new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return 4; }
            @Override public int getHeight() { return 2; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return planes; }
            @Override public void close() { }
        };
        // NV21 puts the 8 luma bytes first, then V and U alternating for each of the two chroma
        // samples of a 4x2 frame: 30 40, then 31 41, which is the chroma array as written.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 30, 40, 31, 41}, Camera2FrameCallback.convertToNv21(image));
    }

    @Test
    public void aCompletedCaptureKeepsTheSensorSensitivity() {
        Camera2FrameCallback frames = new Camera2FrameCallback();
        // The capture info is built with every constructor argument null.
        frames.captureState = new Camera2ApiCaptureInfo(null, null, null, null, null, null, null, null, null, null, null, null);
        TotalCaptureResult result = ShadowTotalCaptureResult.newTotalCaptureResult();
        // Only these two keys are set on the result: sensitivity 400 and a locked, focused AF
        // state.
        shadowOf(result).set(CaptureResult.SENSOR_SENSITIVITY, 400);
        shadowOf(result).set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
        // The request and session are null; only the result is given.
        new AeResetCallback(frames).onCaptureCompleted(null, null, result);
        assertEquals(Integer.valueOf(400), frames.sensorSensitivity);
    }
}
