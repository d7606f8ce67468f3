package app.contact;

/**
 * The host of a Camera2 frame source: its event sink (an app.camera2.CameraEventSink).
 */
public class CameraHost {
    public final Object eventSink;

    public CameraHost(Object eventSink) {
        this.eventSink = eventSink;
    }
}
